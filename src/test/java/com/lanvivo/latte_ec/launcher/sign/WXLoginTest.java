/*
 * Covers WeChat login from the login screen. A WeChat account already linked to a user signs
 * straight in, while an unlinked one lands on a choice screen to bind an existing account or
 * register a new one with the WeChat id attached. WeChat.unionid and WeChat.icon are the profile
 * the login returns. Before each test the static lastClickTime of LoginDelegate is reset, so the
 * first click is not treated as a repeat of one from an earlier test.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.lanvivo.latte_core.app.AccountManager;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.EcIndexDelegate;
import com.tencent.mm.opensdk.WeChat;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import cn.jpush.android.api.JPushInterface;
import shopserver.Users.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WXLoginTest extends SignTestCase {

    /** As in a fresh process: no click is recent. */
    @Before
    public void freshProcess() throws Exception {
        // The field is private and static; set(null, ...) works only because it is static.
        Field last = LoginDelegate.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
    }

    /** The colour a view is drawn on: the nearest opaque background colour among its parents. */
    private static int colourBehind(View view) {
        // The loop has no other exit: some ancestor must carry an opaque ColorDrawable background.
        for (View v = (View) view.getParent(); ; v = (View) v.getParent()) {
            // Only alpha 255 counts, because a translucent colour would blend with what lies
            // behind it.
            if (v.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) v.getBackground()).getColor()) == 255) {
                return ((ColorDrawable) v.getBackground()).getColor();
            }
        }
    }

    private void weChatLogin() {
        openLogin();
        click(R.id.weixin_login_img);
    }

    @Test
    public void boundWeChatUserLogsIn() {
        User u = server.users.byMobile("13800000001");
        // Giving the user the WeChat unionid makes this a bound account.
        u.wxId = WeChat.unionid;
        weChatLogin();
        awaitScreen(EcIndexDelegate.class);
        assertEquals(u.token, LattePreference.getUserToken());
        assertEquals("13800000001", LattePreference.getUserPhone());
        assertEquals(3, LattePreference.getUserLevel());
        assertTrue(AccountManager.isSignIn());
        assertEquals(u.mchid, JPushInterface.getAlias());
    }

    @Test
    public void unboundWeChatUserBindsAccount() {
        weChatLogin();
        awaitScreen(AuthWxSettingDelegate.class);
        // The unionid is stored locally before the user picks binding or registering.
        assertEquals(WeChat.unionid, LattePreference.getUnionid());
        TextView title = view(R.id.title_title);
        // The title text must differ from the colour it is drawn on, so it stays visible.
        assertNotEquals(title.getCurrentTextColor(), colourBehind(title));
        click(R.id.auth_binding);
        awaitScreen(BindWXAccountDelegate.class);
        type(R.id.bind_wx_phone, "13800000001");
        type(R.id.bind_wx_psd, "654321");
        click(R.id.bind_wx_login);
        awaitToast("密码错误");
        User u = server.users.byMobile("13800000001");
        // A refused bind leaves wxId empty.
        assertEquals("", u.wxId);
        type(R.id.bind_wx_psd, "123456");
        click(R.id.bind_wx_login);
        awaitScreen(EcIndexDelegate.class);
        assertEquals(WeChat.unionid, u.wxId);
        // Binding also copies the WeChat avatar into headpic.
        assertEquals(WeChat.icon, u.headpic);
        assertEquals(u.token, LattePreference.getUserToken());
    }

    @Test
    public void unboundWeChatUserRegisters() {
        weChatLogin();
        awaitScreen(AuthWxSettingDelegate.class);
        click(R.id.auth_regist);
        awaitScreen(RegisterDelegate.class);
        type(R.id.register_phone, "13900000002");
        click(R.id.send_security_code);
        awaitToast("验证码已发送,请查收");
        type(R.id.security_code, server.users.sms.get("reg:13900000002"));
        click(R.id.register_next);
        awaitScreen(RegisterPswDelegate.class);
        type(R.id.register_pwd, "abc123");
        click(R.id.btn_register_completed);
        awaitScreen(SignAndLoginDelegate.class);
        // Registering from the WeChat flow attaches the unionid to the new user.
        assertEquals(WeChat.unionid, server.users.byMobile("13900000002").wxId);
    }

    @Test
    public void loadingScreenShowsItsDialogInsideTheApp() {
        launch();
        // Starts the loading screen directly from the start screen instead of going through the
        // WeChat button.
        awaitScreen(SignAndLoginDelegate.class).getSupportDelegate().start(WXLoginLoadingDelegate.create());
        awaitScreen(WXLoginLoadingDelegate.class);
        ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // A dialog that cannot be cancelled cannot be dismissed with back during login.
        assertFalse(shadowOf(d).isCancelable());
        assertEquals("微信登录中...", shadowOf(d).getMessage().toString());
    }
}
