/*
 * Covers the forgotten-password flow reached from the login screen. openWithCode asks for an SMS
 * code and reads it back from the server's sms map under reset:<mobile>; reset fills the three
 * fields and submits. One test completes a reset and logs in with the new password; the other
 * checks each refusal made on the device, then a wrong code, which leaves the stored password
 * 123456 unchanged.
 */
package com.lanvivo.latte_ec.launcher.sign;

import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.EcIndexDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.account.ForgetPswDelegate;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ForgetPswTest extends SignTestCase {

    private String openWithCode() {
        openLogin();
        click(R.id.login_forget);
        awaitScreen(ForgetPswDelegate.class);
        type(R.id.edit_user, "13800000001");
        click(R.id.btn_getcode);
        awaitToast("验证码已发送,请查收");
        return server.users.sms.get("reset:13800000001");
    }

    private void reset(String code, String pass, String pass2) {
        type(R.id.edit_code, code);
        type(R.id.edit_pass, pass);
        type(R.id.edit_pass2, pass2);
        click(R.id.btn_sure_forget_pwd);
    }

    @Test
    public void resetForgottenPasswordBySms() {
        reset(openWithCode(), "newpass1", "newpass1");
        awaitScreen(LoginDelegate.class);
        assertEquals("newpass1", server.users.byMobile("13800000001").password);
        assertEquals("", LattePreference.getUserPsd()); // kept only when remember-password is on
        type(R.id.login_user, "13800000001");
        type(R.id.login_password, "newpass1");
        click(R.id.login_in);
        awaitScreen(EcIndexDelegate.class);
    }

    @Test
    public void resetChecksPasswordsAndCode() {
        String code = openWithCode();
        reset("", "abcdef1", "abcdef1");
        assertEquals("必须填写验证码", error(R.id.edit_code));
        reset(code, "abc12", "abc12");
        assertEquals("密码长度必须在6~16位", error(R.id.edit_pass));
        reset(code, "abcdef1", "abcdef2");
        assertEquals("两次输入的密码必须一致", error(R.id.edit_pass2));
        // The three refusals above happen on the device: no reset request was sent.
        assertEquals(0, sent("/merchant/resetpwd"));
        // Picks a code that surely differs from the real one, whatever the server issued.
        reset(code.equals("000000") ? "111111" : "000000", "abcdef1", "abcdef1");
        awaitToast("验证码错误");
        assertEquals("123456", server.users.byMobile("13800000001").password);
    }
}
