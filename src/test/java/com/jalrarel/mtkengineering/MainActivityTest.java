/*
 * Robolectric tests that start MainActivity and check its buttons, banner, back press and
 * interstitial ads through the intents, toasts and ad state they leave behind. JUnit makes a new
 * test instance for each test method, so every test gets its own freshly set-up activity and
 * freshly loaded ads. Ad checks go through AdClass.showInter and a reflective show on the AppBrain
 * builder, and each successful show uses up a loaded ad, so the order of checks matters.
 */
package com.jalrarel.mtkengineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.appbrain.InterstitialBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AdClass adClass = activity.adClass;

    /**
     * Reads the private builder by reflection; with the stub, show returns true only while a
     * preload is outstanding, and a true result uses that preload up.
     */
    private boolean appBrainShows() throws Exception {
        var field = MainActivity.class.getDeclaredField("interstitialBuilder");
        field.setAccessible(true);
        return ((InterstitialBuilder) field.get(activity)).show(activity);
    }

    /**
     * Removes the intent from Robolectric's queue, so each call yields the next launch.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsButtonsPrivacyBannerAndLoadsBothInterstitials() throws Exception {
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals("Engineer Mode", activity.engineer.getText());
        assertEquals("Testing Settings", activity.setting.getText());
        assertEquals("Privacy Policy", activity.privacy.getText());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
        assertTrue(adClass.showInter());
        assertTrue(appBrainShows());
    }

    @Test
    public void engineerModeOpensElseToastsAndAnInterstitialFollowsEither() throws Exception {
        activity.engineer.performClick();
        assertEquals("com.mediatek.engineermode/.EngineerMode", started().getComponent().flattenToShortString());
        // From here Robolectric throws for intents that no installed activity resolves, so the
        // second click cannot open Engineer Mode and the toast is expected instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.engineer.performClick();
        assertEquals("Sorry you phone is not supported", ShadowToast.getTextOfLatestToast());
        // Expects that the AppBrain preload made during setup has already been used by this point.
        assertFalse(appBrainShows());
    }

    @Test
    public void testingSettingsOpens() {
        activity.setting.performClick();
        assertEquals("com.android.settings/.TestingSettings", started().getComponent().flattenToShortString());
    }

    @Test
    public void privacyTextOpensPolicy() {
        activity.privacy.performClick();
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy.example/mtk-privacy-policy/", intent.getDataString());
    }

    @Test
    public void backFinishesThenShowsAnInterstitial() throws Exception {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Expects that the back press used the loaded Facebook interstitial, while AppBrain's
        // preload is still there.
        assertFalse(adClass.showInter());
        assertTrue(appBrainShows());
    }

    @Test
    public void showInterShowsOnlyALoadedAdElseLoadsAnother() {
        assertTrue(adClass.showInter());
        // Nothing is loaded after the first show, so this returns false and starts a load; the
        // stub loads at once, so the next call succeeds.
        assertFalse(adClass.showInter());
        assertTrue(adClass.showInter());
        adClass.loadInter();
        assertTrue(adClass.showInter());
    }
}
