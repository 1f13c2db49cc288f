/*
 * Declares two contracts for fetching detail-page data, one for goods and one for comments. Each
 * takes a url, string params and a MainListDataCallBack.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_ec.launcher.callback.MainBaseCallBack;

import java.util.Map;

public interface DetailBaseModel {
    interface GoodsViewData {
        void getGoodsViewData(String url, Map<String, String> map,
                              MainBaseCallBack.MainListDataCallBack callBack);
    }

    interface CommentViewData {
        void getCommentViewData(String url, Map<String, String> map,
                                MainBaseCallBack.MainListDataCallBack callBack);
    }
}
