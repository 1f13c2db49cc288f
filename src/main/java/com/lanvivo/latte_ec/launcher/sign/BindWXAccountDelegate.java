/*
 * Screen where a user who authorized with WeChat enters a phone number and password to bind that
 * WeChat identity to an account. A tap on login validates the input, posts the WeChat id,
 * nickname, avatar and hashed password to the binding endpoint, and moves on to LoginPresenter
 * only when the server returns a success code. The screen implements UserLoginView, supplying the
 * login parameters and handling the success and error callbacks, which store login state and open
 * the main screen or show the error.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.MD5;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.entity.WxBindResult;
import com.lanvivo.latte_ec.launcher.main.EcIndexDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.LoginPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.LoginBaseView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定微信
 */

public class BindWXAccountDelegate extends LatteDelegate implements LoginBaseView.UserLoginView{

    @BindView(R2.id.title_title)
    TextView title;
    @BindView(R2.id.bind_wx_phone)
    EditText edtPhone;
    @BindView(R2.id.bind_wx_psd)
    EditText edtPsd;
    @BindView(R2.id.rl_titlebar)
    RelativeLayout titleBar;

    @OnClick(R2.id.title_back)
    void back(){
        getSupportDelegate().pop();
    }
    @OnClick(R2.id.bind_wx_login)
    void bind_wx_login(){
        toLogin();
    }

    /**
     * The args bundle must hold WXnickname and WXicon strings; sendInfoToWeb reads them when login
     * is tapped.
     */
    public static BindWXAccountDelegate create(Bundle args) {
        BindWXAccountDelegate bindWXAccountDelegate = new BindWXAccountDelegate();
        bindWXAccountDelegate.setArguments(args);
        return bindWXAccountDelegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_bind_wxaccount;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText("微信账号绑定");
        title.setTextColor(getResources().getColor(R.color.white));
        titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
    }
    //登录
    private void toLogin() {
        // Both fields are trimmed before the checks, so leading or trailing spaces do not count
        // toward the length rules.
        final String phone = edtPhone.getText().toString().trim();
        final String psd = edtPsd.getText().toString().trim();
        // The checks run in order and stop at the first failure with a toast: empty phone, phone
        // shorter than 11 characters, empty password, password shorter than 6. Only the lower
        // bounds are checked, so a 10-character phone fails while a 12-character one passes.
        if (TextUtils.isEmpty(phone)) {
            ToolsToast.showToast("手机号不能为空");
            return;
        } else if (phone.length() < 11) {
            ToolsToast.showToast("请输入11位手机号码");
            return;
        } else if (TextUtils.isEmpty(psd)) {
            ToolsToast.showToast("密码不能为空");
            return;
        } else if (psd.length() < 6) {
            ToolsToast.showToast("密码长度不能小于6位数");
            return;
        }
        // The progress dialog opens before the network call, and the request callbacks and the
        // login callbacks below close it.
        progressShow("登录中...");
        hideSoftInputFromWindow();
        //上传微信授权信息到服务器,成功回调后登录
        sendInfoToWeb();
    }

