package com.lanvivo.latte_core.utils.dimen;

import android.content.Context;

public final class PhoneUtils {

    /**
     * dip to pixels on this screen, rounded.
     */
    public static int dipToPix(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
