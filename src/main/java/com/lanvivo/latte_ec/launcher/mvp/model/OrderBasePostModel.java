/*
 * Sends order-related POST requests through OkGo and turns each reply into calls on a view-side
 * callback. Each nested class implements one OrderBaseModel interface with a single method. That
 * method posts the form params, or for the batch submit a Gson-serialized JSON body, to the given
 * url. OkGo then calls onStart before the request, onSuccess or onError with the reply, and
 * onFinish last. Pass-through classes hand the raw body to CallData unchecked, while checked
 * classes first parse it as CommonInfo and route on its result code. Most classes close the
 * loading indicator in onFinish through disMiss.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_ec.launcher.callback.OrderBaseCallBack;
import com.lanvivo.latte_ec.launcher.callback.OrderCallback;
import com.lanvivo.latte_ec.launcher.entity.BatchOrderJsonInfo;
import com.lanvivo.latte_ec.launcher.entity.CommonInfo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;

import java.util.Map;

/**
 * Only groups the request classes and declares no methods of its own. Every class here has no
 * fields and gets all its inputs as method arguments, so a new instance can be made for each
 * request.
 */
public interface OrderBasePostModel {

    /**
     * Pass-through fetch. The body goes to CallData without any result code being read, so the
     * receiving callback must check the server code itself.
     */
    class PostOrderViewData implements OrderBaseModel.GetOrderModel {
        @Override
        public void getOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Logs the text Tools.sendUrl builds from url and params, followed by
                            // a label reading "get all orders". The log is written only on
                            // success, so failed requests leave no log entry here.
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__获取全部订单__");
                            // A reply whose code marks a business failure still arrives here,
                            // because nothing routes it to codeError.
                            callBack.CallData(response.body());
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Failures land here instead of onSuccess. The exception text is passed
                            // on because there may be no server JSON to read.
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // OkGo calls onFinish after either onSuccess or onError, so the
                            // indicator is dismissed whatever the outcome.
                            callBack.disMiss();
                        }

