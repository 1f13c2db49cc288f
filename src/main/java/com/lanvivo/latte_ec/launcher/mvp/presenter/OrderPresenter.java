/*
 * Presenters connect order screens to network models, one nested class per order action. Each
 * class keeps the view passed to its constructor and creates its own model. Its single public
 * method shows a loading indicator and reads request parameters from the view. It then posts them
 * to a fixed Port.ORDER endpoint with an anonymous callback, and the callback relays the model's
 * events back to that view: dismiss, error text, progress and the raw response string. The first
 * eleven classes use OrderCallback and call each super method before touching the view; the last
 * two use OrderBaseCallBack.OrderListDataCallBack and manage dismissal inside the callback.
 */
package com.lanvivo.latte_ec.launcher.mvp.presenter;

import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_ec.launcher.callback.OrderBaseCallBack;
import com.lanvivo.latte_ec.launcher.callback.OrderCallback;
import com.lanvivo.latte_ec.launcher.mvp.model.OrderBasePostModel;
import com.lanvivo.latte_ec.launcher.mvp.view.OrderBaseView;

/**
 * The interface has no methods of its own and only groups the presenter classes. Classes nested in
 * an interface are implicitly public and static, so a screen creates one as new
 * OrderPresenter.GetOrderViewData(view) without any enclosing instance.
 */
public interface OrderPresenter {

    /**
     * Posts to Port.ORDER.GETORDERS. Its callback forwards dismiss, catch errors, progress and the
     * response to the view. Code errors, network errors and cancellation go only to the
     * OrderCallback base, so the view shows nothing for them.
     */
    class GetOrderViewData {
        private OrderBaseView.GetOrderView mOrderView = null;
        private OrderBasePostModel.PostOrderViewData mGetOrderModel = null;

        /**
         * The view must be non-null. The constructor stores it unchecked, and postGetAllOrderData
         * dereferences it at once.
         */
        public GetOrderViewData(OrderBaseView.GetOrderView orderView) {
            this.mOrderView = orderView;
           // The model is created once per presenter and never replaced, so repeated calls to
           // postGetAllOrderData reuse the same model instance.
           mGetOrderModel = new OrderBasePostModel.PostOrderViewData();
        }

        /**
         * Control runs from the view to this presenter, then to the model, then back to the view
         * through the callback. The presenter keeps no request state, so calling it again starts
         * another request with the same view and model.
         */
        public void postGetAllOrderData() {
            // The loading text is shown before the request is handed to the model, so the
            // indicator covers the whole wait until the callback's disMiss reaches the view.
            mOrderView.showLoading("数据加载中...");
            // Parameters are pulled from the view at call time, so they reflect whatever the
            // screen holds when this method runs, not when the presenter was built.
            mGetOrderModel.getOrderViewData(Port.ORDER.GETORDERS, mOrderView.getOrderViewParams(), new OrderCallback() {
                @Override
                public void disMiss() {
                    // Every override calls super first, so any handling in OrderCallback runs
                    // before the view is updated. Removing these calls would skip that base
                    // handling.
                    super.disMiss();
                    mOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    // The tip string is passed only to the base class. The view's error display is
                    // not called here, unlike most other presenters in this interface.
                    super.codeError(tips);
                }


                @Override
                public void catchError(String error) {
                    super.catchError(error);
                    // Here catch errors do reach the view. This is the only OrderCallback-based
                    // presenter that calls showCatchError.
                    mOrderView.showCatchError(error);
                }

                @Override
                public void onNetError() {
                    super.onNetError();
                }

                @Override
                public void showProgress() {
                    super.showProgress();
                    // Progress re-shows the loading indicator with an empty string, unlike the
                    // initial call, which passes the loading text.
                    mOrderView.showLoading("");
                }

                @Override
                public void cancleRequest() {
                    // Cancellation runs only the base handling. The view is not told, so any
                    // indicator stays up unless disMiss also arrives.
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // The response goes to the view as an unparsed string. Turning it into order
                    // data is the view's job.
                    mOrderView.GetOrderCallData(response);
                }
            });
        }
    }

    /**
     * Posts to Port.ORDER.CONFIRMORDERS. Its callback forwards only dismiss, code errors and the
     * response to the view. Catch errors, network errors, progress and cancellation stop at the
     * base class.
     */
    class ConfirmOrderViewData {
        private OrderBaseView.ConfirmOrderView mConfirmOrderView = null;
        private OrderBasePostModel.PostConfirmOrderData mConfirmOrderViewModel = null;

