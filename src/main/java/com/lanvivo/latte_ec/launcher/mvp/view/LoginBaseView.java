/*
 * View contracts for login, version upgrade, registration, SMS codes and password reset.
 * UserLoginView stands alone and reports each failure through its own method. The others extend
 * BaseView and get a success call that, except for the version upgrade, carries no data.
 */
package com.lanvivo.latte_ec.launcher.mvp.view;

import android.content.Intent;

import com.lanvivo.latte_ec.launcher.base.BaseView;

import java.util.Map;

public interface LoginBaseView {

    /**
     * 登录
     */
    interface UserLoginView {
        Map<String, String> getUserLoginParams();

        void onNetError();

        /**
         * On a successful login the view is handed a ready-made Intent, and it decides how to
         * start it.
         */
        void startMainActivity(Intent intent);

        void loginOtherError(String errorMsg);

        void dataParsingError(String errorMsg);

    }

    /**
     * 版本更新
     */
    interface VersionUpgradeView extends BaseView {
        Map<String, String> getVersionUpgradeParams();
        /**
         * Receives the numeric version code beside the display name and the download URL, so the
         * view can compare versions numerically.
         */
        void upDateDialog(int version_code, String version_name, String download_url);

    }

    /**
     * 注册
     */
    interface UserRegisterView extends BaseView {
        /**
         * Shares the name getParams() with UserResetpwdView; a class implementing both has one
         * method supplying parameters for both requests.
         */
        Map<String, String> getParams();
        void callData();
    }

    /**
     * 短信接口
     */
    interface UserRegsmsView extends BaseView {
        Map<String, String> getRegSmsParams();
        /**
         * Success only signals that the SMS request went through, with no payload.
         */
        void callTime();
    }

    /**
     * 密码重置
     */
    interface UserResetpwdView extends BaseView {
        Map<String, String> getParams();
        void response();
        /**
         * Reset validation errors are split by field: mismatched passwords, code, password with a
         * message, and mobile.
         */
        void setTwoPassWordError();
        void setCodeError();
        void setPassWordError(String errorMsg);

        void setMobileError();
    }

    /**
     * 密码短信接口
     */
    interface UserResetpwdsmsView extends BaseView {
        Map<String, String> getSmsParams();
        void setSmsCode();

    }
}
