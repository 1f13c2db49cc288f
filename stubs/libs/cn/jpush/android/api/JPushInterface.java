// Stands in for the JPush push SDK (a plain stand-in: no push service; it keeps the alias it was given).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static String sAlias = "";

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias == null ? "" : alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = "";
    }

    /** The alias this device is registered under, "" when none. */
    public static String getAlias() {
        return sAlias;
    }
}
