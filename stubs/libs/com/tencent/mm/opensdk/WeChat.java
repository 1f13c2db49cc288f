// Stands in for the WeChat SDK (a plain stand-in: sign-in answers with this device's WeChat user; sharing records what was shared).
package com.tencent.mm.opensdk;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WeChat {

    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;

    public interface AuthListener {
        void onUser(String unionid, String nickname, String icon);
    }

    /** What was shared: scene, title, description, image and link. */
    public static class Shared {
        public final int scene;
        public final String title;
        public final String desc;
        public final String img;
        public final String url;

        Shared(int scene, String title, String desc, String img, String url) {
            this.scene = scene;
            this.title = title;
            this.desc = desc;
            this.img = img;
            this.url = url;
        }
    }

    public static final List<Shared> SHARED = new ArrayList<>();

    /** The WeChat user signed in on this device. */
    public static String unionid = UUID.randomUUID().toString().replace("-", "");
    public static String nickname = "微信用户";
    public static String icon = "http://api.example/img/wx_" + unionid.substring(0, 6) + ".png";

    public static void authorize(AuthListener listener) {
        listener.onUser(unionid, nickname, icon);
    }

    /** Shares to a friend (SCENE_SESSION) or to Moments (SCENE_TIMELINE). */
    public static void share(int scene, String title, String desc, String img, String url) {
        SHARED.add(new Shared(scene, title, desc, img, url));
    }
}
