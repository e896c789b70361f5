/*
 * Loads one interstitial ad and keeps it until it is shown. initializeAd starts the load with this
 * object as the load callback, and stores the activity that show needs. onAdLoaded keeps the ad
 * and attaches a full-screen callback that drops it once it has been shown, dismissed or failed to
 * show. So show does nothing before a load succeeds or after the ad has been used, and nothing
 * here loads a second ad.
 */
package ralvono.logomakerfreepro;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Admob extends InterstitialAdLoadCallback {
    private InterstitialAd interstitialAdAdmob;
    private Activity mActivity;


    public Admob initializeAd(Context context, String id){

        InterstitialAd.load(context,id, new AdRequest.Builder().build(), this);
        // The context must be an Activity, or this cast throws ClassCastException; by then the
        // load has already been started.
        mActivity = (Activity) context;
        return this;
    }

    public void show(){
        if (interstitialAdAdmob !=null){
            interstitialAdAdmob.show(mActivity);
        }
    }




    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.e("Ad","   faild "+loadAdError.toString());
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

        super.onAdLoaded(interstitialAd);
        interstitialAdAdmob = interstitialAd;

        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                interstitialAdAdmob = null;

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                interstitialAdAdmob = null;
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                interstitialAdAdmob = null;
            }
        });
    }
}
