/*
 * Bridges cart screens to the cart request models: each of the five nested classes pairs one view
 * with one model it creates itself in its constructor, and exposes a single method that starts the
 * request. That method first asks the view to show a loading message, then hands the model a
 * Port.CART endpoint, the parameters the view supplies, and an anonymous callback. The callback
 * only forwards outcomes back to the same view: the result string on success, a fixed
 * network-error text, or the server-code and exception messages. Construct with a view, then call
 * the request method; the classes share no state.
 */
package com.lanvivo.latte_ec.launcher.mvp.presenter;

import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_ec.launcher.callback.CartBaseCallBack;
import com.lanvivo.latte_ec.launcher.mvp.model.CartBasePostModel;
import com.lanvivo.latte_ec.launcher.mvp.view.CartBaseView;

/**
 * Function: p层
 */

public interface CartPresenter {
    /**
     * Loads the cart list; the view passed in is kept for the life of the object and receives
     * every callback of each request it starts.
     */
    class GetCartViewData {
        private CartBaseView.CartView mCartView=null;
        private CartBasePostModel.PostCartViewData mCartViewModel=null;

        public GetCartViewData(CartBaseView.CartView mCartView) {
            this.mCartView = mCartView;
            mCartViewModel = new CartBasePostModel.PostCartViewData();
        }

        /**
         * Shows the loading message before the request; the view's parameters are read at call
         * time, so repeated calls send whatever the view holds then, and a null view fails here
         * with a NullPointerException before any request is made.
         */
        public void postGetCartData() {
            mCartView.showLoading("数据加载中...");
            mCartViewModel.getCartViewData(Port.CART.QUERY_TO_CART, mCartView.getCartViewParams(), new CartBaseCallBack.CartListDataCallBack() {
                @Override
                public void CallData(String data) {
                    // Dismisses the loading indicator before handing the raw result string to the
                    // view, so the view's handler runs with the indicator already closed.
                    mCartView.disMiss();
                    mCartView.getCartCallData(data);
                }

                @Override
                public void onNetError() {
                    // The network-error path reports a fixed message and then dismisses, the
                    // reverse order of the success path.
                    mCartView.showNetError("网络错误");
                    mCartView.disMiss();
                }

                @Override
                public void disMiss() {
                    mCartView.disMiss();
                }

                // Server-code and exception messages are passed through unchanged; these two
                // handlers do not dismiss the indicator, only the separate disMiss callback does.
                @Override
                public void codeError(String message) {
                    mCartView.showCordError(message);
                }

                @Override
                public void catchError(String message) {
                    mCartView.showCatchError(message);
                }
            });
        }
    }

    /**
     * Adds to the cart through Port.CART.ADD_TO_CART with the parameters from addCartViewParams;
     * the callback handling matches the cart-list loader, with success going to addCartCallData.
     */
    class AddCartViewData {
        private CartBaseView.AddCartView mCartView=null;
        private CartBasePostModel.AddCartViewData mCartViewModel=null;

        public AddCartViewData(CartBaseView.AddCartView mCartView) {
            this.mCartView = mCartView;
            mCartViewModel = new CartBasePostModel.AddCartViewData();
        }

        public void getAddToCartData() {
            mCartView.showLoading("数据加载中...");
            mCartViewModel.addCartViewData(Port.CART.ADD_TO_CART, mCartView.addCartViewParams(), new CartBaseCallBack.CartListDataCallBack() {
                @Override
                public void CallData(String data) {
                    mCartView.disMiss();
                    mCartView.addCartCallData(data);
                }

                @Override
                public void onNetError() {
                    mCartView.showNetError("网络错误");
                    mCartView.disMiss();
                }

                @Override
                public void disMiss() {
                    mCartView.disMiss();
                }

                @Override
                public void codeError(String message) {
                    mCartView.showCordError(message);
                }

                @Override
                public void catchError(String message) {
                    mCartView.showCatchError(message);
                }
            });
        }
    }

    /**
     * Deletes a cart entry using the DeleteCartCallBack type, whose success method is
     * deleteCallData rather than CallData.
     */
    class DeleteCartViewData {
        private CartBaseView.DeleteCartView mCartView=null;
        private CartBasePostModel.DeleteCartViewData mCartViewModel=null;

