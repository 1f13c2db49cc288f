/*
 * Drives the sign-up, verification-code, login, password-reset and version-check screens, each
 * through a nested class that pairs a view with a post model created in its constructor. A request
 * method reads parameters from the view and hands them with an anonymous callback to the model,
 * and the callback forwards success, errors and dismissal back to the view. Password reset is the
 * one flow with checks before the request: inputs are validated in order and the request is sent
 * only when all pass. Loading is shown for registration, code sending, reset and version checks
 * but not for login or the reset code.
 */
package com.lanvivo.latte_ec.launcher.mvp.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.launcher.callback.LoginBaseCallBack;
import com.lanvivo.latte_ec.launcher.mvp.model.LoginBasePostModel;
import com.lanvivo.latte_ec.launcher.mvp.view.LoginBaseView;

public interface LoginPresenter {
    class LastRegister {
        private LoginBaseView.UserRegisterView view = null;
        private LoginBasePostModel.PostLastRegister register = null;

        public LastRegister(LoginBaseView.UserRegisterView view) {
            this.view = view;
            this.register = new LoginBasePostModel.PostLastRegister();
        }

        public void postUserRegister() {
            view.showLoading("注册中");
            register.postUserRegister(view.getParams(), new LoginBaseCallBack.UserRegisterCallBack() {
                @Override
                public void CallData() {
                    // Registration success carries no data; the indicator is dismissed and then
                    // the view is told through callData.
                    view.disMiss();
                    view.callData();
                }

                // Network failure shows a fixed message and then dismisses; code and exception
                // messages pass through without dismissing.
                @Override
                public void onNetError() {
                    view.showNetError("网络错误");
                    view.disMiss();
                }

                @Override
                public void disMiss() {
                    view.disMiss();
                }

                @Override
                public void codeError(String message) {
                    view.showCordError(message);
                }

                @Override
                public void catchError(String message) {
                    view.showCatchError(message);
                }
            });
        }
    }

    class GetSecurityCode {
        private LoginBaseView.UserRegsmsView regsmsView = null;
        private LoginBasePostModel.PostRegister register = null;

        public GetSecurityCode(LoginBaseView.UserRegsmsView regsmsView) {
            this.regsmsView = regsmsView;
            register = new LoginBasePostModel.PostRegister();
        }

        /**
         * Shows the sending message, then on success dismisses before callTime so the view acts
         * with the indicator already closed.
         */
        public void postGetSMS() {
            regsmsView.showLoading("验证码发送中");
            register.postUserRegsms(regsmsView.getRegSmsParams(), new LoginBaseCallBack.UserRegsmsCallBack() {
                @Override
                public void CallTime() {
                    regsmsView.disMiss();
                    regsmsView.callTime();
                }

                @Override
                public void onNetError() {
                    regsmsView.showNetError("验证码发送错误");
                    regsmsView.disMiss();
                }

                @Override
                public void disMiss() {
                    regsmsView.disMiss();
                }

                @Override
                public void codeError(String message) {
                    // Unlike registration, the code and exception errors here also dismiss the
                    // indicator, so each error path closes it itself.
                    regsmsView.showCordError(message);
                    regsmsView.disMiss();
                }

                @Override
                public void catchError(String message) {
                    regsmsView.showCatchError(message);
                    regsmsView.disMiss();
                }
            });
        }
    }

    class UserLogin {
        private LoginBaseView.UserLoginView loginView = null;
        private LoginBasePostModel.PostUserLogin userLogin = null;

        public UserLogin(LoginBaseView.UserLoginView loginView) {
            this.loginView = loginView;
            this.userLogin = new LoginBasePostModel.PostUserLogin();
        }

        public void PostUserLogin() {
            // Login sends the view's parameters with no loading message; on success the Intent
            // from the model is passed to the view's startMainActivity unchanged.
            userLogin.postUserLogin(loginView.getUserLoginParams(), new LoginBaseCallBack.UserLoginCallBack() {
                @Override
                public void startMainActivity(Intent intent) {
                    loginView.startMainActivity(intent);
                }

                @Override
                public void onNetError() {
                    loginView.onNetError();
                }

                @Override
                public void dataParsingError(String msg) {
                    loginView.dataParsingError(msg);
                }

                @Override
                public void loginOtherError(String msg) {
                    loginView.loginOtherError(msg);
                }
            });
        }
    }

    class UserResetpwd {
        /**
         * Two views are held: resetpwdView for the reset form and its validation errors, and view
         * for requesting the reset code.
         */
        private LoginBaseView.UserResetpwdView resetpwdView = null;
        private LoginBaseView.UserResetpwdsmsView view = null;
        private LoginBasePostModel.PostUserResetpwd resetpwd = null;

