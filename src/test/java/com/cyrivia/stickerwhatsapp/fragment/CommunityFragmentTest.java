/*
 * Exercises the community tab against the StickerHost rule, which supplies the pack list and the
 * files that a tapped pack downloads. communityTab, row and rows build the tab and read its list.
 * A test can change the host's missing, contents and server fields before building the tab, so
 * that a download fails, the list is empty or no connection can be made. Started activities and
 * dialogs are read back through Robolectric shadows, and the downloaded files are compared byte
 * for byte with the host's FOLDER.
 */
package com.cyrivia.stickerwhatsapp.fragment;

import static com.cyrivia.stickerwhatsapp.fragment.StickerHost.communityTab;
import static com.cyrivia.stickerwhatsapp.fragment.StickerHost.row;
import static com.cyrivia.stickerwhatsapp.fragment.StickerHost.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.ads.AdsManager;
import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.SettingActivity;
import com.cyrivia.stickerwhatsapp.activity.StickerDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {
    /**
     * JUnit needs a rule field to be public. Each test instance gets a new host, so changes to
     * missing, contents or server stay within one test.
     */
    @Rule
    public final StickerHost host = new StickerHost();

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    // The host's packs are listed; search filters and clear restores; settings and info.
    @Test
    public void listsThePacksOfTheHost() {
        CommunityFragment tab = communityTab();
        View view = tab.requireView();
        // The host lists two packs with "Shapes" first, and the total column shows its sticker
        // count of 3 as text.
        assertEquals(2, rows(tab));
        assertEquals("Shapes", text(row(tab, 0), R.id.tvTitleSticker));
        assertEquals("3", text(row(tab, 0), R.id.tv_total_image));

        view.findViewById(R.id.ivSearch).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.lnSearch).getVisibility());
        ((EditText) view.findViewById(R.id.edtSearchSticker)).setText("smi");
        assertEquals(1, rows(tab));
        assertEquals("Smileys", text(row(tab, 0), R.id.tvTitleSticker));
        // Close both clears the filter, bringing back both rows, and hides the search bar.
        view.findViewById(R.id.ivClose).performClick();
        assertEquals(2, rows(tab));
        assertEquals(View.GONE, view.findViewById(R.id.lnSearch).getVisibility());

        Activity activity = tab.requireActivity();
        view.findViewById(R.id.ivSettingSticker).performClick();
        // getNextStartedActivity removes intents in start order, so each click's intent is read
        // straight after that click.
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.ivInfoSticker).performClick();
        // The info icon opens a dialog, and its service button starts a VIEW intent for the
        // privacy link.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnService).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(AdsManager.LINK_PRIVACY, link.getDataString());
    }

    // A tapped pack is downloaded behind the loading dialog, then its details open from the files.
    @Test
    public void tappingAPackDownloadsItAndOpensItsDetails() throws Exception {
        CommunityFragment tab = communityTab();
        row(tab, 0).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // A lambda cannot assign a local variable, so a one-element array carries the intent out.
        // waitFor polls until the background download ends and the details screen is started.
        Intent[] started = new Intent[1];
        StickerHost.waitFor(() -> (started[0] = shadowOf(tab.requireActivity()).getNextStartedActivity()) != null);
        Intent details = started[0];
        // The loading dialog is already gone by the time the details intent exists.
        assertFalse(loading.isShowing());
        assertEquals(StickerDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The pack is stored under a lower-case folder named after "Shapes". The tray and the
        // three stickers must match the host's files exactly.
        File dir = new File(tab.requireContext().getFilesDir(), "stickers_asset/shapes");
        for (String name : new String[]{"tray.png", "circle.webp", "square.webp", "triangle.webp"}) {
            assertArrayEquals(Files.readAllBytes(new File(StickerHost.FOLDER, "Shapes/" + name).toPath()),
                    Files.readAllBytes(new File(dir, name).toPath()));
        }

        // The details screen is built from the captured intent and reads the downloaded files for
        // its title, description and stickers.
        Activity screen = Robolectric.buildActivity(StickerDetailsActivity.class, details).setup().get();
        assertEquals("Shapes", text(screen.getWindow().getDecorView(), R.id.tvTitleStickers));
        assertEquals("Sticker Whatsapp", text(screen.getWindow().getDecorView(), R.id.tvStickerDescriptions));
        // Three stickers are shown; the tray image is not counted.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rvStickerDetails)).getAdapter().getItemCount());
    }

    @Test
    public void searchMatchesAnyPartOfTheNameIgnoringCase() {
        CommunityFragment tab = communityTab();
        EditText search = tab.requireView().findViewById(R.id.edtSearchSticker);
        // "APES" matches the end of "Shapes" despite the different case.
        search.setText("APES");
        assertEquals(1, rows(tab));
        assertEquals("Shapes", text(row(tab, 0), R.id.tvTitleSticker));
        // With no match the list has zero rows and the empty image is shown.
        search.setText("cats");
        assertEquals(0, rows(tab));
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.ivEmpty).getVisibility());
    }

    @Test
    public void aFailedDownloadOpensNothing() {
        // Marking one sticker file as missing makes the Shapes download fail partway through.
        host.missing.add("Shapes/square.webp");
        CommunityFragment tab = communityTab();
        row(tab, 0).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The test waits for the loading dialog to close, since the failure is only known after
        // the background work ends.
        StickerHost.waitFor(() -> !loading.isShowing());
        assertNull(shadowOf(tab.requireActivity()).getNextStartedActivity());
        // No pack.json is left for the failed pack, and no screen is started.
        assertFalse(new File(tab.requireContext().getFilesDir(), "stickers_asset/shapes/pack.json").exists());
        assertEquals(tab.getString(com.cyrivia.ads.R.string.txt_check_your_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noPacksOrNoConnectionShowTheEmptyView() throws Exception {
        // An empty sticker_packs array shows the empty image and hides the list.
        host.contents = "{\"sticker_packs\": []}";
        CommunityFragment tab = communityTab();
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.ivEmpty).getVisibility());
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.recyclerView).getVisibility());

        // After the server stops, a newly built tab cannot fetch the list and falls back to the
        // same empty image.
        host.server.shutdown();
        tab = communityTab();
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.ivEmpty).getVisibility());
    }
}
