/*
 * Four presenter classes, each tying one ShareBaseView interface to one ShareBasePostModel model.
 * A presenter creates its model in the constructor. Its single request method reads the request
 * parameters from the view and passes them, with a fixed Port.LOAN endpoint, to the model. It also
 * passes an anonymous callback whose methods each forward their arguments, in the same order, to
 * the matching view method. The presenter stores no results, so the view receives every outcome
 * and must be ready for any of its success or error methods once a request method is called.
 */
package com.lanvivo.latte_ec.launcher.mvp.presenter;

import com.lanvivo.latte_core.bean.ShareElement;
import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_ec.launcher.callback.ShareBaseCallback;
import com.lanvivo.latte_ec.launcher.entity.EatArticleData;
import com.lanvivo.latte_ec.launcher.entity.EatArticleElement;
import com.lanvivo.latte_ec.launcher.entity.ShareDownloadElement;
import com.lanvivo.latte_ec.launcher.mvp.model.ShareBasePostModel;
import com.lanvivo.latte_ec.launcher.mvp.view.ShareBaseView;

import java.util.List;

public interface SharePresenter {

    /**
     * 分享
     */
    class GetShareData {
        /**
         * Created once per presenter in the constructor and reused for every call to
         * postSharePresenter.
         */
        private ShareBasePostModel.PostShareModel model;
        /**
         * Both the source of the request parameters and the receiver of every callback result.
         */
        private ShareBaseView.ShareView view;

        /**
         * The model is built here rather than injected, so a presenter always talks to a fresh
         * PostShareModel of its own.
         */
        public GetShareData(ShareBaseView.ShareView view) {
            this.view = view;
            model = new ShareBasePostModel.PostShareModel();
        }

        public void postSharePresenter() {
            // getShareParams() is evaluated once, at the moment of posting; later changes to the
            // view's parameters only affect the next call.
            model.postShareModel(Port.LOAN.SHARE, view.getShareParams(), new ShareBaseCallback.ShareCallBack() {
                @Override
                public void setShareData(String share_title,String share_desc, String share_img,List<ShareElement> elements) {
                    // GetShareData.this.view reads the outer field when the callback fires, not
                    // when the request was posted.
                    GetShareData.this.view.setShareData(share_title,share_desc, share_img,elements);
                }

                @Override
                public void onNetError() {
                    // Network failure, a share error and a parsing error go to three separate view
                    // methods, so the view can tell them apart.
                    GetShareData.this.view.onNetError();
                }

                @Override
                public void dataParsingError(String errorMsg) {
                    GetShareData.this.view.dataParsingError(errorMsg);
                }

                @Override
                public void shareError(String errorMsg) {
                    GetShareData.this.view.shareError(errorMsg);
                }
            });
        }
    }

    /**
     * 分享下载轮播
     */

    class ShareDownloadPresenter {
        /**
         * Created in the constructor and reused for each postShareDownloadPresenter call.
         */
        private ShareBasePostModel.ShareDownloadPostModel model;
        private ShareBaseView.ShareDownloadView view;

        /**
         * Like GetShareData, the model is built here and not supplied by the caller.
         */
        public ShareDownloadPresenter(ShareBaseView.ShareDownloadView view) {
            this.view = view;
            model = new ShareBasePostModel.ShareDownloadPostModel();
        }

        public void postShareDownloadPresenter() {
            // Uses the SHARE_DOWNLOAD endpoint with parameters taken from the view at call time.
            model.postShareDownloadModel(Port.LOAN.SHARE_DOWNLOAD, view.getShareDownloadParams(), new ShareBaseCallback.ShareDownloadCallBack() {
                @Override
                public void setShareDownloadData(int total_page, int total_count, List<ShareDownloadElement> elements) {
                    // total_page and total_count pass through unchanged; any paging decision is
                    // left to the view.
                    ShareDownloadPresenter.this.view.setShareDownloadData(total_page, total_count, elements);
                }

                @Override
                public void onNetError() {
                    ShareDownloadPresenter.this.view.onNetError();
                }

                @Override
                public void dataParsingError(String errorMsg) {
                    ShareDownloadPresenter.this.view.dataParsingError(errorMsg);
                }

                @Override
                public void shareDownloadError(String errorMsg) {
                    ShareDownloadPresenter.this.view.shareDownloadError(errorMsg);
                }

            });
        }
    }


    /**
     * 下载统计
     */

    class DownCountPresenter {
        /**
         * Created in the constructor and reused for each downCountPresenter call.
         */
        private ShareBasePostModel.DownCountPostModel model;
        private ShareBaseView.DownCountView view;

        public DownCountPresenter(ShareBaseView.DownCountView view) {
            this.view = view;
            model = new ShareBasePostModel.DownCountPostModel();
        }

        /**
         * Unlike the other presenters, the request method name has no post prefix, but it follows
         * the same flow: view parameters, DOWN_COUNT endpoint, forwarding callback.
         */
        public void downCountPresenter() {
            model.postDownCountModel(Port.LOAN.DOWN_COUNT, view.getDownCountParams(), new ShareBaseCallback.DownCountCallBack() {
                @Override
                public void setDownCountData() {
                    // Success carries no data; the view is only told that the request went
                    // through.
                    DownCountPresenter.this.view.setDownCountData();
                }

                @Override
                public void onNetError() {
                    DownCountPresenter.this.view.onNetError();
                }

                @Override
                public void dataParsingError(String errorMsg) {
                    DownCountPresenter.this.view.dataParsingError(errorMsg);
                }

                @Override
                public void downCountError(String errorMsg) {
                    DownCountPresenter.this.view.downCountError(errorMsg);
                }

            });
        }
    }

    /**
     * 美食文章
     */

    class EatArticlePresenter {
        /**
         * Created in the constructor and reused for each postFindArticlePresenter call.
         */
        private ShareBasePostModel.EatArticlePostModel model;
        private ShareBaseView.EatArticleView view;

        public EatArticlePresenter(ShareBaseView.EatArticleView view) {
            this.view = view;
            model = new ShareBasePostModel.EatArticlePostModel();
        }

        public void postFindArticlePresenter() {
            // The request goes to the FIND_ARTICLE endpoint even though the model and view are the
            // EatArticle variants.
            model.postEatArticleModel(Port.LOAN.FIND_ARTICLE, view.getEatArticleParams(), new ShareBaseCallback.EatArticleCallBack() {
                @Override
                public void setFindArticleData(String activity_title, String activity_desc, int total_page, int total_count, List<EatArticleElement> elements,List<EatArticleData.EatList> eatList) {
                    // The callback's setFindArticleData is forwarded to the view's
                    // setEatArticleData with all six arguments in the same order: two strings, two
                    // counts, then the element list and the EatList list.
                    EatArticlePresenter.this.view.setEatArticleData(activity_title, activity_desc, total_page, total_count, elements,eatList);
                }

                @Override
                public void onNetError() {
                    EatArticlePresenter.this.view.onNetError();
                }

                @Override
                public void dataParsingError(String errorMsg) {
                    EatArticlePresenter.this.view.dataParsingError(errorMsg);
                }

                @Override
                public void findArticleError(String errorMsg) {
                    EatArticlePresenter.this.view.findArticleError(errorMsg);
                }
            });
        }
    }
}