    //上传微信信息到服务器,成功回调登录
    private void sendInfoToWeb() {
        //昵称，头像
        Bundle arguments = getArguments();
        // Nickname and avatar come from the bundle given to create, as forwarded by
        // AuthWxSettingDelegate.
        String nickname = arguments.getString("WXnickname");
        String icon = arguments.getString("WXicon");

        Logger.d("nickname"+ nickname+ "icon"+ icon);
        Map<String,String> strParams = new HashMap<>();
        // The WeChat unionid stored in preferences identifies the identity being bound; os, PRO,
        // oemid and type are fixed values sent with every bind request.
        strParams.put("wxId", LattePreference.getUnionid());
        strParams.put("os", "1");
        strParams.put("PRO", "1");
        strParams.put("oemid", "90005");
        strParams.put("type", "1");

        strParams.put("mobile", edtPhone.getText().toString().trim());
        // The bind request carries the MD5 of the trimmed password, while getUserLoginParams
        // passes the trimmed password itself.
        strParams.put("password", MD5.md5(edtPsd.getText().toString().trim()));
        strParams.put("wxnick", nickname);
        strParams.put("headpic", icon);

        PostRequest request = OkGo.post(Port.WX.JUDGE_BINDING_WX);
        request.params(strParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed into WxBindResult. A result code of "10000" continues
                        // to the account login; any other code closes the dialog and shows the
                        // server's message.
                        WxBindResult wxBindResult = GsonUtils.fromJson(response.body(), WxBindResult.class);
                        Log.e("授权登录的结果", wxBindResult.toString());

                        //向服务器发送信息成功，接着登录
                        if(wxBindResult.getResult().getCode().equals("10000")){
                            toLoginWeb();
                        }else {
                            progressCancel();
                            ToolsToast.showToast(wxBindResult.getResult().getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        progressCancel();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        progressShow();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request ends here with a generic authorization failure toast.
                        super.onError(response);
                        progressCancel();
                        ToolsToast.showToast("登录授权失败");
                    }
                });
    }

    //登录网络
    private void toLoginWeb() {
        hideSoftInputFromWindow();
        // Builds a presenter with this screen as its UserLoginView and starts the login request.
        LoginPresenter.UserLogin userLogin = new LoginPresenter.UserLogin(this);
        userLogin.PostUserLogin();
    }

    //LoginBaseView.UserLoginView接口方法---登录
    @Override
    public Map<String, String> getUserLoginParams() {
        // Side effect: the progress dialog is shown whenever the login parameters are requested.
        progressShow();
        // The device's ANDROID_ID is sent as machine_code.
        String androidID = Settings.Secure.getString(getProxyActivity().
                getContentResolver(), Settings.Secure.ANDROID_ID);
        String phone = edtPhone.getText().toString().trim();
        String psd = edtPsd.getText().toString().trim();
        // Starts from the shared request parameters in LattePreference and adds the login fields,
        // replacing any existing keys with the same name. For a version name of 1.2.0, login_os
        // becomes "Android 1.2.0".
        Map<String, String> strParams = LattePreference.requestStringParams();
        strParams.put("mobile", phone);
        strParams.put("password", psd);
        strParams.put("machine_code", androidID);
        strParams.put("login_os", "Android " + Tools.getVersionName(getContext()));
        strParams.put("os", "1");
        strParams.put("PRO", "1");
        strParams.put("app_version", Tools.getVersionName(getContext()));
        return strParams;
    }

    //登录成功
    @Override
    public void startMainActivity(Intent i) {
        // Saves the auto-login flag, the phone number and the first-time flag, and saves the
        // password only when remember-password equals 1 (otherwise an empty string), then opens
        // EcIndexDelegate.
        progressCancel();
        // 自动登录信息存储
        LattePreference.saveAutoLogin(1);

        LattePreference.saveUserPhone(edtPhone.getText().toString()); // 用户账号
        LattePreference.saveUserPsd(LattePreference.getRememberPwd() == 1 ? edtPsd.getText().toString() : "");//记住密码时的用户密码
        LattePreference.saveFirstTimeState(1);
        getSupportDelegate(). start(new EcIndexDelegate());
    }

    //网络错误
    @Override
    public void onNetError() {
        progressCancel();
        ToolsToast.showToast("网络错误,请检查网络");

    }

    @Override
    public void dataParsingError(String error) {
        progressCancel();
        ToolsToast.showToast(error);
    }

    @Override
    public void loginOtherError(String errMsg) {
        progressCancel();
        ToolsToast.showToast(errMsg);
        edtPsd.setText("");
        LattePreference.saveUserPhone(edtPhone.getText().toString().trim());
        LattePreference.saveUserPsd("");
    }
}
