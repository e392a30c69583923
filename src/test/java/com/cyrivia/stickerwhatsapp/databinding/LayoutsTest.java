/*
 * Checks that every layout resource file in the source layout folder inflates under the app theme.
 * Fresco is initialised first, and each file name is mapped to its layout resource id and
 * inflated, with the file name as the failure message.
 */
package com.cyrivia.stickerwhatsapp.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cyrivia.stickerwhatsapp.R;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    // Every layout in res/ inflates in the app's theme.
    @Test
    public void everyLayoutInflates() throws Exception {
        // Fresco must be initialised before any layout that holds its drawee views is inflated, or
        // inflation throws.
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        // list() returns null when the relative folder path does not resolve from the working
        // directory, so requireNonNull fails the test at once instead of passing with zero
        // layouts.
        for (String file : Objects.requireNonNull(new File("src/main/res/layout").list())) {
            // The ".xml" suffix is removed to get the resource name, e.g. "item.xml" becomes
            // "item". getIdentifier returns 0 for an unknown name, and inflating 0 throws.
            int layout = themed.getResources().getIdentifier(file.replace(".xml", ""), "layout", themed.getPackageName());
            // A parent is passed with attachToRoot false so the root's layout params are resolved
            // without adding the view anywhere.
            assertNotNull(file, inflater.inflate(layout, new FrameLayout(themed), false));
        }
    }
}
