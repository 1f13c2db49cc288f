/*
 * Groups the presenters for the launcher's home and message screens, and each one pairs a single
 * view interface with a single request model. Each presenter creates its model in its constructor.
 * Its post method reads the request parameters from the view at call time, sends them to a fixed
 * endpoint and passes the model's callback results back to the same view. The three numeric-data
 * presenters show a loading prompt before the request and hide it on success or on network
 * failure. The message-type, message-centre and home-wallet presenters show no prompt and only
 * forward results and errors. A presenter must be built with a non-null view before its post
 * method is called.
 */
package com.lanvivo.latte_ec.launcher.mvp.presenter;

import com.lanvivo.latte_core.bean.HomeItem;
import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_ec.launcher.callback.MainBaseCallBack;
import com.lanvivo.latte_ec.launcher.entity.BannerElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageCreditElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageIncomeHeaderElement;
import com.lanvivo.latte_ec.launcher.entity.HomePageLoanElement;
import com.lanvivo.latte_ec.launcher.entity.MessageElement;
import com.lanvivo.latte_ec.launcher.entity.MsgTypeElement;
import com.lanvivo.latte_ec.launcher.mvp.model.MainBasePostModel;
import com.lanvivo.latte_ec.launcher.mvp.view.MainBaseView;

import java.util.List;

/**
 * Acts only as a namespace; classes nested in an interface are implicitly public and static, so
 * each can be created without an enclosing instance.
 */
public interface MainPresenter {
    /**
     * 获取底部首页的数据
     */
    class GetMainRecyclerViewData {
        private MainBaseView.MainRecyclerView mMainRecyclerView;
        /**
         * Created once in the constructor and reused by every call to postGetMainRecyclerViewData.
         */
        private MainBasePostModel.PostMainRecyclerViewData rvdataModel;
        public GetMainRecyclerViewData(MainBaseView.MainRecyclerView view,List<HomeItem.DataBean.ListBean> list) {
            this.mMainRecyclerView=view;
            this.mList=list;
            rvdataModel=new MainBasePostModel.PostMainRecyclerViewData();
        }
        private List<HomeItem.DataBean.ListBean> mList=null ;
        /**
         * Can be called repeatedly; each call rereads getMainViewParams, so any change the view
         * makes to its params between calls is sent with the next request.
         */
        public void postGetMainRecyclerViewData(){
            // The prompt is hidden by CallData, onNetError or disMiss; codeError and catchError
            // only report the error and do not hide it themselves.
            mMainRecyclerView.showLoading("数据加载中...");
            rvdataModel.getMainRecyclerViewData(Port.HOMEPAGE.GOODS_LIST,
                    mMainRecyclerView.getMainViewParams(),
                    new MainBaseCallBack.MainListDataCallBack() {

                        // Hides the prompt before handing the raw response string to the view, so
                        // the view receives the data only after the prompt is gone.
                        @Override
                        public void CallData(String data) {
                            mMainRecyclerView.disMiss();
                            mMainRecyclerView.MainGoodsListCallData(data);
                        }

                        // Shows the error first and then dismisses, so the view always receives
                        // these two calls in that order.
                        @Override
                        public void onNetError() {
                            mMainRecyclerView.showNetError("网络错误");
                            mMainRecyclerView.disMiss();
                        }

                        @Override
                        public void disMiss() {
                            mMainRecyclerView.disMiss();
                        }

                        // The message from the model is passed through unchanged; the view decides
                        // how to present it.
                        @Override
                        public void codeError(String error) {
                            mMainRecyclerView.showCordError(error);
                        }

                        @Override
                        public void catchError(String error) {
                            mMainRecyclerView.showCatchError(error);
                        }
                    });
        }

    }

    /**
     * 获取首页的数据
     */
    class GetMainNumberViewData {
        private MainBaseView.MainNumberView mMainNumberView;
        private MainBasePostModel.PostMainNumberViewData mNumberViewData;
        public GetMainNumberViewData(MainBaseView.MainNumberView view) {
            this.mMainNumberView=view;
            mNumberViewData=new MainBasePostModel.PostMainNumberViewData();
        }
        /**
         * Follows the same flow as the recycler-view presenter, but uses the counts endpoint and
         * getMainNumberViewParams, and delivers the response through MainNumberCallData.
         */
        public void postGetMainNumberData(){
            mMainNumberView.showLoading("数据加载中...");
            mNumberViewData.getMainNumberViewData(Port.HOMEPAGE.COUNTS,
                    mMainNumberView.getMainNumberViewParams(),
                    new MainBaseCallBack.MainListDataCallBack() {

                        // Dismisses before delivering, as the other loading presenters do, so the
                        // data handler runs with the prompt already hidden.
                        @Override
                        public void CallData(String data) {
                            mMainNumberView.disMiss();
                            mMainNumberView.MainNumberCallData(data);
                        }

                        @Override
                        public void onNetError() {
                            mMainNumberView.showNetError("网络错误");
                            mMainNumberView.disMiss();
                        }

                        @Override
                        public void disMiss() {
                            mMainNumberView.disMiss();

                        }

                        @Override
                        public void codeError(String error) {
                            mMainNumberView.showCordError(error);
                        }

                        @Override
                        public void catchError(String error) {
                            mMainNumberView.showCatchError(error);
                        }
                    });
        }

    }
    /**
     * Fetches the info view's data with the same loading, dismiss and error flow as the two
     * presenters above, against the info endpoint.
     */
    class GetMainInfoViewData {
        private MainBaseView.MainInfoView mMainInfoView;
        private MainBasePostModel.PostMainInfoViewData mNumberViewData;
        public GetMainInfoViewData(MainBaseView.MainInfoView view) {
            this.mMainInfoView=view;
            mNumberViewData=new MainBasePostModel.PostMainInfoViewData();
        }
        /**
         * Shows the prompt before the request starts, so a failure reported through codeError or
         * catchError leaves it visible unless the model also sends disMiss.
         */
        public void postGetMainInfoData(){
            mMainInfoView.showLoading("数据加载中...");
            mNumberViewData.getMainInfoViewData(Port.HOMEPAGE.INFO,
                    mMainInfoView.getMainInfoViewParams(),
                    new MainBaseCallBack.MainListDataCallBack() {

                        @Override
                        public void CallData(String data) {
                            mMainInfoView.disMiss();
                            mMainInfoView.MainInfoCallData(data);
                        }

                        @Override
                        public void onNetError() {
                            mMainInfoView.showNetError("网络错误");
                            mMainInfoView.disMiss();
                        }

                        @Override
                        public void disMiss() {
                            mMainInfoView.disMiss();

                        }

                        @Override
                        public void codeError(String error) {
                            mMainInfoView.showCordError(error);
                        }

                        @Override
                        public void catchError(String error) {
                            mMainInfoView.showCatchError(error);
                        }
                    });
        }

    }

