/*
 * Checks the settings screen reached from the main screen's more button, and how ads behave when
 * none can load in the test environment. The first test follows each settings link to the intent
 * it starts. The second counts failed-load log lines while tapping tabs and checks that nothing
 * gets shown.
 */
package com.ralvono.logomakerfreepro;

import static com.ralvono.logomakerfreepro.StartTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.ralvono.logomakerfreepro.activity.MainActivity;
import com.ralvono.logomakerfreepro.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsAdsTest {


    @Test
    public void moreOpensSettingsWithPolicyRateShareAndBack() throws Exception {
        Activity main = StartTest.start();
        main.findViewById(R.id.moreId).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
        // Expected store link: the rate button opens it, and the share text puts it after the app
        // name on a second line.
        String store = "https://play.google.com/store/apps/details?id=com.ralvono.logomakerfreepro";

        settings.findViewById(R.id.privacy_policy).performClick();
        Intent policy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(settings.getString(R.string.privacy_policy_url), policy.getDataString());

        settings.findViewById(R.id.rate_app).performClick();
        assertEquals(store, shadowOf(settings).getNextStartedActivity().getDataString());

        settings.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Logo Maker\n" + store, share.getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.backBtnId).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void adsLoadNothingAndShowNothing() throws Exception {
        // Clears earlier log lines so only loads from this test are counted.
        ShadowLog.clear();
        MainActivity main = (MainActivity) StartTest.start();
        ViewGroup banner = main.findViewById(R.id.banner);
        // The banner holds one AdView that stays at zero size because no ad arrives.
        assertEquals(1, banner.getChildCount());
        AdView adView = (AdView) banner.getChildAt(0);
        assertEquals(0, adView.getWidth());
        assertEquals(0, adView.getHeight());

        // Every tab tap loads an interstitial and counts; past every third count one is asked to show.
        int[] tabs = {R.id.btnFlyerId, R.id.btnCardId, R.id.btnLogoId, R.id.btnFlyerId};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            idle();
        }
        // Counts lines under the Ad tag whose message contains faild as written. That is one more
        // than the tab taps, the extra one logged before any tap, so 1 + 4 = 5.
        long failedLoads = ShadowLog.getLogsForTag("Ad").stream()
                .filter(log -> log.msg.contains("faild")).count();
        assertEquals(1 + tabs.length, failedLoads);
        // No ad activity or dialog appears, and the main screen stays open.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());
    }
}