        public ConfirmOrderViewData(OrderBaseView.ConfirmOrderView confirmOrderView) {
            this.mConfirmOrderView = confirmOrderView;
            mConfirmOrderViewModel = new OrderBasePostModel.PostConfirmOrderData();

        }

        /**
         * The request parameters come from confirmOrderViewParams on the same view that later
         * receives the result.
         */
        public void getConfirmOrderData() {
            mConfirmOrderView.showLoading("数据加载中...");
            mConfirmOrderViewModel.confirmOrderViewData(Port.ORDER.CONFIRMORDERS, mConfirmOrderView.confirmOrderViewParams(), new OrderCallback() {

                @Override
                public void disMiss() {
                    super.disMiss();
                    mConfirmOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    super.codeError(tips);
                    // Server-reported tips are shown through showCordError, the method name the
                    // view interface uses.
                    mConfirmOrderView.showCordError(tips);
                }


                @Override
                public void catchError(String error) {
                    super.catchError(error);
                }

                @Override
                public void onNetError() {
                    super.onNetError();
                }

                @Override
                public void showProgress() {
                    // No view call follows here, so a progress event does not re-show the loading
                    // indicator for this screen.
                    super.showProgress();
                }

                @Override
                public void cancleRequest() {
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // The raw response string is handed to the confirm view for parsing.
                    mConfirmOrderView.ConfirmOrderCallData(response);
                }
            });
        }
    }

    /**
     * Posts to Port.ORDER.CALTUREORDERS. This is the first presenter whose callback reports
     * network errors to the view. It also forwards dismiss, code errors, progress and the
     * response, but not catch errors or cancellation.
     */
    class CaltureOrderViewData {
        private OrderBaseView.CaltureOrderView mCaltureOrderView = null;
        private OrderBasePostModel.PostCaltureOrderData mCaltureOrderModel = null;

        public CaltureOrderViewData(OrderBaseView.CaltureOrderView caltureOrderView) {
            this.mCaltureOrderView = caltureOrderView;
            mCaltureOrderModel = new OrderBasePostModel.PostCaltureOrderData();
        }

        /**
         * The flow matches the other presenters: show loading, read caltureOrderViewParams, post,
         * then relay the callback events.
         */
        public void getCaltureOrderData() {
            mCaltureOrderView.showLoading("数据加载中...");
            mCaltureOrderModel.caltureOrderViewData(Port.ORDER.CALTUREORDERS, mCaltureOrderView.caltureOrderViewParams(), new OrderCallback() {
                @Override
                public void onNetError() {
                    super.onNetError();
                    // A network failure shows a fixed message telling the user to check network
                    // settings. The view receives no error detail from the callback, because
                    // onNetError takes no arguments.
                    mCaltureOrderView.showNetError("网络错误，请检查网络设置");
                }


                @Override
                public void disMiss() {
                    super.disMiss();
                    // Dismissal is forwarded so the loading indicator opened at the start of
                    // getCaltureOrderData can close.
                    mCaltureOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    super.codeError(tips);
                    mCaltureOrderView.showCordError(tips);
                }

                @Override
                public void catchError(String error) {
                    // Catch errors reach only the base class here, so the view shows nothing for
                    // them.
                    super.catchError(error);
                }


                @Override
                public void showProgress() {
                    super.showProgress();
                    mCaltureOrderView.showLoading("");
                }

                @Override
                public void cancleRequest() {
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // The response string goes to CaltureOrderCallData unparsed.
                    mCaltureOrderView.CaltureOrderCallData(response);
                }
            });
        }
    }

    /**
     * Posts to Port.ORDER.DELIVERYORDERS with deliveryOrderViewParams. Its callback forwards the
     * same events as the calture presenter: network error, dismiss, code error, progress and
     * response.
     */
    class DeliveryOrderViewData {
        private OrderBaseView.DeliveryOrderView mDeliveryOrderView = null;
        private OrderBasePostModel.PostDeliveryOrderData mDeliveryOrderModel = null;

        public DeliveryOrderViewData(OrderBaseView.DeliveryOrderView deliveryOrderView) {
            this.mDeliveryOrderView = deliveryOrderView;
            mDeliveryOrderModel = new OrderBasePostModel.PostDeliveryOrderData();
        }

