/*
 * Wraps each personal-centre server call in its own small class that implements a matching
 * PersonalBaseModel interface. Every method starts one asynchronous OkGo request and returns at
 * once. The request is a GET for team data and a POST for the rest, and carries the caller's
 * params plus a file for the two uploads. Results arrive later through the PersonalCallback passed
 * in. Most classes parse the body with GsonUtils and compare the result code with "10000", then
 * call a data method, an error method with the server msg, or dataParsingError when anything
 * throws. MyTeamViewData and the update, delete, list and add address classes instead hand the raw
 * body over unparsed; none of the classes has fields, so one instance can serve many calls.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import android.text.TextUtils;

import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_ec.launcher.callback.PersonalCallback;
import com.lanvivo.latte_ec.launcher.entity.AliAccountInfo;
import com.lanvivo.latte_ec.launcher.entity.ConnectionInfo;
import com.lanvivo.latte_ec.launcher.entity.DefaultAddressInfo;
import com.lanvivo.latte_ec.launcher.entity.ForgetPayPwd;
import com.lanvivo.latte_ec.launcher.entity.ForgetPwdSMS;
import com.lanvivo.latte_ec.launcher.entity.HeadUpload;
import com.lanvivo.latte_ec.launcher.entity.ModifyLoginPwd;
import com.lanvivo.latte_ec.launcher.entity.MyTeam;
import com.lanvivo.latte_ec.launcher.entity.MyTeamData;
import com.lanvivo.latte_ec.launcher.entity.Nickname;
import com.lanvivo.latte_ec.launcher.entity.SetPayPwd;
import com.lanvivo.latte_ec.launcher.entity.TeamDeTails;
import com.lanvivo.latte_ec.launcher.entity.WXcode;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.Map;

/**
 * Serves only as a container: classes nested in an interface are implicitly public and static, so
 * each is created with new PersonalBasePostModel.X() and needs no outer instance.
 */
