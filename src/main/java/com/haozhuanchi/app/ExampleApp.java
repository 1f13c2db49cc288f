package com.haozhuanchi.app;

import android.app.Application;

import com.lanvivo.latte_core.app.Latte;
import com.lanvivo.latte_core.net.Port;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * The app: configures the framework with its context and the shop server's address, the logger
 * and the HTTP client before any screen starts.
 */
public class ExampleApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Latte.init(this, Port.PATH);
        Logger.addLogAdapter(new AndroidLogAdapter());
        OkGo.getInstance().init(this);
    }
}
