/*
 * View contracts for the home page, its statistics, messages and message types. The first three
 * extend BaseView and receive raw JSON strings. HomePagesView, MessageCenterView and MsgTypeView
 * receive typed lists and report network, request and parsing failures through separate methods.
 */
package com.lanvivo.latte_ec.launcher.mvp.view;

import com.lanvivo.latte_ec.launcher.base.BaseView;
import com.lanvivo.latte_ec.launcher.entity.BannerElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageCreditElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageIncomeHeaderElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageLoanElement;
import com.lanvivo.latte_ec.launcher.entity.MessageElement;
import com.lanvivo.latte_ec.launcher.entity.MsgTypeElement;

import java.util.List;
import java.util.Map;

public interface MainBaseView {
    /**
     * 首页推荐产品和最新动态
     */
    interface MainRecyclerView extends BaseView {
        Map<String, String> getMainViewParams();
        void MainGoodsListCallData(String json);
    }

    /**
     * 首页数据接口
     */
    interface MainInfoView extends BaseView {
        Map<String, String> getMainInfoViewParams();
        void MainInfoCallData(String json);
    }

    /**
     * 首页数据接口
     */
    interface MainNumberView extends BaseView {
        Map<String, String> getMainNumberViewParams();
        /**
         * Same shape as MainInfoView, with its own getter and callback so one class can implement
         * both.
         */
        void MainNumberCallData(String json);
    }

    interface HomePagesView {
        /**
         * A request-flow hook with no arguments, separate from the success and error callbacks.
         */
        void disMiss();
        Map<String, String> getHomePagesParams();

        void onNetError();

        /**
         * Four lists arrive together in one call, along with last_time as a String.
         */
        void setHomePagesData(List<HomePageIncomeHeaderElement> homePageIncomeHeaderList, List<BannerElement> bannerList, List<HomePageLoanElement> loanList, List<HomePageCreditElement> creditList, String last_time);

        void homePagesError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    interface MessageCenterView {
        Map<String, String> getMessageCenterParams();

        void onNetError();

        /**
         * total_page is a page count for further requests, not the size of messageList.
         */
        void setMessageCenterData(List<MessageElement> messageList, int total_page);

        void messageCenterError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    interface MsgTypeView {
        Map<String, String> getMsgTypeParams();

        void onNetError();

        /**
         * The message types arrive as one list with no paging values.
         */
        void setMsgTypeData(List<MsgTypeElement> msgTypeList);

        void msgTypeError(String errorMsg);

        void dataParsingError(String errorMsg);
    }
}
