/*
 * Runs the details screen of a community pack through share, add to WhatsApp and back, with the
 * pack set up by the StickerHost rule. The chooser and WhatsApp intents are read from the
 * activity's shadow; a second Add is made to fail by letting Robolectric refuse intents no
 * activity resolves.
 */
package com.cyrivia.stickerwhatsapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyrivia.stickerwhatsapp.BuildConfig;
import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.fragment.StickerHost;
import com.cyrivia.stickerwhatsapp.utils.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StickerDetailsActivityTest {
    @Rule
    public final StickerHost host = new StickerHost();

    // Share the pack link, add to WhatsApp (absent: toast), back.
    @Test
    public void sharesAddsToWhatsAppAndGoesBack() {
        Intent details = StickerHost.openPack(StickerHost.communityTab(), 0);
        StickerDetailsActivity activity = Robolectric.buildActivity(StickerDetailsActivity.class, details).setup().get();
        ShadowActivity screen = shadowOf(activity);

        View share = activity.findViewById(R.id.lnShareSticker);
        share.performClick();
        // The share view is expected to stay unclickable until the chooser's result comes back,
        // here a cancel.
        assertFalse(share.isClickable());
        ShadowActivity.IntentForResult chooser = screen.getNextStartedActivityForResult();
        // The chooser wraps the actual send intent in EXTRA_INTENT; its text is the server URL
        // plus the pack's tray path.
        Intent sent = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Constants.INSTANCE.getUrl() + "Shapes/tray.png", sent.getStringExtra(Intent.EXTRA_TEXT));
        screen.receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertTrue(share.isClickable());

        activity.findViewById(R.id.btnAddToWhatsapp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent add = screen.getNextStartedActivity();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", add.getAction());
        assertEquals("shapes", add.getStringExtra("sticker_pack_id"));
        assertEquals(BuildConfig.CONTENT_PROVIDER_AUTHORITY_1, add.getStringExtra("sticker_pack_authority"));
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // installed activity resolves, as on a phone without WhatsApp; the screen is expected to
        // show a toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btnAddToWhatsapp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(com.cyrivia.ads.R.string.txt_whatsapp_is_not_installed), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ivBack).performClick();
        // Finishing is waited for rather than asserted at once, and the result code must then be
        // BACK_OK.
        StickerHost.waitFor(activity::isFinishing);
        assertEquals(StickerDetailsActivity.BACK_OK, screen.getResultCode());
    }
}
