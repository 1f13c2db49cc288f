package com.lanvivo.latte_ec.launcher.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

public final class UITools {

    /**
     * Shows or hides a list's state hint. Status -1 (no network) puts netRes above the message,
     * any other status puts emptyRes there.
     */
    public static void changeStatusFlag(Context context, int status, int netRes, int emptyRes,
                                        boolean isShow, String msg, TextView hint) {
        if (!isShow) {
            hint.setVisibility(View.GONE);
            return;
        }
        hint.setText(msg);
        hint.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(context, status == -1 ? netRes : emptyRes), null, null);
        hint.setVisibility(View.VISIBLE);
    }
}
