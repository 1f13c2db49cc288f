/*
 * View contracts for the goods detail and goods comment requests; each supplies a parameter map
 * and receives the raw JSON response.
 */
package com.lanvivo.latte_ec.launcher.mvp.view;

import com.lanvivo.latte_ec.launcher.base.BaseView;

import java.util.Map;

public interface DetailBaseView {

    /**
     * 单品详情
     */
    interface GoodsDetailView extends BaseView {
        Map<String, String> getGoodsViewParams();
        void getGoodsDetailcallData(String json);
    }

    /**
     * 商品评论
     */
    interface CommentView extends BaseView {
        Map<String, String> getCommentViewParams();
        /**
         * A generic name; a class implementing another interface with callData(String) serves both
         * through one method.
         */
        void callData(String json);
    }

}
