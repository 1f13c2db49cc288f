package com.lanvivo.latte_core.utils.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Map;

public final class Tools {

    /**
     * A log line for a finished request: its outcome (1 answered, 0 failed) and the url with the
     * params as a query string, as it can be pasted into a browser.
     */
    public static String sendUrl(int state, String url, Map<String, ?> params) {
        StringBuilder builder = new StringBuilder(state == 1 ? "请求成功: " : "请求失败: ").append(url);
        char separator = url.contains("?") ? '&' : '?';
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                builder.append(separator).append(Uri.encode(entry.getKey())).append('=')
                        .append(Uri.encode(String.valueOf(entry.getValue())));
                separator = '&';
            }
        }
        return builder.toString();
    }

    /**
     * Puts text on the clipboard and toasts msg.
     */
    public static void copy(Context context, String text, String msg) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
        ToolsToast.showToast(context, msg);
    }

    /**
     * The app's versionCode.
     */
    public static int getVersion(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always installed
            throw new IllegalStateException(e);
        }
    }
}
