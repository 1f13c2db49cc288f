/*
 * Both getters read the display metrics of Latte's application context, so callers need no Context
 * of their own.
 */
package com.lanvivo.latte_core.utils.tool;

import com.lanvivo.latte_core.app.Latte;

/**
 * The screen size in pixels.
 */
public final class ToolsSize {

    public static int getScreenWidth() {
        return Latte.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Latte.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }
}
