/*
 * Sets the active network to a given type, subtype and connected state, then checks
 * isConnectedFast on each combination.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import static com.valvito.festrpkcircle.festrpkcir_localAd.TestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    private static boolean fast(int type, int subtype, boolean connected) {
        network(network(type, subtype, connected));
        return festrpkcir_Connectivity.isConnectedFast(app());
    }

    @Test
    public void onlyAConnectedWifiEthernetOr3gAndBetterNetworkIsFast() {
        // Ethernet passes with subtype 0, since subtypes are read only for mobile.
        assertTrue(fast(ConnectivityManager.TYPE_ETHERNET, 0, true));
        assertTrue(fast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true));
        assertTrue(fast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS, true));
        // EDGE and UNKNOWN fall to the default branch and give false.
        assertFalse(fast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true));
        assertFalse(fast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN, true));
        // Wi-Fi alone is not enough, because the connected check comes first.
        assertFalse(fast(ConnectivityManager.TYPE_WIFI, 0, false));
        network(null);
        assertFalse(festrpkcir_Connectivity.isConnectedFast(app()));
    }
}
