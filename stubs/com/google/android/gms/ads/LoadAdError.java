// Stands in for the ad service's LoadAdError; the stand-in answers every load with one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) { super(code, message); }
}
