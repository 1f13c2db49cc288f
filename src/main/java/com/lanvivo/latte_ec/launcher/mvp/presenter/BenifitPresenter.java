/*
 * Pairs each view interface from BenifitBaseView with a request model from BenifitBasePostModel,
 * one presenter class per Port.BENIFIT endpoint. Each presenter stores the view it is given and
 * builds its own model in the constructor. Its post method reads the request parameters from the
 * view at the moment it is called and hands them, with the endpoint, to the model. It also passes
 * an anonymous callback that forwards each result or error to the matching view method. Only the
 * first two presenters show and dismiss a loading indicator; the rest forward results without
 * touching one.
 */
package com.lanvivo.latte_ec.launcher.mvp.presenter;

import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_ec.launcher.callback.BenifitBaseCallBack;
import com.lanvivo.latte_ec.launcher.entity.IncomeDIVElement;
import com.lanvivo.latte_ec.launcher.entity.SplitItemInfo;
import com.lanvivo.latte_ec.launcher.entity.VerifyPayPwdData;
import com.lanvivo.latte_ec.launcher.entity.WDDetailsElement;
import com.lanvivo.latte_ec.launcher.entity.WalletDetailsElement;
import com.lanvivo.latte_ec.launcher.mvp.model.BenifitBasePostModel;
import com.lanvivo.latte_ec.launcher.mvp.view.BenifitBaseView;

import java.util.List;

/**
 * Presenter 层，一般负责业务逻辑处理，该层再通过 Model 层获取数据后，通过 View 层做ui操作
 *
 */

public interface BenifitPresenter {

    //吃货基金
    class GetBanifitViewData{
        /**
         * The view gets loading state, data and errors, and the async callback calls it whenever
         * the reply arrives, which may be well after postGetBenifitData returns.
         */
        private BenifitBaseView.BanifitView mBanifitView;
        private BenifitBasePostModel.PostBenifitViewData mBanifitViewModel;

        public GetBanifitViewData(BenifitBaseView.BanifitView banifitView) {
            this.mBanifitView = banifitView;
            // Each presenter creates its own model instance, so no model state is shared between
            // presenters.
            this.mBanifitViewModel = new BenifitBasePostModel.PostBenifitViewData();
        }

        public void postGetBenifitData(){
            // The indicator is shown before the request goes out, so it stays visible for the
            // whole network wait.
            mBanifitView.showLoading("数据加载中...");
            // The parameters are taken from the view once, here, so changes made in the view after
            // this call do not affect the request in flight.
            mBanifitViewModel.getBenifitViewData(Port.BENIFIT.WALLET, mBanifitView.getBanifitViewParams(), new BenifitBaseCallBack.BenifitDataCallBack() {
                @Override
                public void CallData(String mData) {
                    // The indicator is dismissed before the data is handed over. The raw response
                    // string goes to the view unparsed, so turning mData into display data is the
                    // view's job.
                    mBanifitView.disMiss();
                    mBanifitView.benifitCallData(mData);
                }

                @Override
                public void onNetError() {
                    // The error is shown before the indicator is dismissed, the reverse of the
                    // success order.
                    mBanifitView.showNetError("网络错误");
                    mBanifitView.disMiss();
                }

                @Override
                public void disMiss() {
                    mBanifitView.disMiss();
                }

                // codeError and catchError only forward the message and do not dismiss. The
                // indicator closes here only through CallData, onNetError or the disMiss callback.
                @Override
                public void codeError(String mData) {
                    mBanifitView.showCordError(mData);
                }

                @Override
                public void catchError(String message) {
                    mBanifitView.showCatchError(message);
                }
            });
        }

    }

    //基金收益记录类型
    class GetBanifitTypeViewData{
        /**
         * Mirrors GetBanifitViewData for Port.BENIFIT.TYPE and the type view. It reuses the same
         * BenifitDataCallBack shape, so its reply also reaches the view as an unparsed string.
         */
        private BenifitBaseView.BanifitTypeView mBanifitTypeView;
        private BenifitBasePostModel.PostBenifitTypeViewData mBanifitViewModel;

        public GetBanifitTypeViewData(BenifitBaseView.BanifitTypeView banifitTypeView) {
            this.mBanifitTypeView = banifitTypeView;
            this.mBanifitViewModel = new BenifitBasePostModel.PostBenifitTypeViewData();
        }


