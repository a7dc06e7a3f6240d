/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads 19.x), which no registry serves with
 * the calls this app makes. It holds only the members the app calls and serves no real ads: a load
 * is answered later on the main looper, failing for a null or empty ad unit id and succeeding for
 * any other; what is shown is logged under the tag "AdStub".
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The code the int form of AdListener.onAdFailedToLoad receives for a missing ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public LoadAdError(String message) {
        super(message);
    }

    /** Answers a load later on the main looper: the failure for a null or empty id, else the success. */
    public static void answer(String adUnitId, Runnable loaded, Runnable failed) {
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(adUnitId == null || adUnitId.isEmpty() ? failed : loaded);
    }
}
