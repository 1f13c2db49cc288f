/*
 * Back exits the activity only when pressed twice within WAIT_TIME (2000 ms); a single press shows
 * a toast with the app name instead.
 */
package com.lanvivo.latte_core.delegate.bottom;

import android.widget.Toast;

import com.lanvivo.latte_core.R;
import com.lanvivo.latte_core.app.Latte;
import com.lanvivo.latte_core.delegate.LatteDelegate;

public abstract class BottomItemDelegate extends LatteDelegate {

    private static final long WAIT_TIME = 2000L;
    private long TOUCH_TIME = 0;

    @Override
    public boolean onBackPressedSupport() {
        // TOUCH_TIME starts at 0, so the first press always warns; presses at 5000 and 6500 ms
        // differ by 1500, under 2000, and finish.
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            _mActivity.finish();
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            Toast.makeText(_mActivity, "双击退出" + Latte.getApplicationContext().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
        }
        return true;
    }

}
