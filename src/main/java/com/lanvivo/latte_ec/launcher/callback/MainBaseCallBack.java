/*
 * Callbacks for the home page, message center and message types, plus a raw-string
 * MainListDataCallBack. Typed callbacks deliver parsed entity lists alongside a code-error,
 * network-failure and parse-failure hook.
 */
package com.lanvivo.latte_ec.launcher.callback;

import com.lanvivo.latte_ec.launcher.entity.BannerElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageCreditElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageIncomeHeaderElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageLoanElement;
import com.lanvivo.latte_ec.launcher.entity.MessageElement;
import com.lanvivo.latte_ec.launcher.entity.MsgTypeElement;

import java.util.List;

/**
 * MessageCenterCallBack and MsgTypeCallBack share the onNetError and dataParsingError signatures,
 * so one class implementing both handles their failures in a single method each and cannot tell
 * which request failed.
 */
public interface MainBaseCallBack {
    /**
     * 通用请求回调
     */
    interface MainListDataCallBack extends BaseCallBack {

        /**
         * @param data 请求成功的数据
         */
        void CallData(String data);
    }

    //首页 回调
    interface HomePagesCallBack{
        //请求回调成功
        void setHomePagesData(List<HomePageIncomeHeaderElement> data, List<BannerElement> banner,List<HomePageLoanElement> approved,List<HomePageCreditElement> certificateCredentials, String notice);
        //请求成功code码对应的错误
        void homePagesError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
        /**
         * Among the typed callbacks here, only HomePagesCallBack declares disMiss; its signature
         * matches BaseCallBack.disMiss, so a class implementing both shares one implementation.
         */
        void disMiss();

    }

    //消息中心 回调
    interface MessageCenterCallBack{
        //请求回调成功
        void setMessageCenterData(List<MessageElement> messageCenter, int total);
        //请求成功code码对应的错误
        void messageCenterError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);

    }
    //消息类型 回调
    interface MsgTypeCallBack{
        //请求回调成功
        void setMsgTypeData(List<MsgTypeElement> msgTypeList);
        //请求成功code码对应的错误
        void msgTypeError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);

    }
}