        public void getDeliveryOrderData() {
            mDeliveryOrderView.showLoading("数据加载中...");
            mDeliveryOrderModel.deliveryOrderViewData(Port.ORDER.DELIVERYORDERS, mDeliveryOrderView.deliveryOrderViewParams(), new OrderCallback() {
                @Override
                public void onNetError() {
                    super.onNetError();
                    // The same fixed network message as the other presenters is shown, so the
                    // screen can't tell which request failed from the text alone.
                    mDeliveryOrderView.showNetError("网络错误，请检查网络设置");
                }


                @Override
                public void disMiss() {
                    super.disMiss();
                    mDeliveryOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    super.codeError(tips);
                    mDeliveryOrderView.showCordError(tips);
                }


                @Override
                public void catchError(String error) {
                    super.catchError(error);
                }


                @Override
                public void showProgress() {
                    super.showProgress();
                    // Progress re-shows the indicator with empty text, replacing the loading text
                    // shown at the start.
                    mDeliveryOrderView.showLoading("");
                }

                @Override
                public void cancleRequest() {
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // The raw response goes to DeliveryOrderCallData.
                    mDeliveryOrderView.DeliveryOrderCallData(response);
                }
            });
        }

    }

    /**
     * Posts to Port.ORDER.CANCELORDERS with cancelOrderViewParams. Events are forwarded to the
     * view as in the delivery presenter.
     */
    class CancelOrderViewData {
        private OrderBaseView.CancelOrderView mCancelOrderView = null;
        private OrderBasePostModel.PostCancelOrderData mCancelOrderModel = null;

        public CancelOrderViewData(OrderBaseView.CancelOrderView cancelOrderView) {
            this.mCancelOrderView = cancelOrderView;
            mCancelOrderModel = new OrderBasePostModel.PostCancelOrderData();

        }

        /**
         * No guard stops a second call while a request is pending. Each call posts again and
         * attaches a fresh callback to the same view.
         */
        public void getCancelOrderData() {
            mCancelOrderView.showLoading("数据加载中...");
            mCancelOrderModel.cancelOrderViewData(Port.ORDER.CANCELORDERS, mCancelOrderView.cancelOrderViewParams(), new OrderCallback() {
                @Override
                public void onNetError() {
                    super.onNetError();
                    mCancelOrderView.showNetError("网络错误，请检查网络设置");
                }


                @Override
                public void disMiss() {
                    super.disMiss();
                    mCancelOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    super.codeError(tips);
                    // The server tip is shown on the cancel view.
                    mCancelOrderView.showCordError(tips);
                }

                @Override
                public void catchError(String error) {
                    super.catchError(error);
                }


                @Override
                public void showProgress() {
                    super.showProgress();
                    mCancelOrderView.showLoading("");
                }

                @Override
                public void cancleRequest() {
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // Unlike the other presenters, the result method here is CancelOrderData
                    // rather than a name ending in CallData. The string is still passed unparsed.
                    mCancelOrderView.CancelOrderData(response);

                }
            });
        }
    }

    /**
     * Posts to Port.ORDER.REMOVEORDERS with removeOrderViewParams. The callback forwards network
     * error, dismiss, code error, progress and the response.
     */
    class RemoveOrderViewData {
        private OrderBaseView.RemoveOrderView mRemoveOrderView = null;
        /**
         * Despite the field name mCancelOrderModel, this field holds a PostRemoveOrderData,
         * created in the constructor below.
         */
        private OrderBasePostModel.PostRemoveOrderData mCancelOrderModel = null;

        public RemoveOrderViewData(OrderBaseView.RemoveOrderView removeOrderView) {
            this.mRemoveOrderView = removeOrderView;
            mCancelOrderModel = new OrderBasePostModel.PostRemoveOrderData();
        }

        public void getRemoveOrderData() {
            mRemoveOrderView.showLoading("数据加载中...");
            // The remove model is called through removeOrderViewData, and every outcome returns
            // through the anonymous callback.
            mCancelOrderModel.removeOrderViewData(Port.ORDER.REMOVEORDERS, mRemoveOrderView.removeOrderViewParams(), new OrderCallback() {
                @Override
                public void onNetError() {
                    super.onNetError();
                    mRemoveOrderView.showNetError("网络错误，请检查网络设置");
                }


                @Override
                public void disMiss() {
                    super.disMiss();
                    mRemoveOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    super.codeError(tips);
                    mRemoveOrderView.showCordError(tips);
                }

                @Override
                public void catchError(String error) {
                    super.catchError(error);
                }


                @Override
                public void showProgress() {
                    super.showProgress();
                    mRemoveOrderView.showLoading("");
                }

                @Override
                public void cancleRequest() {
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // The raw response is handed to RemoveOrdercallData.
                    mRemoveOrderView.RemoveOrdercallData(response);
                }
            });
        }
    }

