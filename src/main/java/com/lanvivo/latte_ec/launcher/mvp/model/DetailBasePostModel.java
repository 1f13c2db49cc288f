/*
 * Posts goods detail and comment requests through one shared routine. Each nested class implements
 * its model interface by passing url, params and callback to post. post sends a form POST with
 * OkGo and sorts the reply: result code 10000 goes to CallData as the raw body, another code goes
 * to codeError with the server message, a parse failure goes to catchError and a transport failure
 * goes to onNetError. disMiss runs when the request finishes either way.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_ec.launcher.callback.MainBaseCallBack;
import com.lanvivo.latte_ec.launcher.entity.CommonInfo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.Map;

/**
 * Goods detail and comment requests. Both hand the raw reply to CallData when the result code is
 * 10000 and the server message to codeError otherwise.
 */
public interface DetailBasePostModel {

    /**
     * 单品详情
     */
    class PostGoodsViewData implements DetailBaseModel.GoodsViewData {
        @Override
        public void getGoodsViewData(String url, Map<String, String> map, MainBaseCallBack.MainListDataCallBack callBack) {
            post(url, map, callBack);
        }
    }

    /**
     * 商品评论
     */
    class PostCommentViewData implements DetailBaseModel.CommentViewData {
        @Override
        public void getCommentViewData(String url, Map<String, String> map, MainBaseCallBack.MainListDataCallBack callBack) {
            post(url, map, callBack);
        }
    }

    /**
     * Static interface method shared by both classes; its final parameters are captured by the
     * anonymous callback.
     */
    static void post(final String url, final Map<String, String> map, final MainBaseCallBack.MainListDataCallBack callBack) {
        OkGo.<String>post(url)
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> res) {
                        // Logs the request with flag 1 on success and 0 on error.
                        Logger.d(Tools.sendUrl(1, url, map));
                        // A body that is not valid JSON, or has no result or code, throws here and
                        // becomes the parse error message; an exception thrown inside CallData is
                        // also caught here.
                        try {
                            CommonInfo commonInfo = GsonUtils.fromJson(res.body(), CommonInfo.class);
                            if (commonInfo.getResult().getCode().equals("10000")) {
                                // The whole body goes on rather than the parsed CommonInfo, so the
                                // caller can parse it into its own type.
                                callBack.CallData(res.body());
                            } else {
                                callBack.codeError(commonInfo.getResult().getMsg());
                            }
                        } catch (Exception e) {
                            callBack.catchError("数据解析异常");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Logger.d(Tools.sendUrl(0, url, map));
                        callBack.onNetError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        callBack.disMiss();
                    }
                });
    }
}