public interface PersonalBasePostModel {
    // 我的团队
    class MyTeamPostModel implements PersonalBaseModel.MyTeamModel{
        /**
         * Posts params to the given url. When the reply parses, has code "10000" and has non-null
         * data, it unpacks MyTeamData into seven separate arguments for setMyTeamData; the last
         * two are read through myTeam.getData() again, which is the same object as myTeamData.
         */
        @Override
        public void postMyTeamModel(final String url, final Map<String,String> params, final PersonalCallback.MyTeamCallBack myTeamCallBack) {
            // execute enqueues the request and returns immediately; the overridden methods below
            // run later, when the reply or the failure arrives.
            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Logging comes before parsing, so the request is recorded even when
                            // its body later fails to parse.
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__我的团队__");
                            // The try covers the callback calls as well as parsing. A malformed
                            // body, a null parse result, a null result object, or an exception
                            // thrown inside setMyTeamData or myTeamError all end in
                            // dataParsingError.
                            try {
                                MyTeam myTeam = GsonUtils.fromJson(response.body(), MyTeam.class);
                                // TextUtils.equals is null-safe, so a missing code compares
                                // unequal and takes the error branch instead of throwing.
                                if (TextUtils.equals("10000",myTeam.getResult().getCode())){
                                    // When the code matches but data is null, neither the data
                                    // method nor the error method is called, so the view gets no
                                    // callback for that request.
                                    if (myTeam.getData() != null){
                                        MyTeamData myTeamData = myTeam.getData();
                                        myTeamCallBack.setMyTeamData(myTeamData.getReal(),
                                                myTeamData.getNot_real(),
                                                myTeamData.getTotal_money(),
                                                myTeamData.getTotal(),
                                                myTeamData.getList(),
                                                myTeam.getData().getDirect_count(),
                                                myTeam.getData().getIndirect_count());
                                    }
                                }else {
                                    // Any code other than "10000", a null code included, lands
                                    // here with the server's msg, which may itself be null.
                                    myTeamCallBack.myTeamError(myTeam.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                // A fixed message is passed and the exception object is discarded,
                                // so the real cause is neither logged nor forwarded.
                                myTeamCallBack.dataParsingError("数据解析异常!");
                            }
                        }

                        // Only the base handler runs; myTeamCallBack receives no call on a network
                        // or HTTP failure.
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                        }
                    });
        }
    }

    // 我的团队数据
    class MyTeamViewData implements PersonalBaseModel.MyTeamViewData{
        /**
         * Issues a GET to the fixed Port.PERSONAL.MYTEAM endpoint rather than to a caller-supplied
         * url. The body goes to CallData without parsing or a code check, so reading the JSON is
         * left to the DefaultAddressCallBack implementation.
         */
        @Override
        public void MyTeamData(final Map<String, String> params, final PersonalCallback.DefaultAddressCallBack callBack) {
            OkGo.<String>get(Port.PERSONAL.MYTEAM)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,Port.PERSONAL.MYTEAM,params)+"\n__团队数据__");
                            // toString on the String body returns the same text. With no onError
                            // or onFinish override here, a failed request produces no call on
                            // callBack.
                            callBack.CallData(response.body().toString());
                        }
                    });
        }
    }

    // 团队名单详情
    class MyTeamDetailsPostModel implements PersonalBaseModel.MyTeamDetailsModel{
        /**
         * Posts params to url. On code "10000" with non-null data, it passes the detail list and
         * the count, converted to an int, to setMyTeamDetailsData.
         */
        @Override
        public void postMyTeamDetailsModel(final String url, final Map<String,String> params, final PersonalCallback.MyTeamDetailsCallBack myTeamDetailsCallBack) {
            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__团队明细__");
                            try {
                                TeamDeTails myTeamDetails = GsonUtils.fromJson(response.body(), TeamDeTails.class);
                                if (TextUtils.equals("10000",myTeamDetails.getResult().getCode())){
                                    if (myTeamDetails.getData() != null){
                                        // count arrives as a string: "12" becomes 12, while null
                                        // or a non-integer value such as "12.0" makes
                                        // Integer.parseInt throw, which the catch reports as
                                        // dataParsingError.
                                        myTeamDetailsCallBack.setMyTeamDetailsData(myTeamDetails.getData().getList(),Integer.parseInt(myTeamDetails.getData().getCount()));
                                    }
                                }else {
                                    myTeamDetailsCallBack.myTeamDetailsError(myTeamDetails.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                myTeamDetailsCallBack.dataParsingError("数据解析异常!");
                            }
                        }

                        // Network or HTTP failures go to onNetError, kept apart from
                        // myTeamDetailsError, which carries server messages.
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            myTeamDetailsCallBack.onNetError();
                        }
                    });
        }
    }

    // 上传头像
    class HeadUploadPostModel implements PersonalBaseModel.HeadUploadModel{
        /**
         * Sends the text params and the image in one request. Because a File param is present,
         * OkGo builds a multipart body, with the file under the part name headpic.
         */
        @Override
        public void postHeadUploadModel(final String url, final Map<String,String> params, File file, final PersonalCallback.HeadUploadCallBack headUploadCallBack) {
            OkGo.<String>post(url)
                    .params(params)
                    .params("headpic",file)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__上传头像__");
                            try {
                                // The raw reply body is logged as well; no other parsing class in
                                // this file does that.
                                Logger.d(response.body());
                                HeadUpload headUpload = GsonUtils.fromJson(response.body().toString(), HeadUpload.class);
                                // Success needs both code "10000" and non-null data, and the data
                                // object is handed over whole. No onError is overridden, so a
                                // failed upload brings no callback.
                                if (TextUtils.equals("10000",headUpload.getResult().getCode())){
                                    if (headUpload.getData() != null){
                                        headUploadCallBack.setHeadUploadData(headUpload.getData());
                                    }
                                }else {
                                    headUploadCallBack.headUploadError(headUpload.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                headUploadCallBack.dataParsingError("数据解析异常");
                            }
                        }
                    });
        }
    }

    // 修改提现账号
    class AliAccountPostModel implements PersonalBaseModel.AliAccountModel{
        /**
         * On code "10000" with non-null data, only the msg field of the nested DataBean reaches
         * setAliAccountData; the rest of the data object is not passed on.
         */
        @Override
        public void postAliAccountModel(final String url, final Map<String,String> params, final PersonalCallback.AliAccountCallBack aliAccountCallBack) {
            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__支付宝账号__");
                            try {
                                AliAccountInfo aliAccountInfo = GsonUtils.fromJson(response.body(), AliAccountInfo.class);
                                if (TextUtils.equals("10000",aliAccountInfo.getResult().getCode())){
                                    if (aliAccountInfo.getData() != null){
                                        AliAccountInfo.DataBean aliAccountInfoData = aliAccountInfo.getData();
                                        aliAccountCallBack.setAliAccountData(aliAccountInfoData.getMsg());
                                    }
                                }else {
                                    aliAccountCallBack.aliAccountError(aliAccountInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                aliAccountCallBack.dataParsingError("数据解析异常!");
                            }
                        }

                        // As in the team call, only the base handler runs, so aliAccountCallBack
                        // hears nothing about network failures.
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                        }
                    });
        }
    }

    // 修改个人登录密码
    class ModifyLoginPwdPostModel implements PersonalBaseModel.ModifyLoginPwd{
        /**
         * Parses the reply, checks for code "10000" and forwards non-null data or the server msg;
         * a matching code with null data produces no call.
         */
        @Override
        public void postModifyLoginPwdModel(final String url, final Map<String,String> params, final PersonalCallback.ModifyLoginPwdCallBack modifyLoginPwdCallBack) {
            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__修改登录密码__");
                            try {
                                ModifyLoginPwd modifyLoginPwd = GsonUtils.fromJson(response.body(), ModifyLoginPwd.class);
                                if (TextUtils.equals("10000",modifyLoginPwd.getResult().getCode())){
                                    if (modifyLoginPwd.getData() != null){
                                        modifyLoginPwdCallBack.setModifyLoginPwdData(modifyLoginPwd.getData());
                                    }
                                }else {
                                    modifyLoginPwdCallBack.modifyLoginPwdError(modifyLoginPwd.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                modifyLoginPwdCallBack.dataParsingError("数据解析异常");
                            }
                        }

                        // Transport failures reach onNetError, separate from the server-message
                        // path.
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            modifyLoginPwdCallBack.onNetError();
                        }
                    });
        }
    }

    // 上传微信二维码
    class WXcodeUpdatePostModel implements PersonalBaseModel.WXcodeUpdateModel{
        /**
         * Uploads the image as a multipart part named wxcode, together with the text params.
         */
        @Override
        public void postWXcodeUpdateModel(final String url, final Map<String,String> params, File file, final PersonalCallback.WXcodeUpdateCallBack wxcodeUpdateCallBack) {
            OkGo.<String>post(url)
                    .params(params)
                    .params("wxcode",file)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__修改支付密码__");
                            try {
                                WXcode wXcodeInfo = GsonUtils.fromJson(response.body(), WXcode.class);
                                if (TextUtils.equals("10000",wXcodeInfo.getResult().getCode())){
                                    // getData() is passed without a null check, unlike most
                                    // classes here, so setWXcodeUploadData may receive null.
                                    wxcodeUpdateCallBack.setWXcodeUploadData(wXcodeInfo.getData());
                                }else {
                                    wxcodeUpdateCallBack.wxcodeUploadError(wXcodeInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                wxcodeUpdateCallBack.dataParsingError("数据解析异常");
                            }
                        }

                        // OkGo calls this as upload progress is reported, so upFileProgress can
                        // fire several times for one request; the Progress values themselves are
                        // not passed on.
                        @Override
                        public void uploadProgress(Progress progress) {
                            super.uploadProgress(progress);
                            wxcodeUpdateCallBack.upFileProgress();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // On a network failure the exception text is passed as the message. It
                            // goes to the same method used for server-side error codes, so the
                            // callback cannot tell the two apart.
                            wxcodeUpdateCallBack.wxcodeUploadError(String.valueOf(response.getException()));
                        }
                    });
        }
    }

    // 设置支付密码
    class SetPayPwdPostModel implements PersonalBaseModel.SetPayPwdModel{
        /**
         * Only the result code matters: setSetPayPwdData takes no arguments, so any data in the
         * reply is parsed but dropped.
         */
        @Override
        public void postSetPayPwdModel(final String url, final Map<String,String> params, final PersonalCallback.SetPayPwdCallBack setPayPwdCallBack) {
            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__修改支付密码__");
                            try {
                                SetPayPwd setPayPwd = GsonUtils.fromJson(response.body(), SetPayPwd.class);
                                if (TextUtils.equals("10000",setPayPwd.getResult().getCode())){
                                    setPayPwdCallBack.setSetPayPwdData();
                                }else {
                                    setPayPwdCallBack.setPayPwdError(setPayPwd.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                setPayPwdCallBack.dataParsingError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            setPayPwdCallBack.onNetError();
                        }
                    });
        }
    }

    // 忘记支付密码
    class ForgetPayPwdPostModel implements PersonalBaseModel.ForgetPayPwdModel{
        /**
         * Same flow as setting the pay password: the code alone picks between the no-argument
         * success call and the error call with the server msg.
         */
        @Override
        public void postForgetPayPwdModel(final String url, final Map<String,String> params, final PersonalCallback.ForgetPayPwdCallBack forgetPayPwdCallBack) {
            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__修改支付密码__");
                            try {
                                ForgetPayPwd forgetPayPwd = GsonUtils.fromJson(response.body(), ForgetPayPwd.class);
                                if (TextUtils.equals("10000",forgetPayPwd.getResult().getCode())){
                                    forgetPayPwdCallBack.setForgetPayPwdData();
                                }else {
                                    forgetPayPwdCallBack.setForgetPayPwdError(forgetPayPwd.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                forgetPayPwdCallBack.dataParsingError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Network failures here call onNetForgetPayPwdError, not a method
                            // named onNetError.
                            forgetPayPwdCallBack.onNetForgetPayPwdError();
                        }
                    });
        }
    }

    // 修改支付密码
    class ModifyPayPwdPostModel implements PersonalBaseModel.ModifyPayPwdModel{
        /**
         * Parses the reply with the SetPayPwd entity. Only getResult's code and msg are read, and
         * setModifyPayPwdData takes no arguments, so nothing else from the body is used.
         */
        @Override
        public void postModifyPayPwdModel(final String url, final Map<String,String> params, final PersonalCallback.ModifyPayPwdCallBack ModifyPayPwdCallBack) {
            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__修改支付密码__");
                            try {
                                SetPayPwd modifyPayPwd = GsonUtils.fromJson(response.body(), SetPayPwd.class);
                                if (TextUtils.equals("10000",modifyPayPwd.getResult().getCode())){
                                    ModifyPayPwdCallBack.setModifyPayPwdData();
                                }else {
                                    ModifyPayPwdCallBack.modifyPayPwdError(modifyPayPwd.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                ModifyPayPwdCallBack.dataParsingError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            ModifyPayPwdCallBack.onNetError();
                        }
                    });
        }
    }

    // 修改昵称
    class ModifyNicknamePostModel implements PersonalBaseModel.ModifyNicknameModel{
        /**
         * Forwards the nickname data only when the code is "10000" and data is non-null; a
         * matching code with null data calls nothing.
         */
        @Override
        public void postModifyNicknameModel(final String url, final Map<String,String> params, final PersonalCallback.ModifyNicknameCallBack modifyNicknameCallBack) {
            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__修改支付密码__");
                            try {
                                Nickname modifyNickname = GsonUtils.fromJson(response.body(), Nickname.class);
                                if (TextUtils.equals("10000",modifyNickname.getResult().getCode())){
                                    if (modifyNickname.getData() != null){
                                        modifyNicknameCallBack.setModifyNicknameData(modifyNickname.getData());
                                    }
                                }else {
                                    modifyNicknameCallBack.modifyNicknameError(modifyNickname.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                modifyNicknameCallBack.dataParsingError("数据解析异常");
                            }
                        }

                        // Only the base method runs; no behaviour is added at the end of the
                        // request.
                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            modifyNicknameCallBack.onNetError();
                        }
                    });
        }
    }

    // 忘记支付密码获取验证码
    class ForgetPwdSMSPostModel implements PersonalBaseModel.ForgetPwdSMSModel{
        /**
         * The success call carries no payload, so only the result code decides between setSMSData
         * and setSMSError.
         */
        @Override
        public void postForgetPwdSMSModel(final String url, final Map<String,String> params, final PersonalCallback.ForgetPwdSMSCallBack forgetPwdSMSCallBack) {
            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params)+"\n__修改支付密码__");
                            try {
                                ForgetPwdSMS forgetPwdSMS = GsonUtils.fromJson(response.body(), ForgetPwdSMS.class);
                                if (TextUtils.equals("10000",forgetPwdSMS.getResult().getCode())){
                                    forgetPwdSMSCallBack.setSMSData();
                                }else {
                                    forgetPwdSMSCallBack.setSMSError(forgetPwdSMS.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                forgetPwdSMSCallBack.dataParsingError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            forgetPwdSMSCallBack.onNetError();
                        }
                    });
        }
    }

    // 联系我们
    class ConnectionUsViewData implements PersonalBaseModel.ConnectionUsViewData{
        /**
         * Posts to the fixed Port.PERSONAL.CONNETIONUS endpoint and parses the body only to read
         * the code. On "10000" the whole raw body goes to CallData, for the callback to parse
         * again. On any other code, codeError gets the raw body rather than the server msg.
         */
        @Override
        public void ConnectionUsData(final Map<String, String> params, final PersonalCallback.DefaultAddressCallBack callBack) {
            OkGo.<String>post(Port.PERSONAL.CONNETIONUS)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,Port.PERSONAL.CONNETIONUS,params)+"\n__更新地址数据__");
                            try {
                                ConnectionInfo connectionInfo = GsonUtils.fromJson(response.body(), ConnectionInfo.class);
                                // The argument order is the reverse of the other classes, which
                                // changes nothing because TextUtils.equals compares symmetrically.
                                if (TextUtils.equals(connectionInfo.getResult().getCode(),"10000")){
                                    callBack.CallData(response.body());
                                }else {
                                    callBack.codeError(response.body());
                                }
                            } catch (Exception e) {
                                callBack.catchError("数据解析异常");
                            }
                        }

                        // Network failures also reach codeError, as the exception's text, so
                        // codeError may receive either a JSON body or an exception description.
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.codeError(String.valueOf(response.getException()));
                        }

                        // OkGo calls onFinish after onSuccess or onError, so disMiss runs once
                        // whichever way the request ends, including after a parse failure.
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    // 获取默认地址
    class DefaultAddressViewData implements PersonalBaseModel.DefaultAddressViewData{
        /**
         * Posts to Port.PERSONAL.GETDEFAULT_ADDRESS and, on code "10000", passes the raw body to
         * CallData. On other codes codeError gets the server msg, whereas the contact-us call
         * passes the body.
         */
        @Override
        public void DefaultAddressData(final Map<String, String> params, final PersonalCallback.DefaultAddressCallBack callBack) {
            OkGo.<String>post(Port.PERSONAL.GETDEFAULT_ADDRESS)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,Port.PERSONAL.GETDEFAULT_ADDRESS,params)+"\n__默认地址数据__");
                            try {
                                // Only getResult is read from the parsed object; it is discarded
                                // after the check and the callback parses the body itself.
                                DefaultAddressInfo defaultAddressInfo = GsonUtils.fromJson(response.body(), DefaultAddressInfo.class);
                                if (TextUtils.equals(defaultAddressInfo.getResult().getCode(),"10000")){
                                    callBack.CallData(response.body());
                                }else {
                                    callBack.codeError(defaultAddressInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.catchError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Network failures go to catchError, the same method used for parse
                            // failures, with the exception text as the message.
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    // 更新收货地址
    class UpdateAddressViewData implements PersonalBaseModel.UpdateAddressViewData{
        /**
         * Posts the address params to Port.PERSONAL.UPDATE_ADDRESS and hands the raw reply to
         * CallData without reading its result code, so judging whether the update succeeded is
         * left to the callback.
         */
        @Override
        public void UpdateAddressData(final Map<String, String> params, final PersonalCallback.UpdateAddressCallBack callBack) {
            OkGo.<String>post(Port.PERSONAL.UPDATE_ADDRESS)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,Port.PERSONAL.UPDATE_ADDRESS,params)+"\n__更新地址数据__");
                            callBack.CallData(response.body());
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Network failures reach catchError with the exception text.
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        // disMiss follows both the success and the failure path.
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });

        }
    }

    // 删除收货地址
    class DeleteAddressViewData implements PersonalBaseModel.DeleteAddressViewData{
        /**
         * Posts to Port.PERSONAL.DELETE_ADDRESS and returns the raw body unchecked. This class has
         * no onFinish override, so unlike the update and add calls it never calls disMiss.
         */
        @Override
        public void DeleteAddressData(final Map<String, String> params, final PersonalCallback.DeleteAddressCallBack callBack) {
            OkGo.<String>post(Port.PERSONAL.DELETE_ADDRESS)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,Port.PERSONAL.DELETE_ADDRESS,params)+"\n__删除地址数据__");
                            callBack.CallData(response.body());
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }
                    });

        }
    }

    // 获取收货地址
    class GetAddressViewData implements PersonalBaseModel.AddressViewData{
        /**
         * Fetches the address list from Port.PERSONAL.GETALL_ADDRESS and passes the raw body to
         * CallData. Only onSuccess is overridden, so a failed request triggers no callback method.
         */
        @Override
        public void getAddressViewData(final Map<String, String> params, final PersonalCallback.EditAddressCallBack callBack) {
            OkGo.<String>post(Port.PERSONAL.GETALL_ADDRESS)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,Port.PERSONAL.GETALL_ADDRESS,params)+"\n__获取地址数据__");
                            callBack.CallData(response.body());
                        }
                    });
        }
    }

    // 发送收货地址
    class PostEditAddressViewData implements PersonalBaseModel.EditAddressViewData{
        /**
         * Posts params to Port.PERSONAL.ADD_ADDRESS with the same EditAddressCallBack type as
         * getAddressViewData, so a callback object shared by both calls receives both replies
         * through the same CallData.
         */
        @Override
        public void getEditAddressViewData(final Map<String, String> params, final PersonalCallback.EditAddressCallBack callBack) {
            OkGo.<String>post(Port.PERSONAL.ADD_ADDRESS)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,Port.PERSONAL.ADD_ADDRESS,params)+"\n__发送编辑地址数据__");
                            callBack.CallData(response.body());
                        }

                        // Only the base method runs; the request goes out unchanged.
                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        // disMiss runs after success and after failure alike.
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }
}
