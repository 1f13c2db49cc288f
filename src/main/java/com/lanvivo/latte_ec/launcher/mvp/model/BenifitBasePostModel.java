/*
 * Implements every request contract of BenifitBaseModel with an asynchronous OkGo form POST whose
 * string body Gson parses into a response entity. Each success handler compares the result code
 * with "10000". On a match a success method of the callback runs, and otherwise the server's
 * message goes to an error method. Any exception while handling the body, including one thrown by
 * the callback itself, is reported with a fixed parse-error message. Transport failures arrive in
 * onError, whose target method differs per class, and the classes share no state.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import android.text.TextUtils;

import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_ec.launcher.callback.BenifitBaseCallBack;
import com.lanvivo.latte_ec.launcher.entity.BenifitInfo;
import com.lanvivo.latte_ec.launcher.entity.CommonInfo;
import com.lanvivo.latte_ec.launcher.entity.IncomeDIV;
import com.lanvivo.latte_ec.launcher.entity.SplitItemInfo;
import com.lanvivo.latte_ec.launcher.entity.SplitListInfo;
import com.lanvivo.latte_ec.launcher.entity.VerifyPayPwd;
import com.lanvivo.latte_ec.launcher.entity.VerifyPayPwdData;
import com.lanvivo.latte_ec.launcher.entity.WDDetails;
import com.lanvivo.latte_ec.launcher.entity.WDDetailsData;
import com.lanvivo.latte_ec.launcher.entity.WDDetailsElement;
import com.lanvivo.latte_ec.launcher.entity.WalletDetails;
import com.lanvivo.latte_ec.launcher.entity.WalletDetailsData;
import com.lanvivo.latte_ec.launcher.entity.WalletDetailsElement;
import com.lanvivo.latte_ec.launcher.entity.WithdrawDeposit;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface BenifitBasePostModel {
    /**
     * Success sends the raw body to CallData, so the caller parses it again. The parse here only
     * checks the code and that data exists.
     */
    class PostBenifitViewData implements BenifitBaseModel.BenifitViewData {

        @Override
        public void getBenifitViewData(final String url, final Map<String, String> params, final BenifitBaseCallBack.BenifitDataCallBack callBack) {
            OkGo.<String>post(url).params(params).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Logged before parsing, so every response that reaches onSuccess is recorded,
                    // including those with an error code.
                    Logger.d(Tools.sendUrl(1,url,params)+"\n__获取我的收益数据__");
                    try {
                        BenifitInfo info = GsonUtils.fromJson(response.body(), BenifitInfo.class);
                        if (TextUtils.equals(info.getResult().getCode(), "10000")) {
                            // With code "10000" but null data, no callback method runs, and the
                            // caller receives neither data nor an error.
                            if (info.getData() != null) {
                                callBack.CallData(response.body());
                            }
                        } else {
                            callBack.codeError(info.getResult().getMsg());
                        }
                    } catch (Exception e) {
                        callBack.catchError("数据解析异常");
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Transport errors also use codeError, with the exception text as the message.
                    // For example, String.valueOf gives "null" when there is no exception, so the
                    // method alone does not separate network failures from server rejections.
                    callBack.codeError(String.valueOf(response.getException()));

                }
            });
        }
    }

    class PostBenifitTypeViewData implements BenifitBaseModel.BenifitTypeViewData {

        @Override
        public void getBenifitTypeViewData(final String url, final Map<String, String> params, final BenifitBaseCallBack.BenifitDataCallBack callBack) {
            // The request goes to Port.BENIFIT.TYPE, and the url argument appears only in the log
            // line.
            OkGo.<String>post(Port.BENIFIT.TYPE).params(params).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Logger.d(Tools.sendUrl(1,url,params)+"\n__根据我的收益TYPY获取数据__");
                    try {
                        CommonInfo info = GsonUtils.fromJson(response.body(), CommonInfo.class);
                        // Unlike the class above, the raw body is passed on without checking data,
                        // and a rejection goes to catchError. A null code makes equals throw,
                        // which lands in the catch as a parse error.
                        if (info.getResult().getCode().equals("10000")) {
                            callBack.CallData(response.body());
                        } else {
                            callBack.catchError(info.getResult().getMsg());
                        }
                    } catch (Exception e) {
                        callBack.catchError("数据解析异常");
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    callBack.codeError(String.valueOf(response.getException()));

                }
            });
        }
    }
    class IncomeDIVPostModel implements BenifitBaseModel.IncomeDIVModel {

        @Override
        public void postIncomeDIVModel(final String url, final Map<String, String> params, final BenifitBaseCallBack.IncomeDIVCallBack callBack) {
            OkGo.<String>post(url).params(params).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Logger.d(Tools.sendUrl(1,url,params)+"\n__时间筛选收益__");
                    IncomeDIV info = null;
                    try {
                        info = GsonUtils.fromJson(response.body(), IncomeDIV.class);
                        // Both data and its list must be non-null for setIncomeDIVData to run. The
                        // list and the sum come from the same data object.
                        if (TextUtils.equals(info.getResult().getCode(), "10000")) {
                            if (info.getData() != null) {
                                if (info.getData().getList() != null) {
                                    callBack.setIncomeDIVData(info.getData().getList(),info.getData().getSum());

                                }
                            }
                        } else {
                            // A non-matching code hands the server message to incomeDIVError. A
                            // null result object throws instead and ends in dataParsingError.
                            callBack.incomeDIVError(info.getResult().getMsg());
                        }

                    } catch (Exception e) {
                        callBack.dataParsingError("数据解析异常");
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Network failure is reported through dataParsingError, with the exception
                    // text as the message.
                    callBack.dataParsingError(String.valueOf(response.getException()));

                }
            });
        }
    }

    class SplitListPostModel implements BenifitBaseModel.SplitListModel {

        @Override
        public void postSplitListModel(String url, Map<String, String> params, final BenifitBaseCallBack.SplitListCallBack callBack) {
            // Nothing is logged for this request, so url and params are not captured by the
            // callback and need not be final.
            OkGo.<String>post(url).params(params).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        SplitListInfo info = GsonUtils.fromJson(response.body(), SplitListInfo.class);
                        if (TextUtils.equals(info.getResult().getCode(), "10000")) {
                            if (info.getData() != null) {
                                if (info.getData().getList() != null) {
                                    List<SplitItemInfo> list =  info.getData().getList();
                                    // The list is passed as is, and an empty list still counts as
                                    // success.
                                    callBack.setSplitListData(list);
                                }
                            }
                        } else {
                            callBack.splitListError(info.getResult().getMsg());
                        }
                    } catch (Exception e) {
                        callBack.dataParsingError("数据解析异常");
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Transport failure is reported with onNetError, which carries no details
                    // about the exception.
                    callBack.onNetError();

                }
            });
        }
    }
    class WDDetailsPostModel implements BenifitBaseModel.WDDetailsModel {

        @Override
        public void postWDDetailsModel(final String url, final Map<String, String> params, final BenifitBaseCallBack.WDDetailsCallBack callBack) {
            OkGo.<String>post(url).params(params).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Logger.d(Tools.sendUrl(1,url,params)+"\n__提现详情__");
                    WDDetails info = null;
                    try {
                        info = GsonUtils.fromJson(response.body(), WDDetails.class);
                        if (TextUtils.equals("10000", info.getResult().getCode())) {
                            if (info.getData() != null) {
                                WDDetailsData data = info.getData();
                                if (data.getList() != null) {
                                    List<WDDetailsElement> list = data.getList();
                                    // count arrives as a string, so "12" becomes 12. A null or
                                    // non-numeric count makes parseInt throw, and the whole
                                    // response is then reported through dataParsingError even
                                    // though the list was valid.
                                    callBack.setWDDetailsData(list,Integer.parseInt(data.getCount()));
                                } else {
                                    // A null list becomes an empty list with count 0, so whenever
                                    // data is present the caller still gets a success call.
                                    ArrayList<WDDetailsElement> list = new ArrayList<>();
                                    callBack.setWDDetailsData(list,0);
                                }
                            }
                        } else {
                            // A server rejection passes its message to setWDDetailsError, while
                            // null data under a success code produces no call at all.
                            callBack.setWDDetailsError(info.getResult().getMsg());
                        }
                    } catch (Exception e) {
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

    class VerifyPayPwdPostModel implements BenifitBaseModel.VerifyPayPwdModel {

        @Override
        public void postVerifyPayPwdModel(final String url, final Map<String, String> params, final BenifitBaseCallBack.VerifyPayPwdCallBack callBack) {
            OkGo.<String>post(url).params(params).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // 参数含支付密码，不写入日志
                    Logger.d(url+"\n__验证支付密码__");
                    VerifyPayPwd info = null;
                    try {
                        info = GsonUtils.fromJson(response.body(), VerifyPayPwd.class);
                        if (TextUtils.equals("10000", info.getResult().getCode())) {
                            if (info.getData() != null) {
                                VerifyPayPwdData data = info.getData();
                                // The parsed VerifyPayPwdData object is handed over, not the raw
                                // body. If data is null under a success code, nothing is
                                // delivered.
                                callBack.setVerifyPayPwdData(data);
                            }
                        } else {
                            // A wrong password or other rejection arrives here with the server's
                            // message, separate from the parse and network failure methods.
                            callBack.setVerifyPayPwdError(info.getResult().getMsg());
                        }
                    } catch (Exception e) {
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

    class WithdrawDepositPostModel implements BenifitBaseModel.WithdrawDepositModel {

        @Override
        public void postWithdrawDepositModel(final String url, final Map<String, String> params, final BenifitBaseCallBack.WithdrawDepositCallBack callBack) {
            OkGo.<String>post(url).params(params).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Logger.d(Tools.sendUrl(1,url,params)+"\n__提现__");
                    WithdrawDeposit info = null;
                    try {
                        info = GsonUtils.fromJson(response.body(), WithdrawDeposit.class);
                        if (TextUtils.equals("10000", info.getResult().getCode())) {
                            // Success carries no data, and only the code is checked, so a body
                            // without a data object still counts as a completed withdrawal.
                            callBack.setWithdrawDepositData();
                        } else {
                            callBack.setWithdrawDepositError(info.getResult().getMsg());
                        }
                    } catch (Exception e) {
                        callBack.dataParsingError("数据解析异常");
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Transport failure uses its own onNetWithdrawDepositError instead of the
                    // onNetError used by several other classes here.
                    callBack.onNetWithdrawDepositError();

                }
            });
        }
    }

    class WalletDetailsPostModel implements BenifitBaseModel.WalletDetailsModel {

        @Override
        public void postWalletDetailsModel(final String url, final Map<String, String> params, final BenifitBaseCallBack.WalletDetailsCallBack callBack) {
            OkGo.<String>post(url).params(params).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    Logger.d(Tools.sendUrl(1,url,params)+"\n__钱包明细__");
                    WalletDetails info = null;
                    try {
                        info = GsonUtils.fromJson(response.body(), WalletDetails.class);
                        if (TextUtils.equals("10000", info.getResult().getCode())) {
                            if (info.getData() != null) {
                                WalletDetailsData data = info.getData();
                                if (data.getList() != null) {
                                    List<WalletDetailsElement> list = data.getList();
                                    // Same handling as the withdrawal details: count "5" becomes
                                    // 5, and an unparsable count ends in dataParsingError.
                                    callBack.setWalletDetailsData(list,Integer.parseInt(data.getCount()));


                                } else {
                                    // A null list is replaced by an empty one with count 0, so the
                                    // caller can render an empty page instead of handling null.
                                    ArrayList<WalletDetailsElement> list = new ArrayList<>();
                                    callBack.setWalletDetailsData(list,0);


                                }
                            }
                        } else {
                            // The server message goes to walletDetailsError, and a missing result
                            // object is caught as a parse error instead.
                            callBack.walletDetailsError(info.getResult().getMsg());
                        }
                    } catch (Exception e) {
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
