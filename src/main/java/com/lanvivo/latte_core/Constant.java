package com.lanvivo.latte_core;

import android.os.Environment;

import com.lanvivo.latte_core.app.Latte;

public final class Constant {

    /**
     * Folder for downloaded and saved images: the app's own Pictures folder on external storage,
     * which needs no storage permission.
     */
    public static final String PATH_SAVE = Latte.getApplicationContext()
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
}
