/*
 * Declares the home-screen model contracts for home pages, banner, list, number and info data, the
 * message center and message types. Each takes a params map and a callback from MainBaseCallBack,
 * and all but MainBannerViewData also take a url, so a banner implementation picks its endpoint
 * itself. The four view-data contracts share MainListDataCallBack, while home pages, the message
 * center and message types each use their own callback type.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_ec.launcher.callback.MainBaseCallBack;

import java.util.Map;

public interface MainBaseModel {
    interface HomePages {
        void postHomePages(String url, Map<String, String> map, MainBaseCallBack.HomePagesCallBack callBack);
    }

    interface MainBannerViewData {
        void getMainBannerViewData(Map<String, String> map,
                                   MainBaseCallBack.MainListDataCallBack callBack);
    }

    interface MainRecyclerViewData {
        void getMainRecyclerViewData(String url, Map<String, String> map,
                                     MainBaseCallBack.MainListDataCallBack callBack);
    }

    interface MainNumberViewData {
        void getMainNumberViewData(String url, Map<String, String> map,
                                   MainBaseCallBack.MainListDataCallBack callBack);
    }

    interface MainInfoViewData {
        void getMainInfoViewData(String url, Map<String, String> map,
                                 MainBaseCallBack.MainListDataCallBack callBack);
    }

    interface MessageCenterModel {
        void postMessageCenterModel(String url, Map<String, String> map,
                                    MainBaseCallBack.MessageCenterCallBack callBack);
    }

    interface MsgTypeModel {
        void postMsgTypeModel(String url, Map<String, String> map,
                              MainBaseCallBack.MsgTypeCallBack callBack);
    }
}
