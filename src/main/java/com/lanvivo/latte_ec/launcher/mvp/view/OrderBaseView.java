/*
 * View contracts for order requests. Each extends BaseView, supplies request input and receives
 * the raw JSON response. Most inputs are string maps. CartOrderView takes a Map<String, Object>,
 * and BatchSubmitOrderView supplies a BatchOrderJsonInfo object instead of a map.
 */
package com.lanvivo.latte_ec.launcher.mvp.view;

import com.lanvivo.latte_ec.launcher.base.BaseView;
import com.lanvivo.latte_ec.launcher.entity.BatchOrderJsonInfo;

import java.util.Map;

public interface OrderBaseView {

    /**
     * 购物车提交订单
     */
    interface CartOrderView extends BaseView{
        /**
         * Values in this map may be non-string objects, unlike the other order views.
         */
        Map<String, Object> cartOrderViewParams();
        void CartOrderCallData(String json);
    }


    /**
     * 单品提交订单
     */
    interface SingleSubmitOrderView extends BaseView{
        Map<String, String> SingleSubmitOrderViewParams();
        void SingleSubmitOrderCallData(String json);
    }

    /**
     * 多品提交订单
     */
    interface BatchSubmitOrderView extends BaseView{
        /**
         * Batch submission builds its request from a BatchOrderJsonInfo object rather than
         * key-value pairs.
         */
        BatchOrderJsonInfo BatchSubmitOrderViewParams();
        void BatchSubmitOrderCallData(String json);
    }

    /**
     * 获取我的订单
     */
    interface GetOrderView extends BaseView{
        Map<String, String> getOrderViewParams();
        void GetOrderCallData(String json);
    }

    /**
     * 确认收货
     */
    interface ConfirmOrderView extends BaseView{
        Map<String, String> confirmOrderViewParams();
        void ConfirmOrderCallData(String json);
    }

    /**
     * 取消订单
     */
    interface CaltureOrderView extends BaseView{
        /**
         * Separate from CancelOrderView, with its own getter and callback names, so a class can
         * implement both without the methods clashing.
         */
        Map<String, String> caltureOrderViewParams();
        void CaltureOrderCallData(String json);
    }

    /**
     * 物流跟踪
     */
    interface DeliveryOrderView extends BaseView{
        Map<String, String> deliveryOrderViewParams();
        void DeliveryOrderCallData(String json);
    }

    /**
     * 取消订单
     */
    interface CancelOrderView extends BaseView{
        Map<String, String> cancelOrderViewParams();
        /**
         * The callback is named CancelOrderData, without CallData.
         */
        void CancelOrderData(String json);
    }

    /**
     * 删除订单
     */
    interface RemoveOrderView extends BaseView{
        Map<String, String> removeOrderViewParams();
        void RemoveOrdercallData(String json);
    }

    /**
     * 获取订单信息
     */
    interface GetOrderInfoOrderView extends BaseView{
        Map<String, String> getOrderInfoOrderViewParams();
        /**
         * Each order view uses distinct method names, so one screen can implement several of these
         * interfaces at once.
         */
        void GetOrderInfoCallData(String json);
    }

    /**
     * 订单退款
     */
    interface RefundOrderView extends BaseView{
        Map<String, String> refundOrderViewParams();
        void RefundOrderCallData(String json);
    }

    /**
     * 订单评价
     */
    interface AppraiseOrderView extends BaseView{
        Map<String, String> appraiseOrderViewParams();
        void AppraiseOrderCallData(String json);
    }

    /**
     * 订单支付
     */
    interface BackPayOrderView extends BaseView{
        Map<String, String> BackPayOrderViewParams();
        /**
         * BackPayOrderDetailView has matching but distinct method names, so a class can handle
         * both payment requests.
         */
        void BackPayOrderCallData(String json);
    }

    /**
     * 订单支付Detail
     */
    interface BackPayOrderDetailView extends BaseView{
        Map<String, String> BackPayOrderDetailViewParams();
        void BackPayOrderDetailCallData(String json);
    }

}