        public DeleteCartViewData(CartBaseView.DeleteCartView mCartView) {
            this.mCartView = mCartView;
            mCartViewModel = new CartBasePostModel.DeleteCartViewData();
        }

        public void postDeleteCartData() {
            mCartView.showLoading("数据加载中...");
            mCartViewModel.deleteCartViewData(Port.CART.DELETE_TO_CART, mCartView.deleteCartViewParams(), new CartBaseCallBack.DeleteCartCallBack() {
                @Override
                public void deleteCallData(String data) {
                    // Unlike the other cart handlers, the success and network-error handlers here
                    // do not close the loading indicator; only the disMiss callback does.
                    mCartView.deleteCallData(data);
                }

                @Override
                public void onNetError() {
                    mCartView.showNetError("网络错误！");
                }

                @Override
                public void disMiss() {
                    mCartView.disMiss();
                }

                @Override
                public void codeError(String message) {
                    mCartView.showCordError(message);
                }

                @Override
                public void catchError(String message) {
                    mCartView.showCatchError(message);
                }
            });
        }
    }

    /**
     * Updates a cart entry via Port.CART.UPDATE_TO_CART; the success result is delivered to the
     * view's updataCartCallData after dismissal.
     */
    class UpdateCartViewData {
        private CartBaseView.UpdateCartView mCartView=null;
        private CartBasePostModel.UpdateCartViewData mCartViewModel=null;

        public UpdateCartViewData(CartBaseView.UpdateCartView mCartView) {
            this.mCartView = mCartView;
            mCartViewModel = new CartBasePostModel.UpdateCartViewData();
        }

        public void getUpdateCartData() {
            mCartView.showLoading("数据加载中...");
            mCartViewModel.updateCartViewData(Port.CART.UPDATE_TO_CART, mCartView.updateCartViewParams(), new CartBaseCallBack.CartListDataCallBack() {
                @Override
                public void CallData(String data) {
                    mCartView.disMiss();
                    mCartView.updataCartCallData(data);
                }

                @Override
                public void onNetError() {
                    mCartView.showNetError("网络错误");
                    mCartView.disMiss();
                }

                @Override
                public void disMiss() {
                    mCartView.disMiss();
                }

                @Override
                public void codeError(String message) {
                    mCartView.showCordError(message);
                }

                @Override
                public void catchError(String message) {
                    mCartView.showCatchError(message);
                }
            });
        }
    }

    /**
     * Removes several cart entries in one request to Port.CART.BATCHDELETE, with parameters taken
     * from batchDeleteCartViewParams; the fields have their own names but play the same view and
     * model roles as in the other classes.
     */
    class BatchDeleteCartViewData {
        private CartBaseView.BatchDeleteCartView mBatchDeleteCartView = null;
        private CartBasePostModel.BatchDeleteCartViewData mBatchDeleteCartModel=null;

        public BatchDeleteCartViewData(CartBaseView.BatchDeleteCartView mBatchDeleteCartView) {
            this.mBatchDeleteCartView = mBatchDeleteCartView;
            mBatchDeleteCartModel = new CartBasePostModel.BatchDeleteCartViewData();
        }

        public void getBatchDelCartData() {
            mBatchDeleteCartView.showLoading("数据加载中...");
            mBatchDeleteCartModel.batchDeleteCartViewData(Port.CART.BATCHDELETE, mBatchDeleteCartView.batchDeleteCartViewParams(), new CartBaseCallBack.CartListDataCallBack() {
                @Override
                public void CallData(String data) {
                    mBatchDeleteCartView.disMiss();
                    mBatchDeleteCartView.batchDelCallData(data);
                }

                @Override
                public void onNetError() {
                    mBatchDeleteCartView.showNetError("网络错误");
                    mBatchDeleteCartView.disMiss();
                }

                @Override
                public void disMiss() {
                    mBatchDeleteCartView.disMiss();
                }

                @Override
                public void codeError(String message) {
                    mBatchDeleteCartView.showCordError(message);
                }

                @Override
                public void catchError(String message) {
                    mBatchDeleteCartView.showCatchError(message);
                }
            });
        }
    }
}
