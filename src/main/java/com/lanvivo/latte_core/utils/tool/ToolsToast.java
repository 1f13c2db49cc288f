/*
 * Shows short or long toasts; every form maps a null message to an empty string before
 * Toast.makeText, and showErrorNet sends a fixed network error text through the context-free short
 * form.
 */
package com.lanvivo.latte_core.utils.tool;

import android.content.Context;
import android.widget.Toast;

import com.lanvivo.latte_core.app.Latte;

/**
 * Toasts; the forms without a Context use the application context.
 */
public final class ToolsToast {

    public static void showToast(String msg) {
        showToast(Latte.getApplicationContext(), msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(Latte.getApplicationContext(), msg == null ? "" : msg, Toast.LENGTH_LONG).show();
    }

    public static void showErrorNet() {
        showToast("网络错误,请检查网络");
    }
}