    /**
     * Forwards each message-type callback to the view method of the same name and shows no loading
     * prompt. On success the view receives parsed MsgTypeElement objects rather than a raw string.
     */
    class MsgTypePresenter {
        private MainBaseView.MsgTypeView view;
        private MainBasePostModel.MsgTypePostModel model;

        public MsgTypePresenter(MainBaseView.MsgTypeView view) {
            this.view = view;
            this.model = new MainBasePostModel.MsgTypePostModel();
        }

        public void postMsgTypePresenter() {
            model.postMsgTypeModel(Port.HOMEPAGE.MSG_TYPE, view.getMsgTypeParams(), new MainBaseCallBack.MsgTypeCallBack() {
                @Override
                public void setMsgTypeData(List<MsgTypeElement> msgTypeData) {
                    view.setMsgTypeData(msgTypeData);
                }

                @Override
                public void onNetError() {
                    // Only notifies the view; unlike the loading presenters, no message text is
                    // passed.
                    view.onNetError();
                }

                @Override
                public void dataParsingError(String error) {
                    view.dataParsingError(error);
                }

                @Override
                public void msgTypeError(String error) {
                    view.msgTypeError(error);
                }
            });

        }

    }

    /**
     * Relays message-centre results to its view with no loading prompt; it keeps no state beyond
     * the view and its own model.
     */
    class MessageCenterPresenter {
        private MainBaseView.MessageCenterView view;
        private MainBasePostModel.MessageCenterPostModel model;

        public MessageCenterPresenter(MainBaseView.MessageCenterView view) {
            this.view = view;
            this.model = new MainBasePostModel.MessageCenterPostModel();
        }

        public void postMessageCenterPresenter() {
            // Unlike the other presenters, this one posts to a literal address string rather than
            // a Port constant, so changing the endpoint means editing this line.
            model.postMessageCenterModel("http://msgapi.example/msg/jList", view.getMessageCenterParams(), new MainBaseCallBack.MessageCenterCallBack() {
                @Override
                public void setMessageCenterData(List<MessageElement> messageCenterData, int totalCount) {
                    // The model supplies the parsed list and a total count together, and both
                    // reach the view in one call.
                    view.setMessageCenterData(messageCenterData, totalCount);
                }

                @Override
                public void onNetError() {
                    view.onNetError();
                }

                @Override
                public void dataParsingError(String error) {
                    view.dataParsingError(error);
                }

                @Override
                public void messageCenterError(String error) {
                    view.messageCenterError(error);
                }
            });

        }

    }

    /**
     * Loads the home wallet page; one success callback delivers the four element lists and the
     * login flag together, so the view updates every section from a single response.
     */
    class HomePages {
        private MainBasePostModel.GetBannerViewData model;
        private MainBaseView.HomePagesView view;

        public HomePages(MainBaseView.HomePagesView view) {
            this.model = new MainBasePostModel.GetBannerViewData();
            this.view = view;
        }

        public void postHomePages() {
            // Request parameters come from the view at call time, as in the other presenters, and
            // no prompt is shown before sending.
            model.postHomePages(Port.HOMEPAGE.HOME_WALLET, view.getHomePagesParams(), new MainBaseCallBack.HomePagesCallBack() {
                @Override
                public void onNetError() {
                    view.onNetError();
                }

                @Override
                public void setHomePagesData(List<HomePageIncomeHeaderElement> headerData, List<BannerElement> bannerDatas, List<HomePageLoanElement> loanDatas, List<HomePageCreditElement> creditDatas,String isLogin) {
                    // Arguments are passed through in the same order the model supplied them; the
                    // presenter neither checks nor reorders the lists.
                    view.setHomePagesData(headerData, bannerDatas, loanDatas, creditDatas,isLogin);
                }

                @Override
                public void dataParsingError(String error) {
                    view.dataParsingError(error);
                }

                @Override
                public void homePagesError(String error) {
                    view.homePagesError(error);
                }

                // postHomePages shows no prompt itself; this only forwards the model's dismiss
                // request to the view.
                @Override
                public void disMiss() {
                    view.disMiss();
                }
            });
        }
    }
}
