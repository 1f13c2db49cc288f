/*
 * Declares the login-module model contracts for registration code, registration, password reset,
 * login and version upgrade. Each method takes form params and a callback from LoginBaseCallBack.
 * UserResetpwd overloads postUserResetpwd on the callback type, so the argument selects the
 * implementation. UserRegister repeats the registration methods with Object-valued maps.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_ec.launcher.callback.LoginBaseCallBack;

import java.util.Map;

public interface LoginBaseModel {

    interface RegisterSecurityCode {
        void postUserRegsms(Map<String, String> map, LoginBaseCallBack.UserRegsmsCallBack callBack);
    }

    interface LastRegister {
        void postUserRegister(Map<String, String> map, LoginBaseCallBack.UserRegisterCallBack callBack);
    }

    interface UserRegister {
        void postUserRegsms(Map<String, Object> map, LoginBaseCallBack.UserRegsmsCallBack callBack);

        void postUserRegister(Map<String, Object> map, LoginBaseCallBack.UserRegisterCallBack callBack);
    }

    interface UserResetpwd {
        void postUserResetpwd(Map<String, String> map, LoginBaseCallBack.UserResetpwdCallBack callBack);

        void postUserResetpwd(Map<String, String> map, LoginBaseCallBack.UserResetpwdSmsCallBack callBack);
    }

    interface UserLogin {
        void postUserLogin(Map<String, String> map, LoginBaseCallBack.UserLoginCallBack callBack);
    }

    interface VersionUpgrade {
        void postVersionUpgrade(Map<String, String> map, LoginBaseCallBack.VersionUpgradeCallBack callBack);
    }
}
