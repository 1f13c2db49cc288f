/*
 * Groups the request contracts for the earnings and withdrawal screens. Each nested interface has
 * a single method that takes an endpoint url, a map of form parameters and a callback type from
 * BenifitBaseCallBack, through which the outcome is delivered asynchronously. BenifitBasePostModel
 * provides one implementation for every interface declared here.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_ec.launcher.callback.BenifitBaseCallBack;

import java.util.Map;

public interface BenifitBaseModel {

    interface BenifitViewData{
        /**
         * This contract and the next share BenifitDataCallBack, whose implementations hand back
         * the raw response text instead of a parsed object.
         */
        void getBenifitViewData(String url,Map<String,String> params, BenifitBaseCallBack.BenifitDataCallBack callBack);
    }

    interface BenifitTypeViewData{
        void getBenifitTypeViewData(String url,Map<String,String> params, BenifitBaseCallBack.BenifitDataCallBack callBack);

    }
    interface IncomeDIVModel{
        /**
         * From here on, each contract has its own callback type with separate success,
         * server-error and failure methods.
         */
        void postIncomeDIVModel(String url,Map<String,String> params,BenifitBaseCallBack.IncomeDIVCallBack callBack);
    }

    interface SplitListModel{
        void postSplitListModel(String url,Map<String,String> params,BenifitBaseCallBack.SplitListCallBack callBack);
    }

    interface WDDetailsModel{
        void postWDDetailsModel(String url,Map<String,String> params,BenifitBaseCallBack.WDDetailsCallBack callBack);
    }

    interface VerifyPayPwdModel{
        void postVerifyPayPwdModel(String url,Map<String,String> params,BenifitBaseCallBack.VerifyPayPwdCallBack callBack);

    }

    interface WithdrawDepositModel{
        void postWithdrawDepositModel(String url,Map<String,String> params,BenifitBaseCallBack.WithdrawDepositCallBack callBack);

    }

    interface WalletDetailsModel{
        void postWalletDetailsModel(String url,Map<String,String> params,BenifitBaseCallBack.WalletDetailsCallBack callBack);

    }
}
