/*
 * View contracts for cart requests. Each extends BaseView, supplies its request parameters and
 * receives the response as an unparsed JSON string, leaving the parsing to the implementing view.
 */
package com.lanvivo.latte_ec.launcher.mvp.view;

import com.lanvivo.latte_ec.launcher.base.BaseView;
import com.lanvivo.latte_ec.launcher.entity.CartIdJsonInfo;

import java.util.Map;

public interface CartBaseView {

    /**
     * 购物车数据
     */
    interface CartView extends BaseView {
        /**
         * Parameters are read as a string-to-string map, so any numeric values must already be
         * formatted as text.
         */
        Map<String, String> getCartViewParams();
        void getCartCallData(String json);
    }

    /**
     * 添加购物车
     */
    interface AddCartView extends BaseView {
        Map<String, String> addCartViewParams();
        void addCartCallData(String json);
    }

    /**
     * 更新购物车
     */
    interface UpdateCartView extends BaseView {
        Map<String, String> updateCartViewParams();
        /**
         * Spelled updataCartCallData; implementers must use this exact name.
         */
        void updataCartCallData(String json);
    }

    /**
     * 删除购物车单条商品
     */
    interface DeleteCartView extends BaseView {
        Map<String, String> deleteCartViewParams();
        void deleteCallData(String json);
    }

    /**
     * 删除多条商品
     */
    interface BatchDeleteCartView extends BaseView {
        /**
         * Unlike the other cart views, this one supplies a CartIdJsonInfo object instead of a
         * string map, which lets several item ids go into one request.
         */
        CartIdJsonInfo batchDeleteCartViewParams();
        void batchDelCallData(String json);
    }


}
