/*
 * Declares the two discovery-page model contracts, one for the article list and one for the credit
 * mall. Each takes a url, object-valued params and its own callback type.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_ec.launcher.callback.DiscoveryCallback;

import java.util.Map;

public interface DiscoveryModel {
    interface FindArticleModel {
        /**
         * 发现页，文章列表
         */
        void postFindArticleModel(String url, Map<String, Object> params, DiscoveryCallback.FindArticleCallBack callBack);
    }

    interface FindCreditModel {
        /**
         * 发现页，积分商城
         */
        void postFindCreditModel(String url, Map<String, Object> params, DiscoveryCallback.FindCreditCallbBack callBack);
    }
}
