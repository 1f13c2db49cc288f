package com.lanvivo.latte_ec.launcher.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.lanvivo.latte_core.Constant;
import com.lanvivo.latte_core.utils.tool.ToolsToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ToolsImage {

    /**
     * Draws the view as it is shown now into a PNG in Constant.PATH_SAVE, named by the current time
     * in milliseconds, asks the media scanner to index it and toasts the outcome.
     */
    public static void saveView(Context context, View view) {
        // A view that was never laid out has no size and nothing to draw.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            ToolsToast.showToast(context, "图片保存失败!");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(Constant.PATH_SAVE, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            ToolsToast.showToast(context, "图片保存失败!");
            return;
        } finally {
            bitmap.recycle();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToolsToast.showToast(context, "图片已保存");
    }
}
