/*
 * Declares one-method contracts for personal-area requests. Each method takes the request params
 * as a string map and reports its outcome through a nested PersonalCallback type.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_ec.launcher.callback.PersonalCallback;

import java.io.File;
import java.util.Map;

public interface PersonalBaseModel {

    /**
     * The first seven interfaces take no url argument, so an implementation must pick its own
     * endpoint; the later ones receive the url from the caller.
     */
    public interface EditAddressViewData {
        void getEditAddressViewData(Map<String, String> params, PersonalCallback.EditAddressCallBack callBack);
    }

    /**
     * Shares EditAddressCallBack with the edit contract above, so both replies arrive through the
     * same callback type.
     */
    public interface AddressViewData {
        void getAddressViewData(Map<String, String> params, PersonalCallback.EditAddressCallBack callBack);
    }

    public interface DeleteAddressViewData {
        void DeleteAddressData(Map<String, String> params, PersonalCallback.DeleteAddressCallBack callBack);
    }

    public interface UpdateAddressViewData {
        void UpdateAddressData(Map<String, String> params, PersonalCallback.UpdateAddressCallBack callBack);
    }

    public interface DefaultAddressViewData {
        void DefaultAddressData(Map<String, String> params, PersonalCallback.DefaultAddressCallBack callBack);
    }

    /**
     * Reuses DefaultAddressCallBack, as MyTeamViewData below does, rather than having a callback
     * of its own.
     */
    public interface ConnectionUsViewData {
        void ConnectionUsData(Map<String, String> params, PersonalCallback.DefaultAddressCallBack callBack);
    }

    public interface MyTeamViewData {
        void MyTeamData(Map<String, String> params, PersonalCallback.DefaultAddressCallBack callBack);
    }

    /**
     * Takes a File besides the form params, so an implementation can send the file along with the
     * fields. WXcodeUpdateModel has the same shape.
     */
    public interface HeadUploadModel {
        void postHeadUploadModel(String url, Map<String, String> params, File file, PersonalCallback.HeadUploadCallBack callBack);
    }

    /**
     * Separate from MyTeamViewData: this contract receives the url from the caller and answers
     * through MyTeamCallBack.
     */
    public interface MyTeamModel {
        void postMyTeamModel(String url, Map<String, String> params, PersonalCallback.MyTeamCallBack callBack);
    }

    public interface MyTeamDetailsModel {
        void postMyTeamDetailsModel(String url, Map<String, String> params, PersonalCallback.MyTeamDetailsCallBack callBack);
    }

    public interface AliAccountModel {
        void postAliAccountModel(String url, Map<String, String> params, PersonalCallback.AliAccountCallBack callBack);
    }

    public interface WechatModel {
        void postWechatModel(String url, Map<String, String> params, PersonalCallback.WechatCodeCallBack callBack);
    }

    public interface BankCardModel {
        void postBankCardModel(String url, Map<String, String> params, PersonalCallback.BankCardCallBack callBack);
    }

    public interface ModifyLoginPwd {
        void postModifyLoginPwdModel(String url, Map<String, String> params, PersonalCallback.ModifyLoginPwdCallBack callBack);
    }

    public interface ModifyPayPwdModel {
        void postModifyPayPwdModel(String url, Map<String, String> params, PersonalCallback.ModifyPayPwdCallBack callBack);
    }

    public interface ForgetPwdSMSModel {
        void postForgetPwdSMSModel(String url, Map<String, String> params, PersonalCallback.ForgetPwdSMSCallBack callBack);
    }

    public interface ForgetPayPwdModel {
        void postForgetPayPwdModel(String url, Map<String, String> params, PersonalCallback.ForgetPayPwdCallBack callBack);
    }

    /**
     * Like the other later contracts, it takes the url and params together and reports through a
     * callback type used by no other interface here.
     */
    public interface SetPayPwdModel {
        void postSetPayPwdModel(String url, Map<String, String> params, PersonalCallback.SetPayPwdCallBack callBack);
    }

    public interface WXcodeUpdateModel {
        void postWXcodeUpdateModel(String url, Map<String, String> params, File file, PersonalCallback.WXcodeUpdateCallBack callBack);
    }

    public interface ModifyNicknameModel {
        void postModifyNicknameModel(String url, Map<String, String> params, PersonalCallback.ModifyNicknameCallBack callBack);
    }
}
