package com.cyrivia.ads.open;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cyrivia.stickerwhatsapp.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The open-ad manager's record of the screen in front, which an open ad is shown on. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    // An older screen that closes after a newer one came to the front leaves the newer one current.
    @Test
    public void olderScreenClosingKeepsTheOneInFront() {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        ActivityController<Activity> older = Robolectric.buildActivity(Activity.class).setup();
        SettingActivity newer = Robolectric.buildActivity(SettingActivity.class).setup().get();
        older.pause().stop().destroy();
        assertEquals(newer.getLocalClassName(), manager.getLastActivityName());
    }
}
