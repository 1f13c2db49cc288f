/*
 * Connects product-detail screens to their request models: one class fetches a product's details
 * from Port.HOMEPAGE.GOODS_DETAIL and the other its comments from Port.HOMEPAGE.APPRAISE. Each
 * constructor stores the view and creates the matching post model, held through the
 * DetailBaseModel type. The request method shows a loading message, passes the view's parameters
 * to the model, and an anonymous callback sends the result, a network-error text, or server and
 * exception messages back to the same view.
 */
package com.lanvivo.latte_ec.launcher.mvp.presenter;

import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_ec.launcher.callback.MainBaseCallBack;
import com.lanvivo.latte_ec.launcher.mvp.model.DetailBaseModel;
import com.lanvivo.latte_ec.launcher.mvp.model.DetailBasePostModel;
import com.lanvivo.latte_ec.launcher.mvp.view.DetailBaseView;

public interface DetailPresenter {
     class GetGoodsViewData {
        private DetailBaseView.GoodsDetailView mGoodsDetailView=null;
        /**
         * Declared as the DetailBaseModel type while the constructor assigns the
         * DetailBasePostModel implementation, so swapping in another implementation only touches
         * the constructor.
         */
        private DetailBaseModel.GoodsViewData rvdataModel=null;

         public GetGoodsViewData(DetailBaseView.GoodsDetailView mGoodsDetailView) {
            this.mGoodsDetailView = mGoodsDetailView;
            rvdataModel = new DetailBasePostModel.PostGoodsViewData();
        }

        public void postGetGoodsData() {
            mGoodsDetailView.showLoading("数据加载中...");
            rvdataModel.getGoodsViewData(Port.HOMEPAGE.GOODS_DETAIL, mGoodsDetailView.getGoodsViewParams(), new MainBaseCallBack.MainListDataCallBack() {
                @Override
                public void CallData(String data) {
                    // On success the indicator is dismissed first, then the raw detail string goes
                    // to getGoodsDetailcallData; on network error the order is reversed, message
                    // first.
                    mGoodsDetailView.disMiss();
                    mGoodsDetailView.getGoodsDetailcallData(data);
                }

                @Override
                public void onNetError() {
                    mGoodsDetailView.showNetError("网络错误");
                    mGoodsDetailView.disMiss();
                }

                @Override
                public void disMiss() {
                    mGoodsDetailView.disMiss();
                }

                @Override
                public void codeError(String message) {
                    // Server-code and exception messages reach the view unchanged and do not
                    // dismiss the indicator themselves.
                    mGoodsDetailView.showCordError(message);
                }

                @Override
                public void catchError(String message) {
                    mGoodsDetailView.showCatchError(message);
                }
            });
        }
    }

    class GetGoodsCommentViewData {
        private DetailBaseView.CommentView mCommentView=null;
        private DetailBaseModel.CommentViewData rvdataModel=null;

        public GetGoodsCommentViewData(DetailBaseView.CommentView mCommentView) {
            this.mCommentView = mCommentView;
            rvdataModel = new DetailBasePostModel.PostCommentViewData();
        }

        public void postGetCommentData() {
            mCommentView.showLoading("数据加载中...");
            // Comments come back through callData on the view, using the same MainListDataCallBack
            // handling as the detail request.
            rvdataModel.getCommentViewData(Port.HOMEPAGE.APPRAISE, mCommentView.getCommentViewParams(), new MainBaseCallBack.MainListDataCallBack() {
                @Override
                public void CallData(String data) {
                    mCommentView.disMiss();
                    mCommentView.callData(data);
                }

                @Override
                public void onNetError() {
                    mCommentView.showNetError("网络错误");
                    mCommentView.disMiss();
                }

                @Override
                public void disMiss() {
                    mCommentView.disMiss();
                }

                @Override
                public void codeError(String message) {
                    mCommentView.showCordError(message);
                }

                @Override
                public void catchError(String message) {
                    mCommentView.showCatchError(message);
                }
            });
        }
    }
}
