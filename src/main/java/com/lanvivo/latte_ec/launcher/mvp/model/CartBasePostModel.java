/*
 * Sends cart requests with OkGo and turns each reply into calls on a cart callback. Each nested
 * class implements one CartBaseModel operation. Query, add, update and delete post the caller's
 * map as form params, while batch delete serializes a CartIdJsonInfo into a JSON body. Every
 * success handler parses the body as CommonInfo and takes the data path only when the result code
 * equals "10000"; otherwise it hands the server's msg to an error method. Query, add, delete and
 * batch delete call disMiss from onFinish, while update has no onFinish, and no state is shared
 * between the classes.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_ec.launcher.callback.CartBaseCallBack;
import com.lanvivo.latte_ec.launcher.entity.CartIdJsonInfo;
import com.lanvivo.latte_ec.launcher.entity.CommonInfo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.Map;

public interface CartBasePostModel {
    /**
     * Queries the cart. On success it hands the full raw body to CallData rather than the parsed
     * CommonInfo.
     */
    class PostCartViewData implements CartBaseModel.CartViewData {
        @Override
        public void getCartViewData(String url, Map<String, String> map, final CartBaseCallBack.CartListDataCallBack callBack) {

            OkGo.<String>post(url)
                    .tag("QUERY_TO_CART")
                    .params(map)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> res) {
                            Logger.d(Tools.sendUrl(1, url, map) + "\n__获取购物车数据__");
                            try {
                                // Any exception from parsing or from reading the code ends in the
                                // catch, which sends a fixed message to codeError rather than the
                                // exception text. This includes the NullPointerException thrown
                                // when getResult() or getCode() returns null.
                                CommonInfo commonInfo = GsonUtils.fromJson(res.body(), CommonInfo.class);
                                // The check is exact string equality on the code, so a value such
                                // as " 10000" or "10000.0" goes to codeError.
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.CallData(res.body());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.codeError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // On transport failure the exception text goes to the same codeError used
                            // for server codes, so the callback cannot tell the two apart.
                            callBack.codeError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    /**
     * Adding follows the same flow as the query but without a tag. On success the raw body reaches
     * CallData, and transport errors reach codeError as the exception's string form.
     */
    class AddCartViewData implements CartBaseModel.AddToCartView {
        @Override
        public void addCartViewData(String url, Map<String, String> map, final CartBaseCallBack.CartListDataCallBack callBack) {
            OkGo.<String>post(url)
                    .params(map)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> res) {
                            Logger.d(Tools.sendUrl(1, url, map) + "\n__添加购物车__");
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(res.body(), CommonInfo.class);
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.CallData(res.body());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.codeError("数据解析异常");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.codeError(String.valueOf(response.getException()));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }
                    });
        }
    }

    /**
     * This class differs from the other cart classes in three ways. Success passes a fixed message
     * to CallData instead of the body. Parse and transport failures go to catchError rather than
     * codeError. There is no onFinish override, so this request does not call disMiss.
     */
    class UpdateCartViewData implements CartBaseModel.UpdateToCartView {
        @Override
        public void updateCartViewData(String url, Map<String, String> map, final CartBaseCallBack.CartListDataCallBack callBack) {
            OkGo.<String>post(url)
                    .params(map)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> res) {
                            Logger.d(Tools.sendUrl(1, url, map) + "\n__更新购物车__");
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(res.body(), CommonInfo.class);
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.CallData("更新成功");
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
                            // String.valueOf yields the text "null" rather than throwing when the
                            // response carries no exception.
                            callBack.catchError(String.valueOf(response.getException()));
                        }
                    });
        }
    }

    /**
     * Deleting takes the separate DeleteCartCallBack, whose success method is deleteCallData.
     * Server error codes, parse failures and transport errors all go to its codeError.
     */
    class DeleteCartViewData implements CartBaseModel.DeleteToCartView {
        @Override
        public void deleteCartViewData(String url, Map<String, String> map, final CartBaseCallBack.DeleteCartCallBack callBack) {
            OkGo.<String>post(url)
                    .params(map)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> res) {
                            Logger.d(Tools.sendUrl(1, url, map) + "\n__删除购物车__");
                            try {
                                CommonInfo commonInfo = GsonUtils.fromJson(res.body(), CommonInfo.class);
                                if (commonInfo.getResult().getCode().equals("10000")) {
                                    callBack.deleteCallData(res.body());
                                } else {
                                    callBack.codeError(commonInfo.getResult().getMsg());
                                }
                            } catch (Exception e) {
                                callBack.codeError("数据解析异常");
                            }
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            callBack.disMiss();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            callBack.codeError(String.valueOf(response.getException()));
                        }
                    });
        }
    }

    /**
     * Sends the ids as a JSON body through upJson instead of form params, so the server receives
     * the Gson form of CartIdJsonInfo. The JSON string is logged before the request goes out.
     */
    class BatchDeleteCartViewData implements CartBaseModel.BatchDeleteToCartView {

        @Override
        public void batchDeleteCartViewData(String url, CartIdJsonInfo jsonInfo,
                                            final CartBaseCallBack.CartListDataCallBack callBack) {
            String json = GsonUtils.toJson(jsonInfo);
            Logger.d("json" + json);
            OkGo.<String>post(url).upJson(json).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        CommonInfo info = GsonUtils.fromJson(response.body(), CommonInfo.class);
                        if (info.getResult().getCode().equals("10000")) {
                            // Calling toString on the String body returns the same text.
                            callBack.CallData(response.body().toString());
                        } else {
                            callBack.codeError(info.getResult().getMsg());
                        }
                    } catch (Exception e) {
                        // Here parse failures and transport errors go to catchError, while a
                        // non-success code goes to codeError.
                        callBack.catchError("数据解析异常");
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    callBack.catchError(String.valueOf(response.getException()));
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    callBack.disMiss();
                }
            });
        }
    }
}
