package com.valvito.festrpkcircle.festrpkcir_localAd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class festrpkcir_Connectivity {

    /**
     * True when the active network is connected and fast: Wi-Fi or Ethernet, or mobile on a 3G or
     * better subtype. No active network, a network not connected, or mobile on a 2G or unknown
     * subtype gives false, and the splash then goes on without fetching its config.
     */
    public static boolean isConnectedFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts the same as no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype());
    }

    private static boolean isConnectionFast(int type, int subType) {
        // For Wi-Fi and Ethernet the subtype is ignored; the tests pass 0.
        if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET) {
            return true;
        }
        // Any other type, such as Bluetooth or VPN, is never fast.
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        // Only these mobile subtypes count as fast: UMTS and the HSPA family, EVDO, eHRPD, LTE and
        // NR.
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return true;
            default:
                // 1xRTT, CDMA, EDGE, GPRS, iDEN and unknown subtypes.
                return false;
        }
    }
}