        public UserResetpwd(LoginBaseView.UserResetpwdView resetpwdView, LoginBaseView.UserResetpwdsmsView view) {
            this.resetpwdView = resetpwdView;
            this.view = view;
            this.resetpwd = new LoginBasePostModel.PostUserResetpwd();
        }

        /**
         * Validates the reset form and only then sends it; checks stop at the first failure, in
         * this order: mobile, code, password present, password length, confirmation match. Length
         * is checked inclusively, so a 5-character password fails with the 6~16 message while 6
         * and 16 characters pass. The password is compared as read but the confirmation from
         * editText is trimmed, so a password "abcdef " against a typed "abcdef " fails the match
         * because the trimmed side is "abcdef".
         */
        public void postUserLoginIsEmpty(EditText editText) {
            if (TextUtils.isEmpty(resetpwdView.getParams().get("mobile"))) {
                resetpwdView.setMobileError();
                return;
            }
            if (TextUtils.isEmpty(resetpwdView.getParams().get("code"))) {
                resetpwdView.setCodeError();
                return;
            }
            String password = resetpwdView.getParams().get("password");

            if (TextUtils.isEmpty(password)) {
                resetpwdView.setPassWordError("密码不能为空");
                return;
            } else if (password.length() < 6 || password.length() > 16) {
                resetpwdView.setPassWordError("密码长度必须在6~16位");
                return;
            }
            if (!password.equals(editText.getText().toString().trim())) {
                resetpwdView.setTwoPassWordError();
                return;
            }
            PostUserResetpwd();
        }

        /**
         * Reached only through the validation above, since it is private; success goes to the
         * view's response without a dismissal here, while a network error shows the ToolsToast
         * network toast and then dismisses.
         */
        private void PostUserResetpwd() {
            resetpwdView.showLoading("重置密码中。。。");
            resetpwd.postUserResetpwd(resetpwdView.getParams(), new LoginBaseCallBack.UserResetpwdCallBack() {
                @Override
                public void Response() {
                    resetpwdView.response();
                }

                @Override
                public void onNetError() {
                    ToolsToast.showErrorNet();
                    resetpwdView.disMiss();
                }

                @Override
                public void disMiss() {
                    resetpwdView.disMiss();
                }

                @Override
                public void codeError(String message) {
                    resetpwdView.showCordError(message);
                }

                @Override
                public void catchError(String message) {
                    resetpwdView.showCatchError(message);
                }
            });
        }

        /**
         * Requests the reset code by calling postUserResetpwd again, this time with getSmsParams
         * and a UserResetpwdSmsCallBack; success tells the view to setSmsCode, no loading is
         * shown, and a network error only dismisses without a message.
         */
        public void postUserResetpwdSms() {
            resetpwd.postUserResetpwd(view.getSmsParams(), new LoginBaseCallBack.UserResetpwdSmsCallBack() {
                @Override
                public void CallTime() {
                    view.setSmsCode();
                }

                @Override
                public void onNetError() {
                    view.disMiss();
                }

                @Override
                public void disMiss() {
                    view.disMiss();
                }

                @Override
                public void codeError(String message) {
                    view.showCordError(message);
                }

                @Override
                public void catchError(String message) {
                    view.showCatchError(message);
                }
            });
        }
    }

    class VersionUpgrade {
        private LoginBaseView.VersionUpgradeView versionUpgradeView = null;
        private LoginBasePostModel.PostVersionUpgrade versionUpgrade = null;

        public VersionUpgrade(LoginBaseView.VersionUpgradeView versionUpgradeView) {
            this.versionUpgradeView = versionUpgradeView;
            this.versionUpgrade = new LoginBasePostModel.PostVersionUpgrade();
        }

        public void postVersionUpgrade() {
            versionUpgradeView.showLoading("获取最新版本。。。");
            versionUpgrade.postVersionUpgrade(versionUpgradeView.getVersionUpgradeParams(), new LoginBaseCallBack.VersionUpgradeCallBack() {
                @Override
                public void upDateDialog(int versionCode, String versionName, String FTPUrl) {
                    // The newest version's code, name and download URL go to upDateDialog as
                    // received; a network error dismisses first and then shows the ToolsToast
                    // network toast.
                    versionUpgradeView.upDateDialog(versionCode, versionName, FTPUrl);
                }

                @Override
                public void onNetError() {
                    versionUpgradeView.disMiss();
                    ToolsToast.showErrorNet();
                }

                @Override
                public void disMiss() {
                    versionUpgradeView.disMiss();
                }

                @Override
                public void codeError(String message) {

                }

                @Override
                public void catchError(String message) {

                }
            });
        }
    }
}
