/*
 * Connects the discovery screens to their request models for articles and for credit items. Each
 * class stores the view, builds its model in the constructor, and its one method sends the view's
 * parameters with an anonymous callback that forwards every outcome to the same-named view method.
 * No loading indicator is shown or dismissed in either request.
 */
package com.lanvivo.latte_ec.launcher.mvp.presenter;

import com.lanvivo.latte_core.bean.FindArticleData;
import com.lanvivo.latte_core.bean.FindArticleElement;
import com.lanvivo.latte_core.bean.FindCredit;
import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_ec.launcher.callback.DiscoveryCallback;
import com.lanvivo.latte_ec.launcher.mvp.model.DiscoveryPostModel;
import com.lanvivo.latte_ec.launcher.mvp.view.LoanView;

import java.util.List;

/**
 * Function: p层实现类
 */
public interface DiscoveryPresenter {
     class FindArticlePresenter {
        private LoanView.FindArticleView view=null;
        private DiscoveryPostModel.FindArticlePostModel model=null;

        public FindArticlePresenter(LoanView.FindArticleView view) {
            this.view = view;
            model = new DiscoveryPostModel.FindArticlePostModel();
        }

        public void postFindArticlePresenter() {
            model.postFindArticleModel(Port.LOAN.FIND_ARTICLE, view.getFindArticleParams(), new DiscoveryCallback.FindArticleCallBack() {
                @Override
                public void setFindArticleData(String msg, String status, int totalCount, int filter, List<FindArticleElement> elements, List<FindArticleData.FindList> typeList) {
                    // All six article values, including the total count, the filter and the two
                    // lists, are passed to the view exactly as the callback delivers them.
                    view.setFindArticleData(msg, status, totalCount, filter, elements, typeList);
                }

                @Override
                public void onNetError() {
                    view.onNetError();
                }

                @Override
                public void dataParsingError(String msg) {
                    view.dataParsingError(msg);
                }

                @Override
                public void findArticleError(String msg) {
                    view.findArticleError(msg);
                }
            });
        }
    }

     class FindCreditPresenter {
        private LoanView.FindCreditView view=null;
        private DiscoveryPostModel.FindCreditPostModel model=null;

        public FindCreditPresenter(LoanView.FindCreditView view) {
            this.view = view;
            model = new DiscoveryPostModel.FindCreditPostModel();
        }

        public void postFindCreditPresenter() {
            // The credit request uses the literal path "version/creditBank" instead of a Port
            // constant, so changes to Port do not affect it.
            model.postFindCreditModel("version/creditBank", view.getFindCreditParams(), new DiscoveryCallback.FindCreditCallbBack() {
                @Override
                public void setFindCreditData(List<FindCredit.FindCreditData.FindCreditElement> elements) {
                    // Success passes only the list of credit elements; the errors are split into
                    // network, parsing and other failures, each with its own view method.
                    view.setFindCreditData(elements);
                }

                @Override
                public void onFindCreditNetError() {
                    view.onFindCreditNetError();
                }

                @Override
                public void creditDataParsingError(String msg) {
                    view.creditDataParsingError(msg);
                }

                @Override
                public void findCreditError(String msg) {
                    view.findCreditError(msg);
                }
            });
        }
    }
}
