/*
 * View-side contracts for benefit and wallet requests. Each nested interface has a getter that
 * supplies request parameters as a string map, plus methods that receive the outcome. The first
 * six interfaces receive typed data and report network, request and parsing failures through
 * separate methods. BanifitView and BanifitTypeView extend BaseView and get the response as a raw
 * JSON string, so their implementers do the parsing.
 */
package com.lanvivo.latte_ec.launcher.mvp.view;

import com.lanvivo.latte_ec.launcher.base.BaseView;
import com.lanvivo.latte_ec.launcher.entity.IncomeDIVElement;
import com.lanvivo.latte_ec.launcher.entity.SplitItemInfo;
import com.lanvivo.latte_ec.launcher.entity.VerifyPayPwdData;
import com.lanvivo.latte_ec.launcher.entity.WDDetailsElement;
import com.lanvivo.latte_ec.launcher.entity.WalletDetailsElement;

import java.util.List;
import java.util.Map;

public interface BenifitBaseView {
    interface SplitListView{
        void onNetError();
        Map<String, String> getSplitListParams();

        void setSplitListData(List<SplitItemInfo> splitItemList) ;

        void SplitListError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    interface IncomeDIVView{
        void onNetError();
        Map<String, String> getIncomeDIVParams();

        /**
         * The total arrives as a String beside the list, not computed from it.
         */
        void setIncomeDIVData(List<IncomeDIVElement> IncomeDIVList, String incomeDivTotal);

        void incomeDIVError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    interface WDDetailsView{
        void onNetError();
        Map<String, String> getWDDetailsParams();

        /**
         * wdDetailsTotalPage is a page count, for paging further requests, not the number of
         * elements in the list.
         */
        void setWDDetailsData(List<WDDetailsElement> wdDetailsList, int wdDetailsTotalPage);

        void setWDDetailsError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    interface WithdrawDepositView{
        /**
         * Named differently from the onNetError of the sibling views, so a class implementing this
         * together with one of them keeps a separate network-error callback for withdrawals.
         */
        void onNetWithdrawDepositError();
        Map<String, String> getWithdrawDepositParams();

        /**
         * Success passes no payload.
         */
        void setWithdrawDepositData();

        void setWithdrawDepositError(String errorMsg);

        void dataParsingError(String errorMsg);
    }
    interface VerifyPayPwdView{
        void onNetError();
        Map<String, String> getVerifyPayPwdParams();

        /**
         * Success hands over one VerifyPayPwdData object rather than a list.
         */
        void setVerifyPayPwdData(VerifyPayPwdData verifyPayPwdData);

        void setVerifyPayPwdError(String errorMsg);

        void dataParsingError(String errorMsg);
    }
    interface WalletDetailsView{
        void onNetError();
        /**
         * A generically named getter: a class implementing another interface with
         * getRequestParams() has one method serving both.
         */
        Map<String, String> getRequestParams();

        void setWalletDetailsData(List<WalletDetailsElement> walletDetailsElement,int total_page);

        void walletDetailsError(String errorMsg);

        void dataParsingError(String errorMsg);
    }
    /**
     * 余额获取B
     */
    interface BanifitView extends BaseView {
        Map<String, String> getBanifitViewParams();
        /**
         * Receives the unparsed response body as a JSON string.
         */
        void benifitCallData(String json);
    }

    /**
     * 余额获取C
     */
    interface BanifitTypeView extends BaseView {
        Map<String, String> getBanifitTypeViewParams();
        /**
         * Same raw-JSON contract as BanifitView, with its own parameter getter so one class can
         * implement both.
         */
        void banifitTypeCallData(String json);
    }

}