    /**
     * Posts to Port.ORDER.GETORDERINFO with getOrderInfoOrderViewParams and relays events to the
     * order-info view, like the remove presenter.
     */
    class GetOrderInfoOrderViewData {
        private OrderBaseView.GetOrderInfoOrderView mOrderInfoOrderView = null;
        private OrderBasePostModel.PostOrderInfoOrderData mOrderInfoOrderData = null;

        public GetOrderInfoOrderViewData(OrderBaseView.GetOrderInfoOrderView orderInfoOrderView) {
            this.mOrderInfoOrderView = orderInfoOrderView;
            mOrderInfoOrderData = new OrderBasePostModel.PostOrderInfoOrderData();

        }

        /**
         * The parameters read here are presumably what selects the record on the server, but this
         * presenter passes them through untouched.
         */
        public void getOrderDetailInfoData() {
            mOrderInfoOrderView.showLoading("数据加载中...");
            mOrderInfoOrderData.getOrderInfoOrderViewData(Port.ORDER.GETORDERINFO, mOrderInfoOrderView.getOrderInfoOrderViewParams(), new OrderCallback() {
                @Override
                public void onNetError() {
                    super.onNetError();
                    mOrderInfoOrderView.showNetError("网络错误，请检查网络设置");
                }


                @Override
                public void disMiss() {
                    super.disMiss();
                    mOrderInfoOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    super.codeError(tips);
                    // Server tips go to showCordError on the info view.
                    mOrderInfoOrderView.showCordError(tips);
                }

                @Override
                public void catchError(String error) {
                    super.catchError(error);
                }


                @Override
                public void showProgress() {
                    super.showProgress();
                    mOrderInfoOrderView.showLoading("");
                }

                @Override
                public void cancleRequest() {
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // The detail response string is passed to GetOrderInfoCallData unparsed.
                    mOrderInfoOrderView.GetOrderInfoCallData(response);
                }
            });
        }
    }

    /**
     * Posts to Port.ORDER.APPRAISEORDERS with appraiseOrderViewParams. Events are forwarded as in
     * the presenters above.
     */
    class AppraiseOrderViewData {
        private OrderBaseView.AppraiseOrderView mAppraiseOrderView = null;
        private OrderBasePostModel.PostAppraiseOrderData mAppraiseOrderData = null;

        public AppraiseOrderViewData(OrderBaseView.AppraiseOrderView appraiseOrderView) {
            this.mAppraiseOrderView = appraiseOrderView;
            mAppraiseOrderData = new OrderBasePostModel.PostAppraiseOrderData();
        }

        /**
         * This method, named getUpdateCartData, is the entry point that sends the appraise
         * request.
         */
        public void getUpdateCartData() {
            mAppraiseOrderView.showLoading("数据加载中...");
            mAppraiseOrderData.appraiseOrderViewData(Port.ORDER.APPRAISEORDERS, mAppraiseOrderView.appraiseOrderViewParams(), new OrderCallback() {
                @Override
                public void onNetError() {
                    super.onNetError();
                    mAppraiseOrderView.showNetError("网络错误，请检查网络设置");
                }


                @Override
                public void disMiss() {
                    super.disMiss();
                    mAppraiseOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    super.codeError(tips);
                    // Server tips are shown on the appraise view. Catch errors below reach only
                    // the base class.
                    mAppraiseOrderView.showCordError(tips);
                }

                @Override
                public void catchError(String error) {
                    super.catchError(error);
                }


                @Override
                public void showProgress() {
                    super.showProgress();
                    mAppraiseOrderView.showLoading("");
                }

                @Override
                public void cancleRequest() {
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // The raw response goes to AppraiseOrderCallData.
                    mAppraiseOrderView.AppraiseOrderCallData(response);
                }

            });
        }
    }

    /**
     * Posts to Port.ORDER.REFUNDORDERS with refundOrderViewParams, forwarding network error,
     * dismiss, code error, progress and the response.
     */
    class RefundOrderViewData {
        private OrderBaseView.RefundOrderView mRefundOrderView = null;
        private OrderBasePostModel.PostRefundOrderData mPostRefundOrderData = null;

        public RefundOrderViewData(OrderBaseView.RefundOrderView refundOrderView) {
            this.mRefundOrderView = refundOrderView;
            mPostRefundOrderData = new OrderBasePostModel.PostRefundOrderData();
        }

