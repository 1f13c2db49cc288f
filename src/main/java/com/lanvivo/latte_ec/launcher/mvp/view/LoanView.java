/*
 * View contracts for article lists, article saving and saved-article lists. Unlike most views in
 * this package, their parameter getters return Map<String, Object>, so values need not be strings.
 * Each interface reports network failure, a request error and a parsing error through separate
 * methods.
 */
package com.lanvivo.latte_ec.launcher.mvp.view;

import com.lanvivo.latte_core.bean.FindArticleData;
import com.lanvivo.latte_core.bean.FindArticleElement;
import com.lanvivo.latte_core.bean.FindCredit;

import java.util.List;
import java.util.Map;

public interface LoanView {
    /**
     * 获取贷款列表管理
     */
    interface FindArticleView {
        Map<String, Object> getFindArticleParams();

        void onNetError();

        /**
         * Besides the paging counts, it receives two separate lists: FindArticleElement items and
         * FindArticleData.FindList items.
         */
        void setFindArticleData(String activity_title, String activity_desc, int total_page, int total_count, List<FindArticleElement> elements, List<FindArticleData.FindList> findList);

        void findArticleError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    /**
     * 保存文章
     */
    interface SaveArticleView {
        Map<String, Object> getSaveArticleParams();

        void onNetError();

        /**
         * This is the success callback even though its String parameter is named errorMsg.
         */
        void setSaveArticleData(String errorMsg);

        void saveArticleError(String errorMsg);

        void dataParsingError(String errorMsg);
    }

    /**
     * 保存的文章
     */
    interface FindCreditView {
        Map<String, Object> getFindCreditParams();
        /**
         * The network and parsing methods carry distinct names, so a class can implement this
         * together with FindArticleView or SaveArticleView and still tell their failures apart.
         */
        void onFindCreditNetError();
        void setFindCreditData(List<FindCredit.FindCreditData.FindCreditElement> elements);
        void findCreditError(String errorMsg);
        void creditDataParsingError(String errorMsg);
    }
}
