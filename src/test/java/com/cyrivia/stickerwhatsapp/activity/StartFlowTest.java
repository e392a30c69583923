/*
 * Drives the start screens under Robolectric and checks what each one starts, stores and shows.
 * Each test builds one activity, clicks its views, runs posted work on the main looper, and reads
 * the next started intent from the activity's shadow. Several tests change process-wide state (the
 * default locale, AppCompat's application locales, the version codes in the ads Constants object),
 * so the After method puts it back before the next test.
 */
package com.cyrivia.stickerwhatsapp.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.ads.extensions.UpdateVersionDialogKt;
import com.cyrivia.ads.utils.ChangeLanguage;
import com.cyrivia.ads.utils.Constants;
import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.app.Application;
import com.cyrivia.stickerwhatsapp.utils.CheckFirstOpenApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

import kotlin.Unit;

/** Splash → Language → Intro → Main, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restore() {
        // Locale.setDefault and the Constants singleton outlive a single test; without this reset
        // the Vietnamese default locale or the update test's version code of 12 would leak into
        // later tests.
        Locale.setDefault(deviceLocale);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
        Constants.INSTANCE.setMINIMUM_VERSION_CODE(1L);
        Constants.INSTANCE.setCURERENT_VERSION_CODE(1L);
    }

    private static String started(Activity activity) {
        // Each call consumes the next started intent from the shadow's queue; null means the
        // activity started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static View row(RecyclerView list, int position) {
        // Works only once the list has laid out that row; otherwise
        // findViewHolderForAdapterPosition gives null and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void firstLaunchGoesStraightToLanguage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the tasks the splash posted to the main looper, so its start decision has been made
        // before the asserts.
        shadowOf(getMainLooper()).idle();

        assertEquals(LanguageActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        // The first launch is expected to set the splash-ads flag, the state the next test starts
        // from by hand.
        assertTrue(new CheckFirstOpenApp(context).getIsShowSplashAds());
        assertSame(context, Application.getInstance());
    }

    @Test
    public void laterLaunchAfterChosenLanguageWaitsForSplashAdThenMain() {
        ChangeLanguage.INSTANCE.setValueBoolean(context, "Language_opened", true);
        new CheckFirstOpenApp(context).setIsShowSplashAds(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertNull(started(splash));

        // Nothing started once posted work ran; advancing the looper clock by one second is
        // expected to bring Main.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), started(splash));
    }

    @Test
    public void choosingALanguageSavesItAndOpensIntro() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Row 2 is French in the default list order; the tick button then commits the choice.
        row(language.findViewById(R.id.rvLanguage), 2).performClick();
        language.findViewById(R.id.btnTickLanguage).performClick();

        SharedPreferences prefs = context.getSharedPreferences("Sticker Whatsapp", Context.MODE_PRIVATE);
        assertEquals("fr", prefs.getString("keyLang", null));
        assertTrue(prefs.getBoolean("Language_opened", false));
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void introNextNextOpensMain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        View next = intro.findViewById(R.id.tvNext);
        next.performClick();
        // The first Next only turns the pager to page 1 and starts nothing; the second is expected
        // to start Main and finish the intro.
        assertEquals(1, ((ViewPager2) intro.findViewById(R.id.viewPager2)).getCurrentItem());
        assertNull(started(intro));

        next.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), started(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void bottomBarSwitchesBetweenTheTwoPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pages = main.findViewById(R.id.fragmentContainer);
        // Main opens on page 1; the My Sticker button selects page 0 and the community button page
        // 1 again.
        assertEquals(1, pages.getCurrentItem());

        main.findViewById(R.id.btnMySticker).performClick();
        assertEquals(0, pages.getCurrentItem());
        main.findViewById(R.id.bottCommunitys).performClick();
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void updateCheckForcesBelowMinimumAndOffersLaterBelowCurrent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the Kotlin continuation, which must return Unit, record that it
        // ran.
        boolean[] continued = {false};
        Constants.INSTANCE.setMINIMUM_VERSION_CODE(12L);
        // Version 11 is below the minimum 12, so the dialog is forced: no Later button, the store
        // button starts an ACTION_VIEW intent, the dialog stays and the continuation never runs.
        UpdateVersionDialogKt.showUpdateVersionDialog(activity, 11, () -> { continued[0] = true; return Unit.INSTANCE; });
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, forced.findViewById(R.id.btnDoLater).getVisibility());
        forced.findViewById(R.id.btnGotoStore).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(forced.isShowing());
        assertFalse(continued[0]);

        // Now 11 is at or above the minimum 1 but below the current 12, so the dialog offers
        // Later, and Later runs the continuation.
        Constants.INSTANCE.setMINIMUM_VERSION_CODE(1L);
        Constants.INSTANCE.setCURERENT_VERSION_CODE(12L);
        UpdateVersionDialogKt.showUpdateVersionDialog(activity, 11, () -> { continued[0] = true; return Unit.INSTANCE; });
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDoLater).performClick();
        assertTrue(continued[0]);
    }

    @Test
    public void deviceLanguageComesThirdAndStoredLanguageIsPreselected() {
        // With the device language Vietnamese, it is expected at row 2, pushing the stored French
        // from row 2 to row 3; the preselected position and radio button follow it.
        Locale.setDefault(new Locale("vi"));
        ChangeLanguage.INSTANCE.setLanguageCode("fr", context);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = language.findViewById(R.id.rvLanguage);

        assertEquals(language.getString(R.string.vietnamese),
                ((TextView) row(list, 2).findViewById(R.id.txtNameCountry)).getText().toString());
        assertEquals(3, language.getMPosCheck());
        assertTrue(((RadioButton) row(list, 3).findViewById(R.id.rbCheck)).isChecked());
        assertFalse(((RadioButton) row(list, 0).findViewById(R.id.rbCheck)).isChecked());
    }
}