        public void postBenifitTypeData() {
            // Uses the same order as the fund request: show first, then read params and post; the
            // callbacks below dismiss in the same places.
            mBanifitTypeView.showLoading("数据加载中...");
            mBanifitViewModel.getBenifitTypeViewData(Port.BENIFIT.TYPE, mBanifitTypeView.getBanifitTypeViewParams(), new BenifitBaseCallBack.BenifitDataCallBack() {
                @Override
                public void CallData(String mData) {
                    mBanifitTypeView.disMiss();
                    mBanifitTypeView.banifitTypeCallData(mData);
                }

                @Override
                public void onNetError() {
                    mBanifitTypeView.showNetError("网络错误");
                    mBanifitTypeView.disMiss();
                }

                @Override
                public void disMiss() {
                    mBanifitTypeView.disMiss();
                }

                @Override
                public void codeError(String mData) {
                    mBanifitTypeView.showCordError(mData);
                }

                @Override
                public void catchError(String message) {
                    mBanifitTypeView.showCatchError(message);
                }
            });
        }
    }

    //基金收益分成
    class SplitListPresenter{

        private BenifitBaseView.SplitListView view;
        private BenifitBasePostModel.SplitListPostModel model;

        public SplitListPresenter(BenifitBaseView.SplitListView view) {
            this.view = view;
            this.model = new BenifitBasePostModel.SplitListPostModel();
        }

        /**
         * No loading indicator is shown or dismissed here, so any progress display is up to the
         * view.
         */
        public void postSplitListPresenter(){
            model.postSplitListModel(Port.BENIFIT.SPLITLIST, view.getSplitListParams(), new BenifitBaseCallBack.SplitListCallBack() {
                @Override
                public void onNetError() {
                    view.onNetError();
                }

                @Override
                public void setSplitListData(List<SplitItemInfo> split_list) {
                    // The list is passed straight through, so a null or empty list reaches the
                    // view as it came.
                    view.setSplitListData(split_list);
                }

                @Override
                public void dataParsingError(String message) {
                    view.dataParsingError(message);
                }

                @Override
                public void splitListError(String message) {
                    // Forwards to the view's SplitListError, whose name differs in case from this
                    // callback's splitListError; keep that in mind when renaming either one.
                    view.SplitListError(message);
                }
            });

        }

    }

    //基金记录列表
    class IncomeDIVPresenter{

        private BenifitBaseView.IncomeDIVView view;
        private BenifitBasePostModel.IncomeDIVPostModel model;

        public IncomeDIVPresenter(BenifitBaseView.IncomeDIVView view) {
            this.view = view;
            this.model = new BenifitBasePostModel.IncomeDIVPostModel();
        }

        public void postIncomeDIVPresenter(){
                // Follows the same pattern as SplitListPresenter, but uses Port.BENIFIT.INCOME_DIV
                // and parameters from getIncomeDIVParams.
                model.postIncomeDIVModel(Port.BENIFIT.INCOME_DIV, view.getIncomeDIVParams(), new BenifitBaseCallBack.IncomeDIVCallBack() {
                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    @Override
                    public void setIncomeDIVData(List<IncomeDIVElement> user_list, String total_div) {
                        // total_div stays a String and is forwarded unparsed alongside the user
                        // list.
                        view.setIncomeDIVData(user_list,total_div);
                    }

                    @Override
                    public void dataParsingError(String message) {
                        view.dataParsingError(message);
                    }

                    @Override
                    public void incomeDIVError(String message) {
                        view.incomeDIVError(message);
                    }
                });

        }

    }

    //钱包详情
    class WalletDetailsPresenter{

        private BenifitBaseView.WalletDetailsView view;
        private BenifitBasePostModel.WalletDetailsPostModel model;

        public WalletDetailsPresenter(BenifitBaseView.WalletDetailsView view) {
            this.view = view;
            this.model = new BenifitBasePostModel.WalletDetailsPostModel();
        }

