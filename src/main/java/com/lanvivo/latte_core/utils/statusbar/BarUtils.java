package com.lanvivo.latte_core.utils.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class BarUtils {

    /**
     * Dark (true) or light status bar icons and text; needs Android 6.0, earlier versions keep
     * theirs.
     */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
