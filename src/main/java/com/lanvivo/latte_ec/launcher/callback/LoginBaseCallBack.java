/*
 * Login, registration, SMS code, password reset, WeChat login and version-upgrade callbacks.
 * Interfaces extending BaseCallBack inherit its four failure hooks and add one success method;
 * UserLoginCallBack and UserWXLoginCallBack instead declare their own outcomes, the latter with no
 * network or parse hook.
 */
package com.lanvivo.latte_ec.launcher.callback;

import android.content.Intent;

import com.lanvivo.latte_ec.launcher.entity.WXUserInfo;

/**
 * UserRegsmsCallBack and UserResetpwdSmsCallBack both declare CallTime(), so a class implementing
 * both gets one method for either code send.
 */
public interface LoginBaseCallBack {
    /**
     * 用户登录回调接口
     */
    interface UserLoginCallBack {
        //登录成功且注册用户已经存在，请求回调成功
        void startMainActivity(Intent intent);

        //网络请求失败
        void onNetError();

        //除了登录成功之外的其他状态，具体问题根据code码查找
        void loginOtherError(String codeError);

        //数据解析错误
        void dataParsingError(String data);

    }

    /**
     * 用户注册回调接口
     */
    interface UserRegisterCallBack extends BaseCallBack {
        /**
         * 请求成功
         */
        void CallData();
    }

    /**
     * 注册获取验证码的回调接口
     */
    interface UserRegsmsCallBack extends BaseCallBack {
        /**
         * 验证码发送成功
         */
        void CallTime();
    }


    /**
    找回密码，重置密码接口
     */
    interface UserResetpwdCallBack extends BaseCallBack {
        /**
         * 请求成功
         */
        void Response();
    }

    /**
     找回密码获取验证码接口
     */
    interface UserResetpwdSmsCallBack extends BaseCallBack {
        /**
         * 验证码发送成功
         */
        void CallTime();
    }



    /**
     * 微信登录回调
     */
    interface UserWXLoginCallBack {
        //得到用户信息
        void getUserInfo(WXUserInfo mWxUserInfo);

        //微信登录失败
        void WXlLoginError();

        //微信登录取消
        void WXLoginCancle();

    }

    /**
     * Adds upDateDialog, which receives the type, url and title strings for an update dialog.
     */
    interface VersionUpgradeCallBack extends BaseCallBack {
        //弹出版本更新对话框
        void upDateDialog(int type, String url, String titles);

    }
}
