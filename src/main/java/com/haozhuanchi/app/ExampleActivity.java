package com.haozhuanchi.app;

import android.content.Context;

import com.lanvivo.latte_core.activities.ProxyActivity;
import com.lanvivo.latte_core.app.AccountManager;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.launcher.callback.LoginBaseCallBack;
import com.lanvivo.latte_ec.launcher.entity.ShareInfo;
import com.lanvivo.latte_ec.launcher.entity.WXUserInfo;
import com.lanvivo.latte_ec.launcher.main.EcIndexDelegate;
import com.lanvivo.latte_ec.launcher.sign.SignAndLoginDelegate;
import com.tencent.mm.opensdk.WeChat;

/**
 * The start screen. A signed-in user goes straight to the tabs, anyone else to the sign-in page.
 * The screens also load this class by name to sign in with WeChat and to share.
 */
public class ExampleActivity extends ProxyActivity {

    @Override
    public LatteDelegate setRootDelegate() {
        if (AccountManager.isSignIn()) {
            return new EcIndexDelegate();
        }
        return new SignAndLoginDelegate();
    }

    /**
     * 微信授权登录: hands the WeChat user to the login screen.
     */
    public void authorizeWX(final LoginBaseCallBack.UserWXLoginCallBack callBack) {
        WeChat.authorize(new WeChat.AuthListener() {
            @Override
            public void onUser(String unionid, String nickname, String icon) {
                WXUserInfo info = new WXUserInfo();
                info.setUnionid(unionid);
                info.setNickname(nickname);
                info.setIcon(icon);
                callBack.getUserInfo(info);
            }
        });
    }

    /**
     * 一键分享 to WeChat friends.
     */
    public void oneKeyShare(ShareInfo info, Context context) {
        share(context, WeChat.SCENE_SESSION, info);
    }

    public void share2wechat(Context context, ShareInfo info) {
        share(context, WeChat.SCENE_SESSION, info);
    }

    public void share2wechatMoments(Context context, ShareInfo info) {
        share(context, WeChat.SCENE_TIMELINE, info);
    }

    private static void share(Context context, int scene, ShareInfo info) {
        WeChat.share(scene, info.getTitle(), info.getDesc(), info.getImgUrl(), info.getUrl());
        ToolsToast.showToast(context, "分享成功");
    }
}
