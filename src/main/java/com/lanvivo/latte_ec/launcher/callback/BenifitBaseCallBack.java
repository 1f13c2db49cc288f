/*
 * Groups callback contracts for income requests: a raw-string variant extending BaseCallBack, and
 * typed ones that split each outcome into success with parsed entities, a code error, a network
 * failure and a parse failure. Nested interfaces are implicitly public and static, so implementers
 * name them as BenifitBaseCallBack.WalletDetailsCallBack and so on.
 */
package com.lanvivo.latte_ec.launcher.callback;

import com.lanvivo.latte_ec.launcher.entity.IncomeDIVElement;
import com.lanvivo.latte_ec.launcher.entity.SplitItemInfo;
import com.lanvivo.latte_ec.launcher.entity.VerifyPayPwdData;
import com.lanvivo.latte_ec.launcher.entity.WDDetailsElement;
import com.lanvivo.latte_ec.launcher.entity.WalletDetailsElement;

import java.util.List;

/**
 * Most typed callbacks here share onNetError() and dataParsingError(String), so one class
 * implementing, say, WalletDetailsCallBack and WDDetailsCallBack gets a single method for both
 * failures and cannot tell which request failed. WithdrawDepositCallBack names its network hook
 * onNetWithdrawDepositError, and its success method carries no data.
 */
public interface BenifitBaseCallBack {
    /**
     * 通用请求回调
     */
    interface BenifitDataCallBack extends BaseCallBack {

        /**
         * 成功回调
         * @param data 请求成功的数据
         */
        void CallData(String data);
    }

    //收益提现
    interface WithdrawDepositCallBack{
        //请求回调成功
        void setWithdrawDepositData();
        //请求成功code码对应的错误
        void setWithdrawDepositError(String codeError);
        //网络请求失败
        void onNetWithdrawDepositError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);

    }


    //收益账单
    interface WalletDetailsCallBack{
        //请求回调成功
        void setWalletDetailsData(List<WalletDetailsElement> walletDetailsList, int total);
        //请求成功code码对应的错误
        void walletDetailsError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    //提现明细
    interface WDDetailsCallBack{
        //请求回调成功
        void setWDDetailsData(List<WDDetailsElement> wDDetailsList, int total);
        //请求成功code码对应的错误
        void setWDDetailsError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    //分润记录
    interface SplitListCallBack{
        //请求回调成功
        void setSplitListData(List<SplitItemInfo> splitItemList);
        //请求成功code码对应的错误
        void splitListError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    //收益分润
    interface IncomeDIVCallBack{
        //请求回调成功
        void setIncomeDIVData(List<IncomeDIVElement> incomeDivList, String info);
        //请求成功code码对应的错误
        void incomeDIVError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    //校验支付密码
    interface VerifyPayPwdCallBack{
        //请求回调成功
        void setVerifyPayPwdData(VerifyPayPwdData verifyPayPwdData);
        //请求成功code码对应的错误
        void setVerifyPayPwdError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }
}
