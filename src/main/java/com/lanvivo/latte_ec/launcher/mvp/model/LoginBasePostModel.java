/*
 * Implements the login-module models, each posting form params with OkGo to a fixed Port.LOGIN
 * endpoint and mapping the reply onto a LoginBaseCallBack. Replies are read either through Gson
 * beans (CommonInfo, Upgrade, Login) or directly with org.json, and a result code of 10000 selects
 * the success call. Login also writes the token and profile fields to LattePreference before
 * asking the callback to start the main screen. The upgrade check stores empty upgrade info when
 * no update is flagged. Whether and how often disMiss is called differs per class, as noted at
 * each.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import android.content.Intent;
import android.text.TextUtils;

import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.launcher.callback.LoginBaseCallBack;
import com.lanvivo.latte_ec.launcher.entity.CommonInfo;
import com.lanvivo.latte_ec.launcher.entity.Login;
import com.lanvivo.latte_ec.launcher.entity.LoginData;
import com.lanvivo.latte_ec.launcher.entity.LoginProFile;
import com.lanvivo.latte_ec.launcher.entity.Upgrade;
import com.lanvivo.latte_ec.launcher.entity.UpgradeData;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface LoginBasePostModel {
    /**
     * 注册验证码
     */
    class PostRegister implements LoginBaseModel.RegisterSecurityCode {

        @Override
        public void postUserRegsms(Map<String, String> map, final LoginBaseCallBack.UserRegsmsCallBack callBack) {

            // Posts to CODE_REGISTER. A success code calls CallTime, and any other code passes the
            // server msg to catchError.
            OkGo.<String>post(Port.LOGIN.CODE_REGISTER)
                    .params(map)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> res) {
                            try {
                            // Because equals is called on getCode(), a null code throws
                            // NullPointerException, which is reported through catchError as its
                            // toString text.
                            CommonInfo commonInfo = GsonUtils.fromJson(res.body(), CommonInfo.class);
                            if (commonInfo.getResult().getCode().equals("10000")) {
                                callBack.CallTime();
                            } else {
                                callBack.catchError(commonInfo.getResult().getMsg());
                            }
                            } catch (Exception e) {
                                callBack.catchError(e.toString());
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // A transport error reports both codeError with the exception text and
                            // onNetError, so the callback receives two calls.
                            callBack.codeError(String.valueOf(response.getException()));
                            callBack.onNetError();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    /**
     * 注册
     */
    class PostLastRegister implements LoginBaseModel.LastRegister {

        @Override
        public void postUserRegister(Map<String, String> map, final LoginBaseCallBack.UserRegisterCallBack callBack) {
            // This reply is read with org.json rather than Gson.
            OkGo.<String>post(Port.LOGIN.REGISTER).params(map).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Logger.e(response.body());
                    try {
                        JSONObject object = new JSONObject(response.body());
                        JSONObject resultObject = object.getJSONObject("result");
                        // getInt also accepts a numeric string, so both 10000 and "10000" in the
                        // JSON match. A missing result or code throws JSONException.
                        if (10000 == resultObject.getInt("code")) {
                            callBack.CallData();
                        } else {
                            callBack.codeError(resultObject.getString("msg"));
                        }
                    } catch (JSONException e1) {
                        // A malformed reply is printed and reported through codeError, and
                        // disMiss still runs.
                        e1.printStackTrace();
                        callBack.codeError(e1.toString());
                    } finally {
                        // disMiss runs in this finally after every onSuccess and again from
                        // onFinish, so a successful reply calls it twice.
                        callBack.disMiss();
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Transport errors report onNetError only, with no message; disMiss then comes
                    // from onFinish.
                    callBack.onNetError();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    callBack.disMiss();
                }
            });
        }
    }

    /**
     * 更新版本
     */
    class PostVersionUpgrade implements LoginBaseModel.VersionUpgrade {

        @Override
        public void postVersionUpgrade(Map<String, String> map, final LoginBaseCallBack.VersionUpgradeCallBack callBack) {
            // There is no onFinish override here, so each success path calls disMiss itself.
            OkGo.<String>post(Port.LOGIN.UPGRADE)
                    .params(map)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> res) {

                            try {
                                // Logging sits inside the try, so an exception thrown while
                                // building the log line is also reported through codeError.
                                Logger.d(Tools.sendUrl(1, Port.LOGIN.UPGRADE, map) + "\n__版本更新__");
                                Upgrade upgrade = GsonUtils.fromJson(res.body(), Upgrade.class);
                                if (TextUtils.equals("10000", upgrade.getResult().getCode())) {
                                    // A success code with null data calls nothing on the callback,
                                    // not even disMiss.
                                    if (upgrade.getData() != null) {
                                        UpgradeData data = upgrade.getData();
                                        // is_update is a numeric string. "1" gives num 1 and opens
                                        // upDateDialog with 1, the description and the download
                                        // url. "0" skips the dialog and resets the stored upgrade
                                        // info to 0 with empty strings. Non-numeric text throws
                                        // and goes to the catch.
                                        int num = Integer.parseInt(data.getIs_update());
                                        if (num != 0) {
                                            callBack.disMiss();
                                            callBack.upDateDialog(num, data.getVersion_desc(), data.getDown_url());
                                        } else {
                                            callBack.disMiss();
                                            LattePreference.saveUpgradeInfo(0, "", "");
                                        }
                                    }
                                } else {
                                    // A non-success code sends a fixed message rather than the
                                    // server's msg, and this branch does not call disMiss.
                                    callBack.codeError("参数错误");
                                }
                            } catch (Exception e) {
                                // Parse errors are printed, then disMiss and codeError are called,
                                // as there is no onFinish override.
                                e.printStackTrace();
                                callBack.disMiss();
                                callBack.codeError(e.toString());
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // onError calls onNetError only, so a transport failure does not call
                            // disMiss.
                            callBack.onNetError();
                        }
                    });
        }
    }

    /**
     * 登录
     */
    class PostUserLogin implements LoginBaseModel.UserLogin {

        @Override
        public void postUserLogin(Map<String, String> map, final LoginBaseCallBack.UserLoginCallBack callBack) {
            OkGo.<String>post(Port.LOGIN.LOGIN).params(map).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        // The body is already a String, so toString returns the same text.
                        Login login = GsonUtils.fromJson(response.body().toString(), Login.class);
                        if (TextUtils.equals("10000", login.getResult().getCode())) {
                            if (login.getData() != null) {
                                LoginData data = login.getData();
                                // Token, merchant and wxcode are saved first, from data itself;
                                // profile fields follow only when a profile is present. The saves
                                // run one by one, and this code undoes nothing if a later step
                                // throws.
                                LattePreference.saveUserToken(data.getAccess_token());
                                LattePreference.saveQRGathering(data.getMerchant());
                                LattePreference.saveWXcode(data.getWxcode());

                                if (data.getProfile() != null) {
                                    LoginProFile pro = data.getProfile();
                                    LattePreference.saveUserId(pro.getId());
                                    LattePreference.saveMchId(pro.getMchid());
                                    LattePreference.saveUserName(pro.getName());
                                    LattePreference.saveUserImage(pro.getHeadpic());
                                    LattePreference.saveNickname(pro.getNick_name());
                                    // trade_pwd_set and level are numeric strings. A non-numeric
                                    // value throws, stops the remaining saves and is caught
                                    // below.
                                    LattePreference.saveTradePwdState(
                                            Integer.parseInt(pro.getTrade_pwd_set()));
                                    pro.getStatus_data();
                                    if (pro.getLevel() != null) {
                                        // The level is nested: the profile's level object carries
                                        // a level string that is parsed to int. A null level
                                        // object skips this save.
                                        LattePreference.saveUserLevel(Integer.parseInt(pro.getLevel().getLevel()));
                                    }
                                }
                            }

                            // startMainActivity receives an empty Intent and runs for every
                            // success code, even when data was null and nothing was saved.
                            Intent intent = new Intent();
                            callBack.startMainActivity(intent);
                        } else {
                            callBack.loginOtherError(login.getResult().getMsg());
                        }
                    } catch (Exception e) {
                        // Any exception is printed and reported through loginOtherError.
                        e.printStackTrace();
                        callBack.loginOtherError(e.toString());
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    // onError does not call super.onError; it logs the request and reports
                    // onNetError. This class has no onFinish and no disMiss call on any path.
                    Logger.d(Tools.sendUrl(0, Port.LOGIN.LOGIN, map));
                    callBack.onNetError();
                }
            });
        }
    }

    /**
     * 获取验证码
     * 重置密码
     */
    class PostUserResetpwd implements LoginBaseModel.UserResetpwd {

        /**
         * This overload, selected by passing a UserResetpwdSmsCallBack, requests a code from
         * CODE_RETRIEVE. Success calls CallTime, other codes pass the server msg to codeError, and
         * exceptions go to catchError.
         */
        @Override
        public void postUserResetpwd(Map<String, String> map, final LoginBaseCallBack.UserResetpwdSmsCallBack callBack) {
            OkGo.<String>post(Port.LOGIN.CODE_RETRIEVE).params(map).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> res) {
                    // res is concatenated through its toString, so the log shows the Response
                    // object's string form.
                    Logger.d(Tools.sendUrl(1, Port.LOGIN.CODE_RETRIEVE, map) + "\n发送验证码__" + res);
                    try {
                        JSONObject jsonObject = new JSONObject(res.body());
                        JSONObject resultObject = jsonObject.getJSONObject("result");
                        if (10000 == resultObject.getInt("code")) {
                            callBack.CallTime();
                        } else {
                            callBack.codeError(resultObject.getString("msg"));
                        }
                    } catch (Exception e1) {
                        callBack.catchError(e1.toString());
                    }
                }

                @Override
                public void onError(Response<String> res) {
                    super.onError(res);
                    Logger.d(Tools.sendUrl(0, Port.LOGIN.CODE_RETRIEVE, map));
                    // A transport error only shows a network toast; the callback receives nothing
                    // and disMiss is not called.
                    ToolsToast.showErrorNet();
                }
            });
        }

        /**
         * This overload, selected by passing a UserResetpwdCallBack, posts to RETRIEVE.
         */
        @Override
        public void postUserResetpwd(Map<String, String> map, final LoginBaseCallBack.UserResetpwdCallBack callBack) {
            OkGo.<String>post(Port.LOGIN.RETRIEVE).params(map).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> res) {
                    Logger.d(Tools.sendUrl(1, Port.LOGIN.RETRIEVE, map) + "\n密码重置__" + res);
                    try {
                        JSONObject jsonObject = new JSONObject(res.body());
                        JSONObject resultObject = jsonObject.getJSONObject("result");
                        if (10000 == resultObject.getInt("code")) {
                            // Only the success code reaches the callback, through Response().
                            // Server messages and exceptions are shown as long toasts instead.
                            callBack.Response();
                        } else {
                            ToolsToast.showLongToast(resultObject.getString("msg"));
                        }
                    } catch (Exception e1) {
                        ToolsToast.showLongToast(e1.toString());
                    } finally {
                        // Because of this finally, disMiss runs after success, a server error or a
                        // parse failure. A transport error calls onNetError instead and does not
                        // call disMiss.
                        callBack.disMiss();
                    }
                }

                @Override
                public void onError(Response<String> res) {
                    super.onError(res);
                    Logger.d(Tools.sendUrl(0, Port.LOGIN.RETRIEVE, map));
                    callBack.onNetError();
                }
            });
        }
    }
}
