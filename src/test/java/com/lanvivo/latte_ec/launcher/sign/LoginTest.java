package com.lanvivo.latte_ec.launcher.sign;

import com.haozhuanchi.app.AppTestCase;
import com.lanvivo.latte_core.app.AccountManager;
import com.lanvivo.latte_core.utils.storage.LattePreference;

import org.junit.Test;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestCase {

    @Test
    public void logInWithPhoneAndPassword() {
        signIn();
        assertEquals(server.users.byMobile("13800000001").token, LattePreference.getUserToken());
        assertEquals("90000", LattePreference.getMchId());
        assertEquals(3, LattePreference.getUserLevel());
        assertTrue(AccountManager.isSignIn());
        assertEquals("90000", JPushInterface.getAlias());
    }
}
