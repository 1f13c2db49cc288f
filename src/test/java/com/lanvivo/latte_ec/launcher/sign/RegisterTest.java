/*
 * Walks registration over two pages: phone and SMS code, then password and an optional inviter
 * given by mobile. codeThenPasswordPage reads the code the server stored under reg:<mobile>. The
 * second test checks phone refusals made on the device, a phone already registered, and an unknown
 * inviter, which creates no user.
 */
package com.lanvivo.latte_ec.launcher.sign;

import com.lanvivo.latte_ec.R;

import org.junit.Test;

import shopserver.Users.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends SignTestCase {

    private void openRegister() {
        launch();
        awaitScreen(SignAndLoginDelegate.class);
        click(R.id.register_login_register);
        awaitScreen(RegisterDelegate.class);
    }

    /** Enters the phone, has a code sent and goes on to the password page with it. */
    private void codeThenPasswordPage(String mobile) {
        type(R.id.register_phone, mobile);
        click(R.id.send_security_code);
        awaitToast("验证码已发送,请查收");
        String code = server.users.sms.get("reg:" + mobile);
        type(R.id.security_code, code);
        click(R.id.register_next);
        awaitScreen(RegisterPswDelegate.class);
    }

    @Test
    public void registerWithSmsCodeThenPasswordAndInviter() {
        openRegister();
        codeThenPasswordPage("13900000001");
        type(R.id.register_pwd, "abc123");
        type(R.id.et_invite_code, "13800000001");
        click(R.id.btn_register_completed);
        awaitToast("注册成功");
        awaitScreen(SignAndLoginDelegate.class);
        User u = server.users.byMobile("13900000001");
        assertEquals("abc123", u.password);
        assertEquals("13800000001", u.inviter);
        // Logging in with the new account proves the registration took effect.
        signIn("13900000001", "abc123");
    }

    @Test
    public void registerChecksPhoneAndShowsTheRefusalsOfATakenPhoneAndAnUnknownInviter() {
        openRegister();
        // An empty phone and a 7-digit phone get different field errors, and neither reaches
        // /sms/regsms.
        click(R.id.send_security_code);
        assertEquals("填写的手机号码不正确", error(R.id.register_phone));
        type(R.id.register_phone, "1390000");
        click(R.id.send_security_code);
        assertEquals("手机号码格式有误", error(R.id.register_phone));
        assertEquals(0, sent("/sms/regsms"));

        type(R.id.register_phone, "13800000001");
        click(R.id.send_security_code);
        awaitToast("该手机号已注册");
        // After the server refuses a taken phone, the send button is usable again and no code is
        // stored.
        assertTrue(view(R.id.send_security_code).isEnabled());
        assertNull(server.users.sms.get("reg:13800000001"));

        codeThenPasswordPage("13900000003");
        type(R.id.register_pwd, "abc123");
        type(R.id.et_invite_code, "13900000009");
        click(R.id.btn_register_completed);
        awaitToast("邀请人不存在");
        assertNull(server.users.byMobile("13900000003"));
    }
}