                        // Unlike most classes here, onStart only defers to the base class, so
                        // showProgress is never called for this request even though onFinish still
                        // calls disMiss.
                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                        }
                    });
        }
    }

    /**
     * Checked request: the reply must parse as CommonInfo and carry code "10000" before CallData
     * sees it. The payment, cancel, remove, refund, appraise, back-pay and batch-submit classes
     * repeat this routing, so a change to the success code must be made in each of them.
     */
    class PostConfirmOrderData implements OrderBaseModel.ConfirmOrderModel {
        @Override
        public void confirmOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__确认订单__");
                            // The try also covers the callback calls. An exception thrown inside
                            // CallData or codeError is caught below and reported as a parse error.
                            // A null result, or a null code, throws a NullPointerException that
                            // lands in the same catch.
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(response.body(), CommonInfo.class);
                                // Only result code "10000" counts as success. Any other code is a
                                // business failure: a body whose code is "10001" calls codeError
                                // with the server's msg and never reaches CallData. catchError is
                                // kept for transport or HTTP failures and unreadable replies, so
                                // the callback can tell the two apart.
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    // Calling toString on a String returns the same text, so the
                                    // unmodified body is passed on and the callback parses it
                                    // again for its own fields.
                                    callBack.CallData(response.body().toString());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                // The fixed message reads "data parse exception" and replaces the
                                // exception detail, so the original cause never reaches the view.
                                callBack.catchError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // The exception text goes to catchError, never codeError, which keeps
                            // transport failures apart from server-reported failures.
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                            // showProgress here pairs with disMiss in onFinish, so the indicator
                            // stays visible for the whole request.
                            callBack.showProgress();
                        }
                    });
        }
    }

    /**
     * Same checked routing as the confirm request. Its log label reads "order payment".
     */
    class PostCaltureOrderData implements OrderBaseModel.CaltureOrderModel {
        @Override
        public void caltureOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__订单付款__");
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(response.body(), CommonInfo.class);
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.CallData(response.body().toString());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.catchError("数据解析异常");
                            }
                        }

                        // The order in which these overrides are declared has no effect. OkGo
                        // calls them in lifecycle order, so onFinish still runs after onError.
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                            callBack.showProgress();
                        }
                    });
        }
    }

    /**
     * Pass-through like the order list fetch, but it calls showProgress at start. Its log label
     * reads "order logistics".
     */
    class PostDeliveryOrderData implements OrderBaseModel.DeliveryOrderModel {
        @Override
        public void deliveryOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__订单物流__");
                            // Without a CommonInfo check, a failure code from the server still
                            // reaches CallData rather than codeError.
                            callBack.CallData(response.body());
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                            callBack.showProgress();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    /**
     * Checked cancel request. On code "10000" the full body goes to CallData; any other code sends
     * the server msg to codeError; a body that cannot be read ends in catchError.
     */
    class PostCancelOrderData implements OrderBaseModel.CancelOrderModel {
        @Override
        public void cancelOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__取消订单__");
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(response.body(), CommonInfo.class);
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.CallData(response.body().toString());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.catchError("数据解析异常");
                            }
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                            callBack.showProgress();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }

                    });
        }
    }

    /**
     * Checked remove request with the same three-way routing. Its log label reads "remove order".
     */
    class PostRemoveOrderData implements OrderBaseModel.RemoveOrderModel {
        @Override
        public void removeOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__ 移除订单__");
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(response.body(), CommonInfo.class);
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.CallData(response.body().toString());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.catchError("数据解析异常");
                            }
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                            callBack.showProgress();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    /**
     * Pass-through detail fetch. The raw body reaches CallData whatever its result code, so
     * parsing the detail and checking the code are left to the callback.
     */
    class PostOrderInfoOrderData implements OrderBaseModel.GetOrderInfoOrderModel {
        @Override
        public void getOrderInfoOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__订单详情__");
                            callBack.CallData(response.body());
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                            callBack.showProgress();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }

                    });
        }
    }

    /**
     * Checked request whose log label reads "order refund application". It routes replies exactly
     * as the confirm request does.
     */
    class PostRefundOrderData implements OrderBaseModel.RefundOrderModel {
        @Override
        public void refundOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__订单退款申请__");
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(response.body(), CommonInfo.class);
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.CallData(response.body().toString());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.catchError("数据解析异常");
                            }
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                            callBack.showProgress();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    /**
     * Checked request whose log label reads "order review". Only code "10000" reaches CallData.
     */
    class PostAppraiseOrderData implements OrderBaseModel.AppraiseOrderModel {
        @Override
        public void appraiseOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__订单评价__");
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(response.body(), CommonInfo.class);
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.CallData(response.body().toString());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.catchError("数据解析异常");
                            }
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                            callBack.showProgress();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    /**
     * Checked request whose log label reads "refund after-sales". It uses the same CommonInfo
     * routing and the same progress pairing as the other write requests.
     */
    class PostBackPayOrderData implements OrderBaseModel.BackPayOrderModel {
        @Override
        public void backPayOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__退款售后__");
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(response.body(), CommonInfo.class);
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.CallData(response.body().toString());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.catchError("数据解析异常");
                            }
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                            callBack.showProgress();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    /**
     * Pass-through submit. The body goes to CallData unchecked, unlike the batch submit below,
     * which applies the "10000" check first.
     */
    class PostSingleSubmitOrderData implements OrderBaseModel.SingleSubmitOrderModel {
        @Override
        public void singleSubmitOrderViewData(final String url, final Map<String, String> params, final OrderCallback callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__提交订单__");
                            callBack.CallData(response.body());
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                            callBack.showProgress();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    /**
     * Takes OrderListDataCallBack instead of OrderCallback and overrides only onSuccess and
     * onError. It makes no showProgress or disMiss call, and it reports a transport failure
     * through codeError with the exception text rather than through catchError.
     */
    class PostBackPayDetailData implements OrderBaseModel.BackPayOrderDetailModel {
        @Override
        public void backPayOrderDetailViewData(final String url, final Map<String, String> params, final OrderBaseCallBack.OrderListDataCallBack callBack) {
            OkGo.<String>post(url)     // 请求方式和请求url
                    .params(params)       // 拼接参数
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1, url, params) + "\n__退款售后详情__");
                            callBack.CallData(response.body());
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // String.valueOf does not throw when getException returns null; the
                            // text passed on is then "null".
                            callBack.codeError(String.valueOf(response.getException()));
                        }
                    });
        }
    }

    /**
     * Posts a whole batch as one JSON body rather than as form fields. The result routing matches
     * the other checked requests, but onStart is not overridden, so no progress indicator is shown
     * at start.
     */
    class PostBatchSubmitOrderData implements OrderBaseModel.BatchSubmitOrderModel {

        @Override
        public void backPayOrderViewData(final String url, BatchOrderJsonInfo jsonInfo, final OrderBaseCallBack.OrderListDataCallBack callBack) {
            // Gson serializes jsonInfo into the request body, so the server receives the entity's
            // serialized fields as JSON keys.
            String submitJson = GsonUtils.toJson(jsonInfo);
            // Logs the full outgoing JSON before sending. This is the only log for this request,
            // since onSuccess does not call Tools.sendUrl.
            Logger.d("submitJson" + submitJson);
            // upJson sends submitJson as the request body in place of the form params the other
            // classes use; no params map is attached.
            OkGo.<String>post(url)     // 请求方式和请求url
                    .upJson(submitJson)       // 以 JSON 作为请求体
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(response.body(), CommonInfo.class);
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.CallData(response.body().toString());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.catchError("数据解析异常");
                            }
                        }

                        // Empty override: upload progress events are received and dropped.
                        @Override
                        public void uploadProgress(Progress progress) {

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.catchError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // disMiss runs after both outcomes, even though showProgress was never
                            // called for this request.
                            callBack.disMiss();
                        }
                    });
        }
    }

}
