/*
 * Callbacks for share content, a DownCount report, the shareable article list and the share
 * download list, each giving typed success, code-error, network-failure and parse-failure hooks.
 */
package com.lanvivo.latte_ec.launcher.callback;

import com.lanvivo.latte_core.bean.ShareElement;
import com.lanvivo.latte_ec.launcher.entity.EatArticleData;
import com.lanvivo.latte_ec.launcher.entity.EatArticleElement;
import com.lanvivo.latte_ec.launcher.entity.ShareDownloadElement;

import java.util.List;

/**
 * EatArticleCallBack.setFindArticleData erases to the same signature as
 * DiscoveryCallback.FindArticleCallBack.setFindArticleData, both ending in two raw List
 * parameters, so one class cannot implement both interfaces. All four nested types share
 * onNetError and dataParsingError, so a class implementing several handles their failures
 * together; setDownCountData carries no data and signals success alone.
 */
public interface ShareBaseCallback {
    /**
     * 分享
     */
    interface ShareCallBack{
        //请求回调成功
        void setShareData(String topic,String content,String url,List<ShareElement> shareH5List);
        //请求分享h5错误
        void shareError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    /**
     * 导流量
     */
    interface DownCountCallBack{
        //请求回调成功
        void setDownCountData();
        //请求导流量错误
        void downCountError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    /**
     * 分享文章列表
     */
    interface EatArticleCallBack{
        //请求回调成功
        void setFindArticleData(String articleBanner, String articleTitle, int pageIndex, int pageSize,
                                List<EatArticleElement> articles, List<EatArticleData.EatList> eatLists);

        //请求成功code码对应的错误
        void findArticleError(String codeError);

        //网络请求失败
        void onNetError();

        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }

    /**
     * 文章分享接口
     */
    interface ShareDownloadCallBack{
        //请求回调成功
        void setShareDownloadData(int pageIndex, int pageSize, List<ShareDownloadElement> downloadElementList);
        //请求错误
        void shareDownloadError(String codeError);
        //网络请求失败
        void onNetError();
        //数据解析错误（请求成功，解析失败）
        void dataParsingError(String data);
    }


}
