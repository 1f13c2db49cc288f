/*
 * Sends four form POST requests through OkGo, each built from the caller's URL and parameter map,
 * and turns the JSON reply into calls on a matching callback from ShareBaseCallback. Each nested
 * class implements one interface from ShareBaseModel and keeps no fields, so one instance can be
 * reused. Every call starts an asynchronous request and returns at once, and the result arrives
 * later through the callback. On a reply, GsonUtils parses the body into an entity, the code then
 * picks a success or error path from it, and any exception raised along the way becomes a parsing
 * error. Transport failures go to the callback's onNetError instead.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import android.text.TextUtils;

import com.lanvivo.latte_core.bean.Share;
import com.lanvivo.latte_core.bean.ShareData;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_ec.launcher.callback.ShareBaseCallback;
import com.lanvivo.latte_ec.launcher.entity.DownCount;
import com.lanvivo.latte_ec.launcher.entity.EatArticle;
import com.lanvivo.latte_ec.launcher.entity.EatArticleData;
import com.lanvivo.latte_ec.launcher.entity.ShareDownload;
import com.lanvivo.latte_ec.launcher.entity.ShareDownloadData;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.Map;

/**
 * Model 层，一般通过接口回调，通过 OkGo 网络请求将数据一层层向上返回给 Presenter层处理
 *
 */

public interface ShareBasePostModel {

    //分赚
    class PostShareModel implements ShareBaseModel.ShareModel{

        /**
         * Returns before the reply arrives; callBack hears about the outcome only later, from the
         * handlers below.
         */
        @Override
        public void postShareModel(final String url, final Map<String,String> params, final ShareBaseCallback.ShareCallBack callBack) {

            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The log call sits inside the try, so an exception from
                                // Tools.sendUrl is also reported as a parsing failure, and no data
                                // callback is made.
                                Logger.d(Tools.sendUrl(1,url,params) + "\n__分赚__");
                                Share share = GsonUtils.fromJson(response.body(),Share.class);
                                // Only the code string "10000" selects the success path. A missing
                                // result object throws here and lands in the catch block, while a
                                // null code is just a mismatch and takes the error branch.
                                if(TextUtils.equals("10000",share.getResult().getCode())){
                                    // With code "10000" but null data, neither setShareData nor
                                    // shareError is called, so the caller gets no callback for
                                    // this reply.
                                    if(share.getData() != null){
                                        ShareData shareData = share.getData();
                                        if(shareData != null){
                                            callBack.setShareData(
                                                    shareData.getBanner(),
                                                    shareData.getTitle(),
                                                    shareData.getUrl(),
                                                    share.getData().getList()
                                            );
                                        }
                                    }
                                }else {
                                    // The server's message is forwarded unchanged, so a null
                                    // message reaches the callback as null.
                                    callBack.shareError(share.getResult().getMsg());
                                }
                            }catch (Exception e){
                                // Any exception in the block is reported here with this fixed
                                // text, whether it comes from malformed JSON, a null result or the
                                // callback itself. This request has no separate parse-error
                                // callback, so such failures come through shareError.
                                callBack.shareError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // super.onError runs first to keep OkGo's own handling, and then the
                            // callback is told with no message attached.
                            callBack.onNetError();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }
                    });

        }
    }

    //文案下载数量统计
    class DownCountPostModel implements ShareBaseModel.DownCountModel{

        /**
         * On code "10000", setDownCountData is called with no arguments, so the caller learns only
         * that the request succeeded.
         */
        @Override
        public void postDownCountModel(final String url, final Map<String,String> params, final ShareBaseCallback.DownCountCallBack callBack) {

            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Here the log call is outside the try, so an exception from it is not
                            // caught by the block below.
                            Logger.d(Tools.sendUrl(1,url,params) + "\n__文案下载数量统计__");
                            try {
                                DownCount downCount = GsonUtils.fromJson(response.body(),DownCount.class);
                                if(TextUtils.equals(downCount.getResult().getCode(),"10000")){
                                    callBack.setDownCountData();
                                }else {
                                    callBack.downCountError(downCount.getResult().getMsg());
                                }
                            }catch (Exception e){
                                // Unlike the share request, failures here go to a dedicated
                                // dataParsingError callback rather than to the error message path.
                                callBack.dataParsingError("数据解析异常!");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.onNetError();
                        }
                    });

        }
    }

    //文案下载
    class ShareDownloadPostModel implements ShareBaseModel.ShareDownloadModel{

        @Override
        public void postShareDownloadModel(final String url, final Map<String,String> params, final ShareBaseCallback.ShareDownloadCallBack callBack) {

            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params) + "\n__文案下载__");
                            try {
                                ShareDownload shareDownload = GsonUtils.fromJson(response.body(),ShareDownload.class);
                                // Success rests on data being present, not on the result code. A
                                // reply that has data but a code other than "10000" still takes
                                // the success path.
                                if(shareDownload.getData() != null){
                                    ShareDownloadData shareDownloadData = shareDownload.getData();
                                    // When data exists but its list is null, no callback fires at
                                    // all.
                                    if(shareDownloadData.getList() != null){
                                        // count and psize arrive as strings. "25" parses to 25,
                                        // while null, empty or "2.5" throws NumberFormatException,
                                        // and that ends in dataParsingError before the callback
                                        // sees anything.
                                        callBack.setShareDownloadData(
                                                Integer.parseInt(shareDownloadData.getCount()),
                                                Integer.parseInt(shareDownloadData.getPsize()),
                                                shareDownloadData.getList()
                                        );
                                    }
                                }else {
                                    // Reached only when data is null. A null result object here
                                    // throws and is reported as a parsing error instead.
                                    callBack.shareDownloadError(shareDownload.getResult().getMsg());
                                }
                            }catch (Exception e){
                                callBack.dataParsingError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.onNetError();
                        }
                    });

        }
    }

    //吃货专栏
    class EatArticlePostModel implements ShareBaseModel.EatArticleModel{

        @Override
        public void postEatArticleModel(final String url, final Map<String,String> params, final ShareBaseCallback.EatArticleCallBack callBack) {

            OkGo.<String>post(url)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Logger.d(Tools.sendUrl(1,url,params) + "\n__吃货专栏__");
                            try {
                                EatArticle eatArticle = GsonUtils.fromJson(response.body(),EatArticle.class);
                                // Uses the same success rule as the share request: code "10000"
                                // and non-null data. Null data with that code produces no
                                // callback.
                                if(TextUtils.equals(eatArticle.getResult().getCode(),"10000")){
                                    if(eatArticle.getData() != null){
                                        EatArticleData eatArticleData = eatArticle.getData();
                                        // Passes the ad link and image, the parsed count and page
                                        // size, and both lists. A non-numeric count or psize
                                        // aborts this call before setFindArticleData runs.
                                        callBack.setFindArticleData(
                                                eatArticleData.getAd_url(),
                                                eatArticleData.getAd_img(),
                                                Integer.parseInt(eatArticleData.getCount()),
                                                Integer.parseInt(eatArticleData.getPsize()),
                                                eatArticleData.getList(),
                                                eatArticleData.getFind_list()
                                        );
                                    }
                                }else {
                                    callBack.findArticleError(eatArticle.getResult().getMsg());
                                }
                            }catch (Exception e){
                                callBack.dataParsingError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.onNetError();
                        }
                    });

        }

    }

}