        public void getRefundOrderData() {
            mRefundOrderView.showLoading("数据加载中...");
            mPostRefundOrderData.refundOrderViewData(Port.ORDER.REFUNDORDERS, mRefundOrderView.refundOrderViewParams(), new OrderCallback() {
                @Override
                public void onNetError() {
                    super.onNetError();
                    // The same fixed network-settings message is shown as in the other presenters.
                    mRefundOrderView.showNetError("网络错误，请检查网络设置");
                }


                @Override
                public void disMiss() {
                    super.disMiss();
                    mRefundOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    super.codeError(tips);
                    mRefundOrderView.showCordError(tips);
                }

                @Override
                public void catchError(String error) {
                    super.catchError(error);
                }


                @Override
                public void showProgress() {
                    super.showProgress();
                    mRefundOrderView.showLoading("");
                }

                @Override
                public void cancleRequest() {
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // The refund response is passed as a string to RefundOrderCallData.
                    mRefundOrderView.RefundOrderCallData(response);
                }


            });
        }
    }

    /**
     * Posts to Port.ORDER.BACKPAY with BackPayOrderViewParams through the model's
     * backPayOrderViewData. Callback events are forwarded as in the refund presenter.
     */
    class BackPayOrderViewData {
        private OrderBaseView.BackPayOrderView mBackPayOrderView = null;
        private OrderBasePostModel.PostBackPayOrderData mCartOrderData = null;

        public BackPayOrderViewData(OrderBaseView.BackPayOrderView backPayOrderView) {
            this.mBackPayOrderView = backPayOrderView;
            mCartOrderData = new OrderBasePostModel.PostBackPayOrderData();
        }

        /**
         * This method, named getCartOrderData, starts the BACKPAY request, and its result reaches
         * BackPayOrderCallData.
         */
        public void getCartOrderData() {
            mBackPayOrderView.showLoading("数据加载中...");
            mCartOrderData.backPayOrderViewData(Port.ORDER.BACKPAY, mBackPayOrderView.BackPayOrderViewParams(), new OrderCallback() {
                @Override
                public void onNetError() {
                    super.onNetError();
                    mBackPayOrderView.showNetError("网络错误，请检查网络设置");
                }


                @Override
                public void disMiss() {
                    super.disMiss();
                    mBackPayOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    super.codeError(tips);
                    // Server tips are shown on the back-pay view.
                    mBackPayOrderView.showCordError(tips);
                }

                @Override
                public void catchError(String error) {

                    super.catchError(error);
                }


                @Override
                public void showProgress() {
                    super.showProgress();
                    mBackPayOrderView.showLoading("");
                }

                @Override
                public void cancleRequest() {
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // The raw response is handed to BackPayOrderCallData.
                    mBackPayOrderView.BackPayOrderCallData(response);
                }


            });
        }
    }

    /**
     * Posts to Port.ORDER.BUYORDER with SingleSubmitOrderViewParams, forwarding network error,
     * dismiss, code error, progress and the response.
     */
    class SingleSubmitOrderViewData {
        private OrderBaseView.SingleSubmitOrderView mSingleOrderView = null;
        private OrderBasePostModel.PostSingleSubmitOrderData mCartOrderData = null;

        public SingleSubmitOrderViewData(OrderBaseView.SingleSubmitOrderView singleSubmitOrderView) {
            this.mSingleOrderView = singleSubmitOrderView;
            mCartOrderData = new OrderBasePostModel.PostSingleSubmitOrderData();
        }

        /**
         * The model field is named mCartOrderData but holds a PostSingleSubmitOrderData, and this
         * method calls its singleSubmitOrderViewData.
         */
        public void getSingleSubmitOrderData() {
            mSingleOrderView.showLoading("数据加载中...");
            mCartOrderData.singleSubmitOrderViewData(Port.ORDER.BUYORDER, mSingleOrderView.SingleSubmitOrderViewParams(), new OrderCallback() {
                @Override
                public void onNetError() {
                    super.onNetError();
                    mSingleOrderView.showNetError("网络错误，请检查网络设置");
                }


                @Override
                public void disMiss() {
                    super.disMiss();
                    mSingleOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    super.codeError(tips);
                    // Server tips are shown on the single-submit view.
                    mSingleOrderView.showCordError(tips);
                }

                @Override
                public void catchError(String error) {

                    super.catchError(error);
                }


                @Override
                public void showProgress() {
                    super.showProgress();
                    mSingleOrderView.showLoading("");
                }

                @Override
                public void cancleRequest() {
                    super.cancleRequest();

                }

                @Override
                public void CallData(String response) {
                    super.CallData(response);
                    // The response string goes to SingleSubmitOrderCallData.
                    mSingleOrderView.SingleSubmitOrderCallData(response);
                }


            });
        }
    }

