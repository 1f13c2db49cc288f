/*
 * Callbacks for the discovery screen's article list and credit claim requests, each splitting
 * results into typed success, code error, network failure and parse failure.
 */
package com.lanvivo.latte_ec.launcher.callback;

import com.lanvivo.latte_core.bean.FindArticleData;
import com.lanvivo.latte_core.bean.FindArticleElement;
import com.lanvivo.latte_core.bean.FindCredit;

import java.util.List;

/**
 * FindCreditCallbBack uses distinct failure hook names, so one class implementing both nested
 * interfaces can route article and credit failures separately instead of sharing onNetError and
 * dataParsingError.
 */
public interface DiscoveryCallback {
    /**
     * 发现文章回调接口
     */
    interface FindArticleCallBack {
        //请求回调成功
        void setFindArticleData(String articleBanner, String articleTitle, int pageIndex, int pageSize,
                                List<FindArticleElement> articles, List<FindArticleData.FindList> findList);

        //请求成功code码对应的错误
        void findArticleError(String codeError);

        //网络请求失败
        void onNetError();

        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    /**
     * 领取积分回调接口
     */
    interface FindCreditCallbBack {
        //请求回调成功
        void setFindCreditData(List<FindCredit.FindCreditData.FindCreditElement> findCreditList);

        //请求成功code码对应的错误
        void findCreditError(String codeError);

        //网络请求失败
        void onFindCreditNetError();

        //数据解析错误（请求成功，解析失败）
        void creditDataParsingError(String data);
    }
}
