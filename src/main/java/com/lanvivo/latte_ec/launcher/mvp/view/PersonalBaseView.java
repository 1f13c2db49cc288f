/*
 * View contracts for addresses, customer contact, team data, the avatar and payment-code uploads,
 * nickname changes and login and payment passwords. The first seven extend BaseView and receive
 * raw JSON. The rest report network, request and parsing failures through separate methods.
 * Several of these interfaces share the method names onNetError, dataParsingError, getParams and
 * getRequestParams. A class implementing more than one of them therefore has one method serving
 * each shared name, and cannot tell which request it belongs to.
 */
package com.lanvivo.latte_ec.launcher.mvp.view;

import com.lanvivo.latte_ec.launcher.base.BaseView;
import com.lanvivo.latte_ec.launcher.entity.HeadUploadData;
import com.lanvivo.latte_ec.launcher.entity.ModifyLoginPwdData;
import com.lanvivo.latte_ec.launcher.entity.MyTeamElement;
import com.lanvivo.latte_ec.launcher.entity.NicknameData;
import com.lanvivo.latte_ec.launcher.entity.TeamDetailElement;
import com.lanvivo.latte_ec.launcher.entity.WXcode;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface PersonalBaseView {
    /**
     * 获取收货地址
     */
    interface AddressView extends BaseView {
        Map<String, String> getAddressParams();
        /**
         * Receives the address list response as an unparsed JSON string.
         */
        void AddressCallData(String json);
    }

    /**
     * 更新收货地址
     */

    interface UpdateAddressView extends BaseView {
        Map<String, String> getUpdateAddressParams();
        void updateCallData(String json);
    }

    /**
     * 添加新的收货地址
     */
    interface EditAddressView extends BaseView {
        Map<String, String> getEditAddressParams();
        /**
         * Adding a new address has its own getter and callback names, so a class can implement
         * this with UpdateAddressView.
         */
        void EditCallData(String json);
    }

    /**
     * 设置默认地址
     */
    interface DefaultAddressView extends BaseView {
        Map<String, String> getDefaultAddressParams();
        void DefaultCallData(String json);
    }

    /**
     * 删除地址
     */
    interface DeleteAddressView extends BaseView {
        Map<String, String> deleteAddressParams();
        /**
         * Deleting an address uses deleteAddressParams and deleteData rather than a get-prefixed
         * getter.
         */
        void deleteData(String json);
    }

    /**
     * 联系客服
     */
    interface ConnectUsView extends BaseView {
        Map<String, String> getConnectUsParams();
        void ConnectUscallData(String json);
    }

    /**
     * 我的团队
     */
    interface MyTeamView extends BaseView {
        Map<String, String> getMyTeamParams();
        /**
         * The raw-JSON team request, separate from TeamView below, which receives parsed values.
         */
        void MyTeamcallData(String json);
    }

    /**
     * 我的团队
     */
    interface TeamView {
        void onNetError();
        /**
         * getParams() here is the same method as in MyTeamDetailsView, AliAccountView,
         * WechatCodeView and BankCardView for any class implementing several of them.
         */
        Map<String, String> getParams();

        /**
         * The real-named and not real-named counts, the total money, the team total and the direct
         * and indirect counts are all passed as Strings.
         */
        void setMyTeamData(String real, String not_real, String total_money, String total, List<MyTeamElement> myTeamList, String direct_count, String indirect_count);

        void myTeamError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    /**
     * 我的团队详情
     */
    interface MyTeamDetailsView {
        void onNetError();
        Map<String, String> getParams();

        /**
         * total_page is a page count for further requests, not the list size.
         */
        void setMyTeamDetailsData(List<TeamDetailElement> teamDetailList, int total_page);

        void myTeamDetailsError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    /**
     * 头像上传
     */
    interface HeadUploadView {
        void onNetError();
        Map<String, String> getRequestParams();
        /**
         * Upload requests take a File from the view in addition to the parameter map.
         */
        File getFile();
        void setHeadUploadData(HeadUploadData headUploadData);
        void headUploadError(String errorMsg);
        void dataParsingError(String errorMsg);
    }

    /**
     * 支付宝信息
     */
    interface AliAccountView {
        void onNetError();
        Map<String, String> getParams();
        /**
         * Receives the account response as a raw JSON string, unlike the typed callbacks of the
         * neighbouring views.
         */
        void setAccountData(String json);
        void AliAccountError(String errorMsg);
        void dataParsingError(String errorMsg);
    }

    /**
     * 微信收款码
     */
    interface WechatCodeView {
        void onNetError();
        Map<String, String> getParams();
        /**
         * The success value arrives as an unparsed String.
         */
        void setWechatCodeData(String s);

        void WechatCodeError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    /**
     * 银行卡信息
     */
    interface BankCardView {
        void onNetError();
        Map<String, String> getParams();
        void setBankCardData(String json);

        void BankCardError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    /**
     *修改昵称
     */
    interface ModifyNicknameView {
        void onNetError();
        Map<String, String> getRequestParams();
        /**
         * Success returns a NicknameData object.
         */
        void setModifyNicknameData(NicknameData nicknameData);
        void modifyNicknameError(String errorMsg);
        void dataParsingError(String errorMsg);
    }

    /**
     *修改登录密码
     */
    interface ModifyLoginPwd {
        void onNetError();
        Map<String, String> getRequestParams();
        /**
         * Success returns a ModifyLoginPwdData object; the interface name lacks the View suffix
         * its siblings use.
         */
        void setModifyLoginPwdData(ModifyLoginPwdData modifyLoginPwdData);
        void modifyLoginPwdError(String errorMsg);
        void dataParsingError(String errorMsg);
    }

    /**
     *修改支付密码
     */
    interface ModifyPayPwdView {
        void onNetError();
        Map<String, String> getRequestParams();
        /**
         * Success passes no payload.
         */
        void setModifyPayPwdData();
        void modifyPayPwdError(String errorMsg);
        void dataParsingError(String errorMsg);
    }

    /**
     * 忘记支付密码短信
     */
    interface ForgetPwdSMSView{
        void onNetError();
        Map<String, String> getSMSParams();

        /**
         * Success only confirms that the SMS was requested.
         */
        void setSMSData();

        void setSMSError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    /**
     * 忘记支付密码
     */
    interface ForgetPayPwdView {
        /**
         * Named distinctly from onNetError, so a class implementing this with ForgetPwdSMSView
         * keeps two separate network-failure callbacks.
         */
        void onNetForgetPayPwdError();
        Map<String, String> getForgetPayPwdParams();

        void setForgetPayPwdData();

        void setForgetPayPwdError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    /**
     * 设置支付密码
     */
    interface SetPayPwdView{
        void onNetError();
        Map<String, String> getSetPayPwdParams();

        /**
         * Named setSetPayPwdData, with the doubled Set, while the error method is setPayPwdError.
         */
        void setSetPayPwdData();

        void setPayPwdError(String errorMsg);

        void dataParsingError(String errorMsg);
    }
    /**
     * 微信上传收款码
     */
    interface WXcodeUpdateView {
        void onNetError();
        Map<String, String> getRequestParams();
        File getFile();
        /**
         * A no-argument progress callback, separate from the success and error methods.
         */
        void upFileProgress();

        /**
         * Success returns the nested WXcode.DataBean rather than the whole WXcode object.
         */
        void setWXcodeUploadData(WXcode.DataBean wxcodeUpdateBean);

        void wxcodeUploadError(String errorMsg);
        void dataParsingError(String errorMsg);
    }
}
