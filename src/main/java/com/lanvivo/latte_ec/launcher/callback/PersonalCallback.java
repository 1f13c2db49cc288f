/*
 * Callbacks for the personal center: shipping address list and edits, avatar and WeChat QR
 * uploads, team data, payout accounts, nickname, and login and pay passwords. The address
 * callbacks extend BaseCallBack and hand back the raw response string, leaving parsing to the
 * implementer; the rest declare their own success, error, network-failure and parse-failure hooks,
 * passing parsed entities, strings, or nothing when success carries no data.
 */
package com.lanvivo.latte_ec.launcher.callback;

import com.lanvivo.latte_ec.launcher.entity.HeadUploadData;
import com.lanvivo.latte_ec.launcher.entity.ModifyLoginPwdData;
import com.lanvivo.latte_ec.launcher.entity.MyTeamElement;
import com.lanvivo.latte_ec.launcher.entity.NicknameData;
import com.lanvivo.latte_ec.launcher.entity.TeamDetailElement;
import com.lanvivo.latte_ec.launcher.entity.WXcode;

import java.util.List;

/**
 * Most typed callbacks here share onNetError() and dataParsingError(String), so one class
 * implementing several gets a single handler for all of them. ForgetPayPwdCallBack names its
 * network hook onNetForgetPayPwdError, which keeps it apart from ForgetPwdSMSCallBack's onNetError
 * while their parse hook stays shared. MyTeamCallBack passes its counts and amounts as strings,
 * and WXcodeUpdateCallBack's upFileProgress carries no progress value.
 */
public interface PersonalCallback {
    //收货地址列表
    interface AddressCallBack extends BaseCallBack {
        /**
         * Receives the address list response as an unparsed string; failures arrive through the
         * inherited BaseCallBack hooks.
         */
        void CallData(String data);
    }

    //收货地址编辑
    interface EditAddressCallBack extends BaseCallBack {
        /**
         * Same signature as the other address CallData methods, so a class implementing several
         * address callbacks has one CallData for all and cannot tell an edit result from the
         * others.
         */
        void CallData(String data);
    }

    //收货地址删除
    interface DeleteAddressCallBack extends BaseCallBack {
        /**
         * Raw delete response string; codeError, onNetError and catchError from BaseCallBack cover
         * the failure paths.
         */
        void CallData(String data);
    }
    //收货地址更新
    interface UpdateAddressCallBack extends BaseCallBack {
        /**
         * Raw update response; declared separately from EditAddressCallBack, so code can hold the
         * two as different types even though their methods are identical.
         */
        void CallData(String data);
    }

    //收货地址设置默认地址
    interface DefaultAddressCallBack extends BaseCallBack {
        /**
         * Raw response for setting the default address; since it extends BaseCallBack,
         * implementers must also provide disMiss.
         */
        void CallData(String data);
    }

    //头像修改
    interface HeadUploadCallBack {
        //请求回调成功
        void setHeadUploadData(HeadUploadData headUploadData);
        //请求错误
        void headUploadError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    //我的团队
    interface MyTeamCallBack {
        //请求回调成功
        void setMyTeamData(String real, String not_real, String total_money, String total, List<MyTeamElement> myTeamList,String direct_count,String indirect_count);
        //请求错误
        void myTeamError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    //团队明细
    interface MyTeamDetailsCallBack {
        //请求回调成功
        void setMyTeamDetailsData(List<TeamDetailElement> teamDetailsList, int total);
        //请求错误
        void myTeamDetailsError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    //支付宝账户
    interface AliAccountCallBack{

        //请求回调成功
        void setAliAccountData(String alipaySuccess);
        //请求错误
        void aliAccountError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    //微信账户
    interface WechatCodeCallBack{

        //请求回调成功
        void setWechatCodeData(String WechatMessage);
        //请求错误
        void WechatCodeError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }
    //银行卡
    interface BankCardCallBack{

        //请求回调成功
        void setBankCardData(String BankCardMessage);
        //请求错误
        void BankCardError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }
    // 修改登录密码
    interface ModifyLoginPwdCallBack {
        //请求回调成功
        void setModifyLoginPwdData(ModifyLoginPwdData modifyLoginPwdData);
        //请求错误
        void modifyLoginPwdError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }
    // 修改支付密码
    interface ModifyPayPwdCallBack {
    //请求回调成功
    void setModifyPayPwdData();
    //请求错误
    void modifyPayPwdError(String codeError);
    //网络请求失败
    void onNetError();
    //数据解析错误（请求成功，解析失败）
    void dataParsingError(String data);
}
    // 忘记支付密码验证码
    interface ForgetPwdSMSCallBack {
        //请求回调成功
        void setSMSData();
        //请求验证码错误
        void setSMSError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }
    // 忘记支付密码
    interface ForgetPayPwdCallBack {
        //请求回调成功
        void setForgetPayPwdData();
        //请求设置支付密码错误
        void setForgetPayPwdError(String codeError);
        //网络请求失败
        void onNetForgetPayPwdError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }
    // 设置支付密码
    interface SetPayPwdCallBack {
        //请求回调成功
        void setSetPayPwdData();
        //请求修改支付密码错误
        void setPayPwdError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    //微信二维码上传
    interface WXcodeUpdateCallBack{
        //请求回调成功
        void setWXcodeUploadData(WXcode.DataBean wxCodeData);
        //文件上传中
        void upFileProgress();
        //请求成功code码对应的错误
        void wxcodeUploadError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);

    }

    //昵称修改
    interface ModifyNicknameCallBack{
        //请求回调成功
        void setModifyNicknameData(NicknameData nicknameData);
        //请求成功code码对应的错误
        void modifyNicknameError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);

    }
}
