/*
 * A JUnit rule that, before each test, starts a MockWebServer which answers each request path from
 * the file of the same relative path under FOLDER, and points the app's base URL at that server;
 * after each test it shuts the server down. A test can change the answers by adding paths to
 * missing or by setting contents. The static helpers then drive MainActivity under Robolectric.
 * communityTab waits until the Community list has answered. row lays the list out so that a row
 * view exists. openPack clicks that row and waits for the activity it starts. waitFor drives each
 * wait: it runs the main looper, since the app's network callbacks are posted there and would not
 * run otherwise.
 */
package com.cyrivia.stickerwhatsapp.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.MainActivity;
import com.cyrivia.stickerwhatsapp.utils.Constants;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The sticker host for tests: a MockWebServer serving stubs/sticker-host (the example host folder),
 * with Constants.Url pointed at it; plus the steps through the Community tab the tests share.
 */
public class StickerHost extends ExternalResource {
    /**
     * A relative path, so it is resolved against the working directory of the test JVM.
     */
    public static final File FOLDER = new File("stubs/sticker-host");
    public final MockWebServer server = new MockWebServer();
    /** Paths (e.g. "Shapes/square.webp") answered 404. */
    public final Set<String> missing = new HashSet<>();
    /** When set, served as contents.json. */
    public String contents;

    @Override
    protected void before() throws IOException {
        // The checks run in order, so contents takes priority over missing for "contents.json",
        // and a path in missing gets 404 even when its file exists.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Path segments are decoded and joined without the leading slash or any query, so
                // a request for "/Shapes/square.webp" becomes "Shapes/square.webp" and matches the
                // entries of missing.
                String path = String.join("/", request.getRequestUrl().pathSegments());
                File file = new File(FOLDER, path);
                if (path.equals("contents.json") && contents != null) return new MockResponse().setBody(contents);
                // Folders and absent files also get 404, not only the paths listed in missing.
                if (missing.contains(path) || !file.isFile()) return new MockResponse().setResponseCode(404);
                try {
                    return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
                } catch (IOException e) {
                    // dispatch cannot throw IOException, so a file that exists but cannot be read
                    // is rethrown as an unchecked error.
                    throw new AssertionError(e);
                }
            }
        });
        server.start();
        // The URL is taken after start, so it carries the server's port; "/" gives the base with a
        // trailing slash, to which the app's paths are appended.
        Constants.INSTANCE.setUrl(server.url("/").toString());
    }

    @Override
    protected void after() {
        try {
            // A failure to shut down is ignored, so teardown cannot replace the test's own result.
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** Runs the main looper (and its clock) until done holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // The deadline is checked before each wait, so a condition that already holds returns
            // at once, and a wait that never ends fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The real-time sleep lets OkHttp's background threads progress between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Runs the tasks posted to the main looper and moves its paused clock 20 ms ahead, so
            // delayed posts also come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Starts MainActivity (it opens on Community) and returns the tab once the pack list has answered. */
    public static CommunityFragment communityTab() {
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // fragments are attached.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda store the fragment it finds, because a captured
        // local must be effectively final.
        CommunityFragment[] tab = new CommunityFragment[1];
        waitFor(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // A fragment counts only once it has a view, because rows() and the empty-view
                // check read that view.
                if (fragment instanceof CommunityFragment && fragment.getView() != null) tab[0] = (CommunityFragment) fragment;
            }
            // Either outcome means the pack list has answered: rows were filled, or the empty
            // image was shown.
            return tab[0] != null && (rows(tab[0]) > 0 || tab[0].requireView().findViewById(R.id.ivEmpty).getVisibility() == View.VISIBLE);
        });
        return tab[0];
    }

    /** Rows the Community list shows. */
    public static int rows(CommunityFragment tab) {
        // Counts the adapter's items, which includes rows that are not laid out on screen.
        return ((RecyclerView) tab.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    public static View row(CommunityFragment tab, int position) {
        RecyclerView list = tab.requireView().findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand at 1080×1920, so that view holders exist for
        // the rows that fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only a bound, laid-out row has a holder, so a position below the visible 1920 px gives
        // null and fails the assertion.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** Taps a pack and returns the activity the tab then starts. */
    public static Intent openPack(CommunityFragment tab, int position) {
        row(tab, position).performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the shadow's queue and gives null until one
        // is started, so the poll stops at the first activity the click starts.
        waitFor(() -> (started[0] = shadowOf(tab.requireActivity()).getNextStartedActivity()) != null);
        return started[0];
    }
}
