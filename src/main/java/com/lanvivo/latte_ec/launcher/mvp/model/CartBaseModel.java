/*
 * Declares the cart request contracts, each taking an endpoint url and a callback from
 * CartBaseCallBack. Listing, adding, updating and batch deletion report through
 * CartListDataCallBack, while single deletion uses DeleteCartCallBack.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_ec.launcher.callback.CartBaseCallBack;
import com.lanvivo.latte_ec.launcher.entity.CartIdJsonInfo;

import java.util.Map;

public interface CartBaseModel {

    interface CartViewData {
        void getCartViewData(String url, Map<String, String> map, CartBaseCallBack.CartListDataCallBack callBack);

    }

    interface AddToCartView {
        void addCartViewData(String url, Map<String, String> map, CartBaseCallBack.CartListDataCallBack callBack);

    }


    interface UpdateToCartView {
        void updateCartViewData(String url, Map<String, String> map, CartBaseCallBack.CartListDataCallBack callBack);

    }


    interface DeleteToCartView {
        /**
         * Single deletion is the only contract here that uses DeleteCartCallBack, so its results
         * go to a different callback shape than the list operations.
         */
        void deleteCartViewData(String url, Map<String, String> map, CartBaseCallBack.DeleteCartCallBack callBack);

    }

    interface BatchDeleteToCartView {

        /**
         * Batch deletion takes its ids as a CartIdJsonInfo object instead of a parameter map,
         * unlike every other method in this interface.
         */
        void batchDeleteCartViewData(String url, CartIdJsonInfo idJsonInfo, CartBaseCallBack.CartListDataCallBack callBack);
    }

}
