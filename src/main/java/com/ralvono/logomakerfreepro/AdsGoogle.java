package com.ralvono.logomakerfreepro;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ralvono.logomakerfreepro.Admob;

/**
 * Ads of every screen: a banner in its container, and one interstitial, loaded by each new
 * instance through Admob and shown on every INTERSTITIAL_EVERY-th counter call.
 */
public class AdsGoogle {
    static final String BANNER_ID = "banner";
    static final String INTERSTITIAL_ID = "interstitial";
    static final int INTERSTITIAL_EVERY = 3;

    static Admob admob;
    static int counter;

    public AdsGoogle(Activity activity) {
        admob = new Admob().initializeAd(activity, INTERSTITIAL_ID);
    }

    public void Banner_Show(RelativeLayout container, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_ID);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void Interstitial_Show_Counter(Activity activity) {
        counter++;
        if (counter % INTERSTITIAL_EVERY == 0 && admob != null) {
            admob.show();
        }
    }
}