    /**
     * Posts to Port.ORDER.BATCHSUBMIT. Unlike the classes above, it uses OrderListDataCallBack,
     * calls no super methods, and overrides no progress or cancel handler.
     */
    class BatchSubmitOrderViewData {
        private OrderBaseView.BatchSubmitOrderView mSubmitOrderView = null;
        private OrderBasePostModel.PostBatchSubmitOrderData mCartOrderData = null;

        public BatchSubmitOrderViewData(OrderBaseView.BatchSubmitOrderView submitOrderView) {
            this.mSubmitOrderView = submitOrderView;
            mCartOrderData = new OrderBasePostModel.PostBatchSubmitOrderData();
        }

        public void getBatchSubmitOrderData() {
            mSubmitOrderView.showLoading("数据加载中...");
            // The call goes through a method named backPayOrderViewData on the batch model object,
            // with the BATCHSUBMIT endpoint and batch parameters.
            mCartOrderData.backPayOrderViewData(Port.ORDER.BATCHSUBMIT, mSubmitOrderView.BatchSubmitOrderViewParams(), new OrderBaseCallBack.OrderListDataCallBack() {
                @Override
                public void onNetError() {
                    // A network error shows a shorter message than the other presenters, then
                    // dismisses the indicator itself instead of waiting for a separate disMiss
                    // event.
                    mSubmitOrderView.showNetError("网络错误");
                    mSubmitOrderView.disMiss();
                }

                @Override
                public void CallData(String data) {
                    // Dismissal comes before the data is delivered, so the loading indicator is
                    // closed before the view reacts to the result.
                    mSubmitOrderView.disMiss();
                    mSubmitOrderView.BatchSubmitOrderCallData(data);
                }

                @Override
                public void disMiss() {
                    mSubmitOrderView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    // Code errors and catch errors do not call disMiss themselves, unlike
                    // onNetError and CallData.
                    mSubmitOrderView.showCordError(tips);
                }

                @Override
                public void catchError(String error) {
                    mSubmitOrderView.showCatchError(error);
                }
            });
        }
    }

    /**
     * Posts to Port.ORDER.BACKPAY_DETAIL with BackPayOrderDetailViewParams, using
     * OrderListDataCallBack with the same handling as the batch-submit presenter.
     */
    class BackPayOrderDetailViewData {
        private OrderBaseView.BackPayOrderDetailView mBackPayOrderDetailView = null;
        private OrderBasePostModel.PostBackPayDetailData mCartOrderData = null;

        public BackPayOrderDetailViewData(OrderBaseView.BackPayOrderDetailView backPayOrderDetailView) {
            this.mBackPayOrderDetailView = backPayOrderDetailView;
            mCartOrderData = new OrderBasePostModel.PostBackPayDetailData();
        }

        /**
         * The result of this detail request reaches BackPayOrderDetailCallData, after the
         * indicator has been dismissed.
         */
        public void getCartOrderDetailData() {
            mBackPayOrderDetailView.showLoading("数据加载中...");
            mCartOrderData.backPayOrderDetailViewData(Port.ORDER.BACKPAY_DETAIL, mBackPayOrderDetailView.BackPayOrderDetailViewParams(), new OrderBaseCallBack.OrderListDataCallBack() {
                @Override
                public void onNetError() {
                    // On a network error, the message is shown first and then the indicator is
                    // dismissed, the same order as in the batch-submit callback.
                    mBackPayOrderDetailView.showNetError("网络错误");
                    mBackPayOrderDetailView.disMiss();
                }

                @Override
                public void CallData(String data) {
                    // The indicator closes before the detail string reaches the view.
                    mBackPayOrderDetailView.disMiss();
                    mBackPayOrderDetailView.BackPayOrderDetailCallData(data);
                }

                @Override
                public void disMiss() {
                    mBackPayOrderDetailView.disMiss();
                }

                @Override
                public void codeError(String tips) {
                    mBackPayOrderDetailView.showCordError(tips);
                }

                @Override
                public void catchError(String error) {
                    // Catch errors reach the view through showCatchError, but no dismissal happens
                    // in this handler.
                    mBackPayOrderDetailView.showCatchError(error);
                }
            });
        }
    }
}
