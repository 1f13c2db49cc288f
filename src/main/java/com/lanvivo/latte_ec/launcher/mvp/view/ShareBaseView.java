/*
 * View contracts used by the SharePresenter classes. Each presenter reads one parameter getter
 * when posting and calls back the success method or one of three failure methods. Because all four
 * interfaces declare onNetError and dataParsingError with the same signatures, a class
 * implementing several of them receives those failures in one shared method.
 */
package com.lanvivo.latte_ec.launcher.mvp.view;

import com.lanvivo.latte_core.bean.ShareElement;
import com.lanvivo.latte_ec.launcher.entity.EatArticleData;
import com.lanvivo.latte_ec.launcher.entity.EatArticleElement;
import com.lanvivo.latte_ec.launcher.entity.ShareDownloadElement;

import java.util.List;
import java.util.Map;

public interface ShareBaseView {

    /**
     * 分享
     */
    interface ShareView {
       void onNetError();
        Map<String, String> getShareParams();  //请求参数
        /**
         * Receives the title, description and image as strings, plus the list of ShareElement
         * items.
         */
        void setShareData(String share_title,String share_desc,String share_img, List<ShareElement> shareElement);
        void shareError(String errorMsg);
        void dataParsingError(String errorMsg);
    }

    /**
     * 分享下载轮播
     *
     */
    interface ShareDownloadView {
        void onNetError();
        Map<String, String> getShareDownloadParams();  //请求参数

        /**
         * Receives paging values with the list, passed straight through from the model callback.
         */
        void setShareDownloadData(int total_page, int total_count, List<ShareDownloadElement> shareDownloadList);

        void shareDownloadError(String errorMsg);
        void dataParsingError(String errorMsg);
    }

    /**
     * 下载统计
     */
    interface DownCountView {
        void onNetError();
        Map<String, String> getDownCountParams();  //请求参数

        /**
         * Success carries no data; the view only learns that the count was recorded.
         */
        void setDownCountData();

        void downCountError(String errorMsg);

        void dataParsingError(String errorMsg);

    }

    /**
     * 美食文章
     */
    interface EatArticleView {
        void onNetError();
        Map<String, String> getEatArticleParams();  //请求参数
        /**
         * Called by EatArticlePresenter when the model's setFindArticleData fires, with all six
         * arguments in the same order.
         */
        void setEatArticleData(String activity_title,String activity_desc, int total_page, int total_count,List<EatArticleElement> eatArticleList,List<EatArticleData.EatList> eatListList);
        /**
         * The article error keeps the find prefix used by the model callback it is forwarded from.
         */
        void findArticleError(String errorMsg);
        void dataParsingError(String errorMsg);
    }
}
