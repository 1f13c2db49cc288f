/*
 * Declares the order-screen model contracts as nested interfaces, one per order operation, each
 * with a single method that takes the request url, its parameters and a callback to report to.
 * Eleven report through OrderCallback; three use OrderBaseCallBack.OrderListDataCallBack.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_ec.launcher.callback.OrderBaseCallBack;
import com.lanvivo.latte_ec.launcher.callback.OrderCallback;
import com.lanvivo.latte_ec.launcher.entity.BatchOrderJsonInfo;

import java.util.Map;

public interface OrderBaseModel {

	interface RemoveOrderModel {
		void removeOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}


	interface GetOrderModel {
		void getOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}

	interface ConfirmOrderModel {
		void confirmOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}


	interface AppraiseOrderModel {
		void appraiseOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}


	interface GetOrderInfoOrderModel {
		void getOrderInfoOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}

	/**
	 * This is the only contract with no url argument, and its params map holds Object values
	 * rather than strings.
	 */
	interface CartOrderModel {
		void cartOrderViewData(Map<String, Object> params, OrderBaseCallBack.OrderListDataCallBack callBack);
	}


	interface BackPayOrderModel {
		void backPayOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}


	/**
	 * The detail lookup reports through the list-data callback, unlike BackPayOrderModel, which
	 * uses OrderCallback.
	 */
	interface BackPayOrderDetailModel {
		void backPayOrderDetailViewData(String url, Map<String, String> params, OrderBaseCallBack
				.OrderListDataCallBack callBack);
	}


	interface SingleSubmitOrderModel {
		void singleSubmitOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}


	/**
	 * Takes a BatchOrderJsonInfo instead of a params map. Its method shares the name
	 * backPayOrderViewData with BackPayOrderModel, but the parameter types differ.
	 */
	interface BatchSubmitOrderModel {
		void backPayOrderViewData(String url, BatchOrderJsonInfo mInfo, OrderBaseCallBack.OrderListDataCallBack callBack);
	}


	interface DeliveryOrderModel {
		void deliveryOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}

	interface CancelOrderModel {
		void cancelOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}


	interface CaltureOrderModel {
		void caltureOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}


	interface RefundOrderModel {
		void refundOrderViewData(String url, Map<String, String> params, OrderCallback callBack);
	}

}