        public void postWalletDetails(){


                // Parameters come from getRequestParams, a more general name than the other views
                // use, so search for that name when tracing this request.
                model.postWalletDetailsModel(Port.BENIFIT.WALLET_DETAILS, view.getRequestParams(), new BenifitBaseCallBack.WalletDetailsCallBack() {
                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    @Override
                    public void setWalletDetailsData(List<WalletDetailsElement> wallet_list, int count_num) {
                        // count_num is forwarded with the list without being checked against the
                        // list's size.
                        view.setWalletDetailsData(wallet_list,count_num);
                    }

                    @Override
                    public void dataParsingError(String message) {
                        view.dataParsingError(message);
                    }

                    @Override
                    public void walletDetailsError(String message) {
                        view.walletDetailsError(message);
                    }
                });

        }

    }

    //提现记录详情
    class WDDetailsPresenter{

        private BenifitBaseView.WDDetailsView view;
        private BenifitBasePostModel.WDDetailsPostModel model;

        public WDDetailsPresenter(BenifitBaseView.WDDetailsView view) {
            this.view = view;
            this.model = new BenifitBasePostModel.WDDetailsPostModel();
        }

        /**
         * Unlike its siblings, this method has no post prefix, so callers must invoke
         * wdDetailsPresenter to start the request.
         */
        public void wdDetailsPresenter(){


                model.postWDDetailsModel(Port.BENIFIT.WITHDRAW_DEPOSIT_DETAILS, view.getWDDetailsParams(), new BenifitBaseCallBack.WDDetailsCallBack() {
                    @Override
                    public void setWDDetailsData(List<WDDetailsElement> dataList, int count) {
                        view.setWDDetailsData(dataList,count);
                    }

                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    @Override
                    public void dataParsingError(String message) {
                        view.dataParsingError(message);
                    }

                    @Override
                    public void setWDDetailsError(String message) {
                        view.setWDDetailsError(message);
                    }
                });

        }

    }

    //校验支付密码
    class VerifyPayPwdPresenter{

        private BenifitBaseView.VerifyPayPwdView view;
        private BenifitBasePostModel.VerifyPayPwdPostModel model;

        public VerifyPayPwdPresenter(BenifitBaseView.VerifyPayPwdView view) {
            this.view = view;
            this.model = new BenifitBasePostModel.VerifyPayPwdPostModel();
        }

        public void postVerifyPayPwdPresenter(){

                model.postVerifyPayPwdModel(Port.BENIFIT.VERIFY_PAY_PWD, view.getVerifyPayPwdParams(), new BenifitBaseCallBack.VerifyPayPwdCallBack() {
                    @Override
                    public void setVerifyPayPwdData(VerifyPayPwdData verifyPayPwdData) {
                        // The whole VerifyPayPwdData object goes to the view. The presenter does
                        // not inspect it, so deciding whether the password passed is left to the
                        // view.
                        view.setVerifyPayPwdData(verifyPayPwdData);
                    }

                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    @Override
                    public void dataParsingError(String message) {
                        view.dataParsingError(message);
                    }

                    @Override
                    public void setVerifyPayPwdError(String message) {
                        view.setVerifyPayPwdError(message);
                    }
                });

        }

    }

    //提现
    class WithdrawDepositPresenter{

        private BenifitBaseView.WithdrawDepositView view;
        private BenifitBasePostModel.WithdrawDepositPostModel model;

        public WithdrawDepositPresenter(BenifitBaseView.WithdrawDepositView view) {
            this.view = view;
            this.model = new BenifitBasePostModel.WithdrawDepositPostModel();
        }

        public void postWithdrawDepositPresenter(){

                // Network failures for this request arrive through onNetWithdrawDepositError
                // rather than onNetError, so the view must implement that method to hear about
                // them.
                model.postWithdrawDepositModel(Port.BENIFIT.WITHDRAW_DEPOSIT, view.getWithdrawDepositParams(), new BenifitBaseCallBack.WithdrawDepositCallBack() {
                    @Override
                    public void setWithdrawDepositData() {
                        // The success callback carries no data, so only the fact of the call tells
                        // the view that the withdrawal request succeeded.
                        view.setWithdrawDepositData();
                    }

                    @Override
                    public void onNetWithdrawDepositError() {
                        view.onNetWithdrawDepositError();
                    }

                    @Override
                    public void dataParsingError(String message) {
                        view.dataParsingError(message);
                    }

                    @Override
                    public void setWithdrawDepositError(String message) {
                        view.setWithdrawDepositError(message);
                    }
                });

        }

    }

}
