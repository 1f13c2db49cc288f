/*
 * Implements the discovery-page models with the core RestClient builder. Each call sets the url
 * and params, registers success, failure and error handlers, then builds and sends through get().
 * The success handler parses the reply into a bean; for result code "10000" with non-null data it
 * forwards the fields to the callback. Other codes pass the server msg to an error method, and
 * exceptions reach a parse-error method with a fixed message. The two classes share no state.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import android.text.TextUtils;

import com.lanvivo.latte_core.bean.FindArticle;
import com.lanvivo.latte_core.bean.FindArticleData;
import com.lanvivo.latte_core.bean.FindCredit;
import com.lanvivo.latte_core.net.RestClient;
import com.lanvivo.latte_core.net.callback.IError;
import com.lanvivo.latte_core.net.callback.IFailure;
import com.lanvivo.latte_core.net.callback.ISuccess;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_ec.launcher.callback.DiscoveryCallback;

import java.util.Map;

public interface DiscoveryPostModel {
    class FindArticlePostModel implements DiscoveryModel.FindArticleModel {
        @Override
        public void postFindArticleModel(String url, Map<String, Object> params, final DiscoveryCallback.FindArticleCallBack callBack) {
            RestClient.builder()
                    .url(url)
                    .params(params)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                FindArticle article = GsonUtils.fromJson(response, FindArticle.class);
                                // TextUtils.equals returns false for a null code instead of
                                // throwing, so a missing code takes the else branch.
                                if (TextUtils.equals(article.getResult().getCode(), "10000")) {
                                    // A success code with null data makes no callback at all.
                                    if (article.getData() != null) {
                                        FindArticleData data = article.getData();
                                        // count and psize arrive as strings and are parsed here,
                                        // so "20" becomes 20. Null or non-numeric text throws
                                        // NumberFormatException, which the catch turns into
                                        // dataParsingError.
                                        callBack.setFindArticleData(data.getAd_url(), data.getAd_img(),
                                                Integer.parseInt(data.getCount()), Integer.parseInt(data.getPsize()),
                                                data.getList(), data.getFind_list());
                                    }
                                } else {
                                    callBack.findArticleError(article.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.dataParsingError("数据解析异常");
                            }
                        }
                    })
                    .failure(new IFailure() {
                        // IFailure and IError both report to the callback as a network error.
                        @Override
                        public void onFailure() {
                            callBack.onNetError();
                        }
                    })
                    .error(new IError() {
                        @Override
                        public void onError(int code, String msg) {
                            callBack.onNetError();
                        }
                    })
                    .build()
                    .get();
        }
    }

    /**
     * Follows the same flow as the article model, but forwards only the list from FindCreditData,
     * and its error handler calls onFindCreditNetError.
     */
    class FindCreditPostModel implements DiscoveryModel.FindCreditModel {
        @Override
        public void postFindCreditModel(String url, Map<String, Object> params, final DiscoveryCallback.FindCreditCallbBack callBack) {
            RestClient.builder()
                    .url(url)
                    .params(params)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                            // Parsing happens inside the try, so Gson exceptions also reach
                            // creditDataParsingError.
                            try {
                                FindCredit credit = GsonUtils.fromJson(response, FindCredit.class);
                                if (TextUtils.equals(credit.getResult().getCode(), "10000")) {
                                    // As with articles, a success code with null data produces no
                                    // callback.
                                    if (credit.getData() != null) {
                                        FindCredit.FindCreditData data = credit.getData();
                                        callBack.setFindCreditData(data.getList());
                                    }
                                } else {
                                    callBack.findCreditError(credit.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.creditDataParsingError("数据解析异常");
                            }
                        }
                    })
                    .failure(new IFailure() {
                        @Override
                        public void onFailure() {
                        }
                    })
                    .error(new IError() {
                        @Override
                        public void onError(int code, String msg) {
                            callBack.onFindCreditNetError();
                        }
                    })
                    .build()
                    .get();
        }
    }
}
