/*
 * Checks phone-and-password login: a success stores the server token, merchant id 90000 and level
 * 3 in LattePreference and sets the merchant id as the push alias; an empty phone or a wrong
 * password leaves the user signed out with no token issued.
 */
package com.lanvivo.latte_ec.launcher.sign;

import com.lanvivo.latte_core.app.AccountManager;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;

import org.junit.Test;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends SignTestCase {

    @Test
    public void logInWithPhoneAndPassword() {
        signIn();
        assertEquals(server.users.byMobile("13800000001").token, LattePreference.getUserToken());
        assertEquals("90000", LattePreference.getMchId());
        assertEquals(3, LattePreference.getUserLevel());
        assertEquals("", LattePreference.getUserPsd()); // remember-password was left off
        assertTrue(AccountManager.isSignIn());
        assertEquals("90000", JPushInterface.getAlias());
    }

    @Test
    public void loginRefusesEmptyPhoneAndWrongPassword() {
        openLogin();
        type(R.id.login_password, "123456");
        click(R.id.login_in);
        awaitToast("账号不能为空");
        type(R.id.login_user, "13800000001");
        type(R.id.login_password, "654321");
        click(R.id.login_in);
        awaitToast("密码错误");
        // A wrong password clears only the password field; the phone stays for a retry.
        assertEquals("", text(R.id.login_password));
        assertEquals("13800000001", text(R.id.login_user));
        // The server issues no token for a refused login.
        assertNull(server.users.byMobile("13800000001").token);
        assertFalse(AccountManager.isSignIn());
    }
}
