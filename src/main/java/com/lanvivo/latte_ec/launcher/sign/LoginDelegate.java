/*
 * Runs the login screen, which offers a phone-and-password login and a WX login. The password path
 * checks the two fields, then hands this view to a LoginPresenter.UserLogin. The outcome comes
 * back through startMainActivity, onNetError, dataParsingError or loginOtherError. The WX path
 * loads an authorize method from another installed package by reflection and passes this object as
 * its callback. getUserInfo then posts the WX profile to the server and either opens a WX settings
 * screen or stores the returned session. Both successful paths set the sign state, register a push
 * alias from the stored MchId and start EcIndexDelegate.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.app.AccountManager;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.callback.LoginBaseCallBack;
import com.lanvivo.latte_ec.launcher.entity.Login;
import com.lanvivo.latte_ec.launcher.entity.LoginData;
import com.lanvivo.latte_ec.launcher.entity.LoginProFile;
import com.lanvivo.latte_ec.launcher.entity.WXUserInfo;
import com.lanvivo.latte_ec.launcher.main.EcIndexDelegate;
import com.lanvivo.latte_ec.launcher.main.personal.account.ForgetPswDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.LoginPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.LoginBaseView;
import com.lanvivo.latte_ec.launcher.sign.jiguang.TagAliasBean;
import com.lanvivo.latte_ec.launcher.sign.jiguang.TagAliasOperatorHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class LoginDelegate extends LatteDelegate implements LoginBaseView.UserLoginView, LoginBaseCallBack.UserWXLoginCallBack {

    @BindView(R2.id.title_title)
    TextView mTextView;
    @BindView(R2.id.login_user)
    AutoCompleteTextView mEditAccount;
    @BindView(R2.id.login_password)
    AutoCompleteTextView mEditPwd;
    @BindView(R2.id.title_right)
    TextView tvRegisterNow;
    @BindView(R2.id.login_in)
    TextView tvLogin;
    @BindView(R2.id.login_forget)
    TextView tvForgetPwd;
    @BindView(R2.id.login_clear_account)
    ImageView ivClearAccount;
    @BindView(R2.id.login_clear_pwd)
    ImageView ivClearPwd;
    @BindView(R2.id.login_remember_pwd)
    CheckBox cbRememberPwd;
    @BindView(R2.id.title_back)
    ImageView back;
    // 上次点击按钮的时间
    private static long lastClickTime;
    // 点击事件之间的最小间隔
    private static final int MIN_DELAY_TIME = 3000;

    private boolean isLoading = false;


    /**
     * 微信登录
     */
    @OnClick(R2.id.weixin_login_img)
    void switchToWX() {
        // isFastClick shares one static timestamp, so any tap within 3 seconds of the previous tap
        // is dropped, even if that earlier tap was itself dropped.
        if (isFastClick()) {
            return;
        }
        // This progress dialog is closed only by getUserInfo's onFinish, WXlLoginError or
        // WXLoginCancle, all of which the loaded code reaches through the callback passed below.
        progressShow("正在登录..");
        try {
            Context hostContext = getProxyActivity();
            PackageManager packageManager = hostContext.getPackageManager();
            // Code is loaded from the other package only when it is signed with the same
            // certificate as this app. A mismatch throws, and the exception lands in the catch
            // below.
            if (packageManager.checkSignatures(hostContext.getPackageName(), "com.haozhuanchi.app") != PackageManager.SIGNATURE_MATCH) {
                throw new SecurityException("Package signature does not match: com.haozhuanchi.app");
            }
            // 获取其他APK的Context
            Context apkContext = hostContext.createPackageContext("com.haozhuanchi.app", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            // 动态加载apk中的类并用于创建对象
            Class<?> clazz = apkContext.getClassLoader().loadClass("com.haozhuanchi.app.ExampleActivity");
            // The loaded class needs a public no-argument constructor. authorizeWX is found by its
            // single callback parameter type, and this delegate is passed in so results return
            // through the UserWXLoginCallBack methods.
            Object ob = clazz.newInstance();
            Method md = clazz.getMethod("authorizeWX", LoginBaseCallBack.UserWXLoginCallBack.class);
            md.invoke(ob, this);

        } catch (Exception e) {
            // Every failure ends here and is only printed: a missing package, a signature
            // mismatch, or a missing class or method.
            e.printStackTrace();
        }

    }


    /**
     * 忘记密码
     */
    @OnClick(R2.id.login_forget)
    void forgetPsw() {
        //点击忘记密码
        getSupportDelegate().start(ForgetPswDelegate.create());
    }

    /**
     * 立刻注册
     */
    @OnClick(R2.id.title_right)
    void switchToRegister() {
        //注册
        getSupportDelegate().start(RegisterDelegate.create());
    }

    /**
     * 清除账号
     */
    @OnClick(R2.id.login_clear_account)
    void clearAccount() {
        //清除手机号
        mEditAccount.setText("");
    }

    /**
     * 清除密码
     */
    @OnClick(R2.id.login_clear_pwd)
    void clearPwd() {
        mEditPwd.setText("");
    }

    /**
     * 登录
     */
    @OnClick(R2.id.login_in)
    void setTvLogin() {
        //登录
        String mobile = mEditAccount.getText().toString().trim();
        // Both values are trimmed, so input made only of spaces counts as empty.
        String psw = mEditPwd.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToolsToast.showToast("账号不能为空");
            return;
        } else if (mobile.length() < 11) {
            ToolsToast.showToast("请输入11位手机号码");
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            ToolsToast.showToast("密码不能为空");
            return;
        } else if (psw.length() < 6) {
            ToolsToast.showToast("密码长度不能小于6位数");
            return;
        }
        // The dialog opened here is closed by startMainActivity or by one of the three error
        // callbacks.
        progressShow("登录中...");
        toLogin();

    }

    public static LoginDelegate create() {
        return new LoginDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_login;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        //初始化布局View
        initView();
        //初始化setClickOrTouchListener
        initListener();
    }

    private void initView() {
        mTextView.setText(R.string.title_login);
        back.setVisibility(View.GONE);
        // initListener runs after initView, so the checkbox listener is not attached yet. That is
        // why each setChecked here is paired with an explicit saveRememberPwd.
        if (LattePreference.getFirstTimeState() == 1) {
            cbRememberPwd.setChecked(true);
            LattePreference.saveRememberPwd(1);
        }
        // When remember is on, the stored phone and password are filled in. Otherwise both fields
        // are cleared and the flag is stored as 0.
        if (LattePreference.getRememberPwd() == 1) {
            cbRememberPwd.setChecked(true);
            LattePreference.saveRememberPwd(1);
            mEditAccount.setText(LattePreference.getUserPhone());
            mEditPwd.setText(LattePreference.getUserPsd());
        } else {
            cbRememberPwd.setChecked(false);
            LattePreference.saveRememberPwd(0);
            mEditAccount.setText("");
            mEditPwd.setText("");
        }
        tvRegisterNow.setTextColor(getResources().getColor(R.color.grey_969899));
        tvRegisterNow.setText(getResources().getString(R.string.register));
        // The register link gets its colour and text but stays hidden, so switchToRegister cannot
        // be reached from this view while it is GONE.
        tvRegisterNow.setVisibility(View.GONE);

    }


    @SuppressWarnings("deprecation")
    private void initListener() {
        //记住密码选择
        cbRememberPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The choice is stored as soon as the box is toggled, before any login.
                // startMainActivity writes it again on success.
                if (isChecked) {
                    LattePreference.saveRememberPwd(1);
                } else {
                    LattePreference.saveRememberPwd(0);
                }
            }
        });
        //键盘回车 执行登录
        mEditPwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action starts a login. Returning false leaves the event to the
                // default handling as well.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    setTvLogin();
                }
                return false;
            }
        });
    }

    /**
     * 开始登录
     */
    private void toLogin() {
        //关闭输入法
        hideSoftInputFromWindow();
        //启动登录
        LoginPresenter.UserLogin userLogin = new LoginPresenter.UserLogin(this);
        // The presenter is given this view. getUserLoginParams below is the interface method that
        // supplies the request fields.
        userLogin.PostUserLogin();
    }


    @Override
    public Map<String, String> getUserLoginParams() {
        // The fields are read and trimmed at call time, the same way setTvLogin validated them.
        String mobile = mEditAccount.getText().toString().trim();
        String pwd = mEditPwd.getText().toString().trim();
        // mobile, password, os and PRO are added on top of the shared base parameters from
        // LattePreference.
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("mobile", mobile);
        params.put("password", pwd);
        params.put("os", "1");
        params.put("PRO", "1");
        return params;
    }


    @Override
    public void startMainActivity(Intent intent) {
        progressCancel();
        //自动登录记录
        LattePreference.saveAutoLogin(1);
        //登录成功记录用户手机号，记住密码时才记录密码
        LattePreference.saveUserPhone(mEditAccount.getText().toString());
        // The password is kept only when remember is checked. Otherwise an empty string overwrites
        // any password saved earlier.
        LattePreference.saveUserPsd(cbRememberPwd.isChecked() ? mEditPwd.getText().toString() : "");
        //记录记住密码选项
        if (cbRememberPwd.isChecked()) {
            LattePreference.saveRememberPwd(1);
        } else {
            LattePreference.saveRememberPwd(0);
        }
        //记录首次登录标记为true
        LattePreference.saveFirstTimeState(1);
        AccountManager.setSignState(true);
        //极光推送set标签
        TagAliasBean tagAliasBean = new TagAliasBean();
        // The alias is whatever MchId is stored at this point. Action 2 and the sequence value 100
        // are passed through to the helper unchanged.
        tagAliasBean.setAction(2);
        tagAliasBean.setAlias(LattePreference.getMchId());
        tagAliasBean.setAliasAction(true);
        TagAliasOperatorHelper.getInstance().handleAction(getContext(), 100, tagAliasBean);
        //启动主页
        getSupportDelegate().start(new EcIndexDelegate());
    }


    @Override
    public void onNetError() {
        progressCancel();
        ToolsToast.showToast("网络错误,请检查网络");
    }

    @Override
    public void dataParsingError(String msg) {
        progressCancel();
        ToolsToast.showToast(msg);
    }

    @Override
    public void loginOtherError(String message) {
        progressCancel();
        ToolsToast.showToast(message);
        // After a rejected login, the password field and the stored password are both cleared, but
        // the trimmed phone is still saved.
        mEditPwd.setText("");
        //清除保存的密码
        LattePreference.saveUserPhone(mEditAccount.getText().toString().trim());
        LattePreference.saveUserPsd("");

    }


    @Override
    public boolean onBackPressedSupport() {
        // This finishes the host activity instead of popping back. Returning true marks the back
        // press as handled.
        getProxyActivity().finish();
        return true;
    }

    /**
     * 获取用户的基本信息
     */
    @Override
    public void getUserInfo(WXUserInfo info) {
        Logger.d("WXinfo" + info.getNickname() + "headpic" + info.getIcon());
        // This is a new map, not the shared base parameters. The empty mobile and password send a
        // WX-only request.
        Map<String, String> params = new HashMap<>();
        params.put("wxId", info.getUnionid());
        params.put("os", "1");
        params.put("oemid", "90005");
        params.put("type", "1");
        params.put("mobile", "");
        params.put("password", "");
        params.put("wxnick", info.getNickname());
        params.put("headpic", info.getIcon());
        PostRequest<String> post = OkGo.<String>post(Port.PERSONAL.JUDGE_BINDING_WX).params(params);
        post.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The next screen depends on the result code. "99998" goes to the WX settings
                // screen, "10000" stores the session, and any other code shows a failure toast.
                Login json = GsonUtils.fromJson(response.body(), Login.class);
                String code = json.getResult().getCode();
                if (TextUtils.equals("99998", code)) {
                    // The saved unionid is later sent as wxId by RegisterDelegate.getRegSmsParams.
                    LattePreference.saveUnionid(info.getUnionid());
                    Bundle args = new Bundle();
                    args.putString("WXnickname", info.getNickname());
                    args.putString("WXicon", info.getIcon());
                    getSupportDelegate().start(AuthWxSettingDelegate.create(args));
                } else if (TextUtils.equals("10000", code)) {
                    //登录成功
                    if (json.getData() != null) {
                        //data
                        LoginData loginData = json.getData();
                        //Access_token
                        LattePreference.saveUserToken(loginData.getAccess_token());
                        //二维码
                        LattePreference.saveQRGathering(loginData.getMerchant());
                        //关于我们
                        LattePreference.saveAboutUs(loginData.getAbout_url() + "2");
                        //帮助中心
                        LattePreference.saveHelpCenter(loginData.getHelp_url());
                        //微信公众号
                        LattePreference.saveWXcode(loginData.getWxcode());
                        // If data or profile is null, storing that part is skipped, but the sign
                        // state, alias and index screen are still applied.
                        if (loginData.getProfile() != null) {
                            //保存用户信息进SP
                            LoginProFile profileBean = loginData.getProfile();
                            //User_id
                            LattePreference.saveUserId(profileBean.getId());
                            //MCHID
                            LattePreference.saveMchId(profileBean.getMchid());
                            //Phone
                            LattePreference.saveUserPhone(profileBean.getMobile());
                            //Name
                            LattePreference.saveUserName(profileBean.getName());
                            //BankNum
                            LattePreference.saveBankNum(profileBean.getBank_no());
                            //UserImage
                            LattePreference.saveUserImage(profileBean.getHeadpic());
                            //Nick_name
                            LattePreference.saveNickname(profileBean.getNick_name());
                            //卡有效期
                            LattePreference.saveCardExpiry(profileBean.getCard_expiry());
                            //交易密码状态
                            LattePreference.saveTradePwdState(Integer.parseInt(profileBean.getTrade_pwd_set()));
                            // Integer.parseInt needs numeric strings for trade_pwd_set and lf_id.
                            // The level is optional, and its absence leaves the stored level
                            // unchanged.
                            if (profileBean.getLevel() != null) {
                                LattePreference.saveUserLevel(Integer.parseInt(profileBean.getLevel().getLf_id()));
                            }
                        }
                    }
                    //极光推送注册标签
                    TagAliasBean tagAliasBean = new TagAliasBean();
                    // This uses the same alias registration as startMainActivity and reads the
                    // MchId just saved from the profile.
                    tagAliasBean.setAction(2);
                    tagAliasBean.setAlias(LattePreference.getMchId());
                    tagAliasBean.setAliasAction(true);
                    TagAliasOperatorHelper.getInstance().handleAction(getContext(), 100, tagAliasBean);
                    //登录状态
                    AccountManager.setSignState(true);
                    getSupportDelegate().start(new EcIndexDelegate());
                } else {
                    ToolsToast.showToast(getContext(), "微信登录失败");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // OkGo calls onFinish after success or error, so the dialog from switchToWX closes
                // on either outcome.
                progressCancel();
            }
        });
    }

    @Override
    public void WXlLoginError() {
        progressCancel();
        ToolsToast.showToast(getContext(), "微信登录失败");
    }

    @Override
    public void WXLoginCancle() {
        progressCancel();
        ToolsToast.showToast(getContext(), "微信登录取消");
    }

    /**
     * Worked example: lastClickTime starts at 0, so the first tap is not fast. A tap 2000 ms later
     * is fast and moves the mark to 2000. A tap at 4500 is 2500 ms after that mark and is still
     * fast.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFast;
        if (currentTime - lastClickTime < MIN_DELAY_TIME) {
            isFast = true;
        } else {
            isFast = false;
        }
        // The timestamp is updated even for a rejected tap, which is why a steady series of taps
        // keeps being rejected.
        lastClickTime = currentTime;
        return isFast;
    }

}
