/*
 * Connects personal-center screens to their request models in a model-view-presenter arrangement.
 * Each nested presenter is built with one view, creates its own model in the constructor and
 * exposes one trigger method. That method reads request parameters from the view and passes them,
 * with an anonymous callback, to the model. The callback then forwards each outcome back to the
 * same view. The address, contact and team presenters in the first group open a loading indicator
 * and close it on success and on network error. The account group instead passes a Port.PERSONAL
 * endpoint constant to the model and only relays results.
 */
package com.lanvivo.latte_ec.launcher.mvp.presenter;

import com.lanvivo.latte_core.net.Port;
import com.lanvivo.latte_ec.launcher.callback.PersonalCallback;
import com.lanvivo.latte_ec.launcher.entity.HeadUploadData;
import com.lanvivo.latte_ec.launcher.entity.ModifyLoginPwdData;
import com.lanvivo.latte_ec.launcher.entity.MyTeamElement;
import com.lanvivo.latte_ec.launcher.entity.NicknameData;
import com.lanvivo.latte_ec.launcher.entity.TeamDetailElement;
import com.lanvivo.latte_ec.launcher.entity.WXcode;
import com.lanvivo.latte_ec.launcher.mvp.model.PersonalBaseModel;
import com.lanvivo.latte_ec.launcher.mvp.model.PersonalBasePostModel;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;

import java.util.List;

/**
 * The interface declares no methods of its own and only groups the presenters. Classes nested in
 * an interface are implicitly public and static, so each one can be created with new
 * PersonalPresenter.X(view) without any outer instance.
 */
public interface PersonalPresenter {
    /**
     * 一：关于地址
     *
     * 1.获取所有地址
     */
    class GetAddressViewData{

        /**
         * Supplies the request parameters and receives the loading, result and error calls. It is
         * set once in the constructor and read again by the callback when the model reports back.
         */
        private PersonalBaseView.AddressView editAddressView;
        /**
         * Created by this presenter itself and held in a private field with no setter, so each
         * presenter instance owns a separate model that callers cannot replace.
         */
        private PersonalBasePostModel.GetAddressViewData addressdataModel;

        /**
         * The view is the only dependency passed in. It is not checked for null, so a null view
         * first fails at the showLoading call in postGetAllAddressData.
         */
        public GetAddressViewData(PersonalBaseView.AddressView editAddressView) {
            this.editAddressView = editAddressView;
            this.addressdataModel = new PersonalBasePostModel.GetAddressViewData();
        }

        /**
         * Fetches all addresses: the indicator opens, the model gets the view's current
         * parameters, and the callback routes each outcome back to the view. Every call builds a
         * new callback, so two calls before a reply leave two callbacks that each act on the view
         * if the model invokes them.
         */
        public void postGetAllAddressData(){
            // Shown before the model is called, so the indicator is already requested even if the
            // model reports back synchronously.
            editAddressView.showLoading("数据加载中...");
            // getAddressParams is called at the moment of posting and is not cached, so the view
            // must hold its final inputs before this runs. No endpoint is passed here, unlike the
            // account presenters further down.
            addressdataModel.getAddressViewData(  editAddressView.getAddressParams(), new PersonalCallback.EditAddressCallBack() {
                // Success path: dismissal is requested first, and only then does the raw response
                // string go to AddressCallData. The presenter does not parse the string.
                @Override
                public void CallData(String data) {
                    editAddressView.disMiss();
                    editAddressView.AddressCallData(data);

                }

                // Network failure reverses the order used on success. The fixed message is shown
                // first and the indicator is closed afterwards, both from this one callback.
                @Override
                public void onNetError() {
                    editAddressView.showNetError("网络错误");
                    editAddressView.disMiss();
                }

                // A separate close request from the model. It only dismisses and delivers nothing,
                // so none of the view's result methods run on this path.
                @Override
                public void disMiss() {

                    editAddressView.disMiss();

                }

                // An error message from the model is shown, but this method does not dismiss. On
                // this path the presenter closes the indicator only through the separate disMiss
                // callback.
                @Override
                public void codeError(String msg) {
                    editAddressView.showCordError(msg);
                }

                // Works like codeError for the catch-error message, which goes to showCatchError;
                // again no dismissal happens inside this method.
                @Override
                public void catchError(String msg) {
                    editAddressView.showCatchError(msg);
                }
            });
        }


    }

    /**
     * 1.1获取编辑地址
     *
     */
    class GetEditAddressViewData{

        /**
         * Must be an EditAddressView, a different view type from the list screen, because
         * parameters come from getEditAddressParams and results go to EditCallData.
         */
        private PersonalBaseView.EditAddressView editAddressView;
        private PersonalBasePostModel.PostEditAddressViewData addressdataModel;

        public GetEditAddressViewData(PersonalBaseView.EditAddressView editAddressView) {
            this.editAddressView = editAddressView;
            this.addressdataModel = new PersonalBasePostModel.PostEditAddressViewData();
        }

        /**
         * Fetches one address for editing with the same loading and callback flow as
         * postGetAllAddressData. It uses the same EditAddressCallBack type, so the two presenters
         * differ only in model, parameter source and result method.
         */
        public void postGetEditAddressData(){
            editAddressView.showLoading("数据加载中...");
            addressdataModel.getEditAddressViewData(  editAddressView.getEditAddressParams(), new PersonalCallback.EditAddressCallBack() {
                @Override
                public void CallData(String data) {
                    // Keeps the order used by the other address presenters: dismissal is requested
                    // before EditCallData receives the raw string.
                    editAddressView.disMiss();
                    editAddressView.EditCallData(data);

                }

                @Override
                public void onNetError() {
                    editAddressView.showNetError("网络错误");
                    editAddressView.disMiss();
                }

                @Override
                public void disMiss() {

                    editAddressView.disMiss();

                }

                @Override
                public void codeError(String msg) {
                    editAddressView.showCordError(msg);
                }

                @Override
                public void catchError(String msg) {
                    editAddressView.showCatchError(msg);
                }
            });
        }


    }
    /**
     * 2.删除地址
     *
     */
    class DeleteAddressViewData{

        private PersonalBaseView.DeleteAddressView mDeleteAddressView;
        private PersonalBasePostModel.DeleteAddressViewData addressdataModel;

        public DeleteAddressViewData(PersonalBaseView.DeleteAddressView mDeleteAddressView) {
            this.mDeleteAddressView = mDeleteAddressView;
            this.addressdataModel = new PersonalBasePostModel.DeleteAddressViewData();
        }

        /**
         * Deletes an address using the view's deleteAddressParams. The outcome arrives as a raw
         * string at deleteData, and the same routing of success, network, dismiss, code and catch
         * cases applies through DeleteAddressCallBack.
         */
        public void postDeleteAddressData(){
            // The same loading text as the fetch presenters is shown, even though this is a
            // delete.
            mDeleteAddressView.showLoading("数据加载中...");
            addressdataModel.DeleteAddressData(  mDeleteAddressView.deleteAddressParams(), new PersonalCallback.DeleteAddressCallBack() {
                @Override
                public void CallData(String data) {
                    mDeleteAddressView.disMiss();
                    mDeleteAddressView.deleteData(data);

                }

                @Override
                public void onNetError() {
                    // The error is shown first and the indicator dismissed second, matching the
                    // other address presenters.
                    mDeleteAddressView.showNetError("网络错误");
                    mDeleteAddressView.disMiss();
                }

                @Override
                public void disMiss() {

                    mDeleteAddressView.disMiss();

                }

                @Override
                public void codeError(String msg) {
                    mDeleteAddressView.showCordError(msg);
                }

                @Override
                public void catchError(String msg) {
                    mDeleteAddressView.showCatchError(msg);
                }
            });
        }


    }

    /**
     * 3.更新地址
     *
     */
    class UpdateAddressViewData{

        private PersonalBaseView.UpdateAddressView mUpdateAddressView;
        private PersonalBasePostModel.UpdateAddressViewData addressdataModel;

        public UpdateAddressViewData(PersonalBaseView.UpdateAddressView mUpdateAddressView) {
            this.mUpdateAddressView = mUpdateAddressView;
            this.addressdataModel = new PersonalBasePostModel.UpdateAddressViewData();
        }

        /**
         * Sends the view's edited address from getUpdateAddressParams. The reply string reaches
         * updateCallData only after dismissal is requested.
         */
        public void postUpdateAddressData(){
            mUpdateAddressView.showLoading("数据加载中...");
            addressdataModel.UpdateAddressData(  mUpdateAddressView.getUpdateAddressParams(), new PersonalCallback.UpdateAddressCallBack() {
                @Override
                public void CallData(String data) {
                    mUpdateAddressView.disMiss();
                    mUpdateAddressView.updateCallData(data);

                }

                @Override
                public void onNetError() {
                    mUpdateAddressView.showNetError("网络错误");
                    mUpdateAddressView.disMiss();
                }

                @Override
                public void disMiss() {

                    mUpdateAddressView.disMiss();

                }

                // No dismissal happens on a code error, as in the rest of this group.
                @Override
                public void codeError(String msg) {
                    mUpdateAddressView.showCordError(msg);
                }

                @Override
                public void catchError(String msg) {
                    mUpdateAddressView.showCatchError(msg);
                }
            });
        }


    }

    /**
     * 4.获取默认地址
     *
     */
    class DefaultAddressViewData{

        private  PersonalBaseView.DefaultAddressView mDefaultAddressView;
        private PersonalBasePostModel.DefaultAddressViewData addressdataModel;

        public DefaultAddressViewData(PersonalBaseView.DefaultAddressView mDefaultAddressView) {
            this.mDefaultAddressView = mDefaultAddressView;
            this.addressdataModel = new PersonalBasePostModel.DefaultAddressViewData();
        }

        /**
         * Fetches the default address. After the indicator is closed, the raw reply goes to
         * DefaultCallData.
         */
        public void postGetDefaultAddressData(){
            mDefaultAddressView.showLoading("数据加载中...");
            addressdataModel.DefaultAddressData(  mDefaultAddressView.getDefaultAddressParams(), new PersonalCallback.DefaultAddressCallBack() {
                @Override
                public void CallData(String data) {
                    mDefaultAddressView.disMiss();
                    mDefaultAddressView.DefaultCallData(data);


                }

                @Override
                public void onNetError() {
                    mDefaultAddressView.showNetError("网络错误");
                    mDefaultAddressView.disMiss();
                }

                @Override
                public void disMiss() {

                    mDefaultAddressView.disMiss();

                }

                @Override
                public void codeError(String msg) {
                    mDefaultAddressView.showCordError(msg);
                }

                @Override
                public void catchError(String msg) {
                    mDefaultAddressView.showCatchError(msg);
                }
            });
        }


    }

    /**
     * 5.联系我们
     *
     */
    class ConnectionUsViewData{

        private PersonalBaseView.ConnectUsView mConnectUsView;
        private PersonalBasePostModel.ConnectionUsViewData addressdataModel;

        public ConnectionUsViewData(PersonalBaseView.ConnectUsView mConnectUsView) {
            this.mConnectUsView = mConnectUsView;
            this.addressdataModel = new PersonalBasePostModel.ConnectionUsViewData();
        }

        /**
         * Loads contact information with the address-style flow but reuses
         * PersonalCallback.DefaultAddressCallBack as its callback type. A change to that interface
         * therefore affects this presenter, DefaultAddressViewData and MyTeamViewData alike.
         */
        public void postConnectionUsData(){
            mConnectUsView.showLoading("数据加载中...");
            addressdataModel.ConnectionUsData(  mConnectUsView.getConnectUsParams(), new PersonalCallback.DefaultAddressCallBack() {
                @Override
                public void CallData(String data) {
                    mConnectUsView.disMiss();
                    mConnectUsView.ConnectUscallData(data);


                }

                @Override
                public void onNetError() {
                    mConnectUsView.showNetError("网络错误");
                    mConnectUsView.disMiss();
                }

                @Override
                public void disMiss() {

                    mConnectUsView.disMiss();

                }

                @Override
                public void codeError(String msg) {
                    mConnectUsView.showCordError(msg);
                }

                @Override
                public void catchError(String msg) {
                    mConnectUsView.showCatchError(msg);
                }
            });
        }


    }

    /**
     * 6.我的团队
     *
     */
    class MyTeamViewData{

        /**
         * Receives the team reply as one raw string through MyTeamcallData, unlike TeamView in
         * MyTeamPresenter, which receives separated fields.
         */
        private PersonalBaseView.MyTeamView mMyTeamView;
        private PersonalBasePostModel.MyTeamViewData addressdataModel;

        public MyTeamViewData(PersonalBaseView.MyTeamView mMyTeamView) {
            this.mMyTeamView = mMyTeamView;
            this.addressdataModel = new PersonalBasePostModel.MyTeamViewData();
        }

        /**
         * Fetches team data with the address-style loading flow. MyTeamPresenter further down uses
         * a different model, callback and view for team data and does not touch any loading
         * indicator.
         */
        public void postMyTeamData(){
            mMyTeamView.showLoading("数据加载中...");
            addressdataModel.MyTeamData(  mMyTeamView.getMyTeamParams(), new PersonalCallback.DefaultAddressCallBack() {
                @Override
                public void CallData(String data) {
                    mMyTeamView.disMiss();
                    mMyTeamView.MyTeamcallData(data);


                }

                @Override
                public void onNetError() {
                    mMyTeamView.showNetError("网络错误");
                    mMyTeamView.disMiss();
                }

                @Override
                public void disMiss() {

                    mMyTeamView.disMiss();

                }

                @Override
                public void codeError(String msg) {
                    mMyTeamView.showCordError(msg);
                }

                @Override
                public void catchError(String msg) {
                    mMyTeamView.showCatchError(msg);
                }
            });
        }


    }

    /**
     * 二：关于登录
     *1.忘记密码之发送验证码
     */
     class ForgetPwdSMSPresenter{
        /**
         * View for the forgot-password code request. Each of the four callback outcomes is
         * forwarded to a view method of the same name.
         */
        private PersonalBaseView.ForgetPwdSMSView view;
        private PersonalBasePostModel.ForgetPwdSMSPostModel model;

        /**
         * Creates its own ForgetPwdSMSPostModel. No presenter in this group opens or closes a
         * loading indicator, so any progress display is the view's own task.
         */
        public ForgetPwdSMSPresenter(PersonalBaseView.ForgetPwdSMSView view) {
            this.view = view;
            this.model = new PersonalBasePostModel.ForgetPwdSMSPostModel();
        }

        /**
         * Requests a verification code. The endpoint constant Port.PERSONAL.FORGET_PWD_SMS is
         * chosen here and passed to the model together with getSMSParams.
         */
        public void postForgetPwdSMSPresenter(){
                model.postForgetPwdSMSModel(Port.PERSONAL.FORGET_PWD_SMS, view.getSMSParams(), new PersonalCallback.ForgetPwdSMSCallBack() {
                    // Success carries no payload; the view only learns that the request succeeded.
                    @Override
                    public void setSMSData() {
                        view.setSMSData();
                    }

                    // Forwarded without a message, unlike the address group, so the view chooses
                    // its own wording.
                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    // Parsing failures and request failures reach the view through different
                    // methods, so it can report them differently.
                    @Override
                    public void dataParsingError(String msg) {
                        view.dataParsingError(msg);
                    }

                    @Override
                    public void setSMSError(String msg) {
                        view.setSMSError(msg);
                    }
                });
        }


     }

    /**
     * 2.忘记支付密码
     */
    class ForgetPayPwdPresenter{
        private PersonalBaseView.ForgetPayPwdView view;
        private PersonalBasePostModel.ForgetPayPwdPostModel model;

        public ForgetPayPwdPresenter(PersonalBaseView.ForgetPayPwdView view) {
            this.view = view;
            this.model = new PersonalBasePostModel.ForgetPayPwdPostModel();
        }

        /**
         * Resets the payment password through FORGET_PAY_PWD. Success has no payload, and the
         * network-failure method here is onNetForgetPayPwdError rather than onNetError.
         */
        public void postForgetPayPwdPresenter(){
                model.postForgetPayPwdModel(Port.PERSONAL.FORGET_PAY_PWD, view.getForgetPayPwdParams(), new PersonalCallback.ForgetPayPwdCallBack() {
                    @Override
                    public void setForgetPayPwdData() {
                        view.setForgetPayPwdData();
                    }

                    @Override
                    public void onNetForgetPayPwdError() {
                        view.onNetForgetPayPwdError();
                    }

                    @Override
                    public void dataParsingError(String msg) {
                        view.dataParsingError(msg);
                    }

                    @Override
                    public void setForgetPayPwdError(String msg) {
                        view.setForgetPayPwdError(msg);
                    }
                });
        }


    }

    /**
     * 3.修改登录密码
     */
    class ModifyLoginPwdPresenter{
        private PersonalBaseView.ModifyLoginPwd view;
        private PersonalBasePostModel.ModifyLoginPwdPostModel model;

        public ModifyLoginPwdPresenter(PersonalBaseView.ModifyLoginPwd view) {
            this.view = view;
            this.model =  new PersonalBasePostModel.ModifyLoginPwdPostModel();
        }

        /**
         * Changes the login password. On success, a parsed ModifyLoginPwdData object, not a
         * string, is passed to the view unchanged.
         */
        public void postModifyLoginPwdPresenter(){
                model.postModifyLoginPwdModel(Port.PERSONAL.MODIFY_LOGIN_PWD,view.getRequestParams(), new PersonalCallback.ModifyLoginPwdCallBack() {
                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    @Override
                    public void setModifyLoginPwdData(ModifyLoginPwdData data) {
                        view.setModifyLoginPwdData(data);
                    }

                    @Override
                    public void dataParsingError(String msg) {
                        view.dataParsingError(msg);
                    }

                    @Override
                    public void modifyLoginPwdError(String msg) {
                        view.modifyLoginPwdError(msg);
                    }
                });
        }


    }

    /**
     * 4.修改支付密码
     */
    class ModifyPayPwdPresenter{
        private PersonalBaseView.ModifyPayPwdView view;
        private PersonalBasePostModel.ModifyPayPwdPostModel model;

        public ModifyPayPwdPresenter(PersonalBaseView.ModifyPayPwdView view) {
            this.view = view;
            this.model =  new PersonalBasePostModel.ModifyPayPwdPostModel();
        }

        /**
         * Changes the payment password using the view's getRequestParams. Success carries no
         * payload, and each failure kind has its own view method.
         */
        public void postModifyPayPwdPresenter(){
                model.postModifyPayPwdModel(Port.PERSONAL.SET_PAY_PWD,view.getRequestParams(), new PersonalCallback.ModifyPayPwdCallBack() {

                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    @Override
                    public void setModifyPayPwdData() {
                        view.setModifyPayPwdData();
                    }

                    @Override
                    public void dataParsingError(String msg) {
                        view.dataParsingError(msg);
                    }

                    @Override
                    public void modifyPayPwdError(String msg) {
                        view.modifyPayPwdError(msg);
                    }
                });
        }
    }

    /**
     * 5 设置支付密码
     */
    class SetPayPwdPresenter{
        private PersonalBaseView.SetPayPwdView view;
        private PersonalBasePostModel.SetPayPwdPostModel model;

        public SetPayPwdPresenter(PersonalBaseView.SetPayPwdView view) {
            this.view = view;
            this.model = new PersonalBasePostModel.SetPayPwdPostModel();
        }

        /**
         * Sends getSetPayPwdParams to the model. The four callbacks map one-to-one onto view
         * methods with the same names.
         */
        public void postSetPayPwdPresenter(){
                model.postSetPayPwdModel(Port.PERSONAL.SET_PAY_PWD,view.getSetPayPwdParams(), new PersonalCallback.SetPayPwdCallBack() {
                    @Override
                    public void setSetPayPwdData() {
                        view.setSetPayPwdData();
                    }

                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    @Override
                    public void dataParsingError(String msg) {
                        view.dataParsingError(msg);
                    }

                    @Override
                    public void setPayPwdError(String msg) {
                        view.setPayPwdError(msg);
                    }
                });
        }


    }
    /**
     * 6.头像上传
     */
    class HeadUploadPresenter{
        private PersonalBaseView.HeadUploadView view;
        private PersonalBasePostModel.HeadUploadPostModel model;

        public HeadUploadPresenter(PersonalBaseView.HeadUploadView view) {
            this.view = view;
            this.model = new PersonalBasePostModel.HeadUploadPostModel();
        }

        /**
         * Unlike most presenters here, the model receives a file from view.getFile() alongside the
         * parameters. Both are read from the view at the moment this method runs.
         */
        public void headUploadPresenter(){
                model.postHeadUploadModel(Port.PERSONAL.HEAD_UPLOAD,view.getRequestParams(),view.getFile(), new PersonalCallback.HeadUploadCallBack() {
                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    // A parsed HeadUploadData object goes straight to the view without any checks.
                    @Override
                    public void setHeadUploadData(HeadUploadData data) {
                        view.setHeadUploadData(data);
                    }

                    @Override
                    public void dataParsingError(String msg) {
                        view.dataParsingError(msg);
                    }

                    @Override
                    public void headUploadError(String msg) {
                        view.headUploadError(msg);
                    }
                });


        }


    }
    /**
     * 7.修改昵称
     */
    class ModifyNicknamePresenter{
        private PersonalBaseView.ModifyNicknameView view;
        private PersonalBasePostModel.ModifyNicknamePostModel model;

        public ModifyNicknamePresenter(PersonalBaseView.ModifyNicknameView view) {
            this.view = view;
            this.model = new PersonalBasePostModel.ModifyNicknamePostModel();
        }

        /**
         * Sends the view's parameters to MODIFY_NICKNAME. On success, the parsed NicknameData is
         * handed to the view unchanged.
         */
        public void postModifyNicknamePresenter(){
                model.postModifyNicknameModel(Port.PERSONAL.MODIFY_NICKNAME,view.getRequestParams(), new PersonalCallback.ModifyNicknameCallBack() {
                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    @Override
                    public void setModifyNicknameData(NicknameData data) {
                        view.setModifyNicknameData(data);
                    }

                    @Override
                    public void dataParsingError(String msg) {
                        view.dataParsingError(msg);
                    }

                    @Override
                    public void modifyNicknameError(String msg) {
                        view.modifyNicknameError(msg);
                    }
                });
        }


    }
    /**
     * 8.微信上传
     */
    class WXcodeUpdatePresenter{
        private PersonalBaseView.WXcodeUpdateView view;
        private PersonalBasePostModel.WXcodeUpdatePostModel model;

        public WXcodeUpdatePresenter(PersonalBaseView.WXcodeUpdateView view) {
            this.view = view;
            this.model = new PersonalBasePostModel.WXcodeUpdatePostModel();
        }

        /**
         * Uploads a file from view.getFile() together with the parameters to UPDATE_WXCODE.
         * Besides the four outcome methods, this callback also relays upFileProgress.
         */
        public void postUpdateWxcode(){
                model.postWXcodeUpdateModel(Port.PERSONAL.UPDATE_WXCODE,view.getRequestParams(),view.getFile(), new PersonalCallback.WXcodeUpdateCallBack() {
                    @Override
                    public void onNetError() {
                        view.onNetError();
                    }

                    // Only the inner WXcode.DataBean reaches the view, not the whole WXcode
                    // object.
                    @Override
                    public void setWXcodeUploadData(WXcode.DataBean data) {
                        view.setWXcodeUploadData(data);
                    }

                    @Override
                    public void dataParsingError(String msg) {
                        view.dataParsingError(msg);
                    }

                    @Override
                    public void wxcodeUploadError(String msg) {
                        view.wxcodeUploadError(msg);
                    }

                    // The signature carries no progress value, so the view receives only a
                    // notification and must track any amount itself.
                    @Override
                    public void upFileProgress() {
                        view.upFileProgress();
                    }
                });
        }
    }

    //9.阿里账户
    class AliAccountPresenter{
        private PersonalBaseView.AliAccountView view;
        private PersonalBasePostModel.AliAccountPostModel model;

        public AliAccountPresenter(PersonalBaseView.AliAccountView view) {
            this.view = view;
            this.model = new PersonalBasePostModel.AliAccountPostModel();
        }

        /**
         * Submits the view's getParams to Port.PERSONAL.ALIACCOUNT; the reply string goes to the
         * view.
         */
        public void postAliAccount(){
            model.postAliAccountModel(Port.PERSONAL.ALIACCOUNT,view.getParams(), new PersonalCallback.AliAccountCallBack() {
                @Override
                public void onNetError() {
                    view.onNetError();
                }

                // Callback and view names differ here: setAliAccountData forwards to
                // setAccountData, and aliAccountError to AliAccountError. Renaming either side
                // needs both ends checked.
                @Override
                public void setAliAccountData(String data) {
                    view.setAccountData(data);
                }

                @Override
                public void dataParsingError(String msg) {
                    view.dataParsingError(msg);
                }

                @Override
                public void aliAccountError(String msg) {
                    view.AliAccountError(msg);
                }
            });
        }


    }

    //11.我的团队
    class MyTeamPresenter{
        private PersonalBaseView.TeamView view;
        private PersonalBasePostModel.MyTeamPostModel model;

        public MyTeamPresenter(PersonalBaseView.TeamView view) {
            this.view = view;
            this.model = new PersonalBasePostModel.MyTeamPostModel();
        }

        public void postMyTeam(){
            // Loads the team summary from Port.PERSONAL.MERCHANT, using a model and callback
            // separate from those of MyTeamViewData.
            model.postMyTeamModel(Port.PERSONAL.MERCHANT,view.getParams(), new PersonalCallback.MyTeamCallBack() {
                @Override
                public void onNetError() {
                    view.onNetError();
                }

                // Six of the seven values are Strings passed by position, so the view method must
                // take them in exactly this order. Swapping real and not_real, for example, would
                // still compile but put the counts in the wrong places.
                @Override
                public void setMyTeamData(String real, String not_real, String total_money, String total, List<MyTeamElement> list, String direct_count, String indirect_count) {
                    view.setMyTeamData(real,not_real,total_money,total,list,direct_count,indirect_count);
                }

                @Override
                public void dataParsingError(String msg) {
                    view.dataParsingError(msg);
                }

                @Override
                public void myTeamError(String msg) {
                    view.myTeamError(msg);
                }
            });
        }


    }

    //12.我的团队详情
    class MyTeamDetailsPresenter{
        private PersonalBaseView.MyTeamDetailsView view;
        /**
         * Declared as PersonalBaseModel.MyTeamDetailsModel yet assigned a
         * PersonalBasePostModel.MyTeamDetailsPostModel. This compiles only because the latter is a
         * subtype, and only methods of the declared type can be called through this field.
         */
        private PersonalBaseModel.MyTeamDetailsModel model;

        public MyTeamDetailsPresenter(PersonalBaseView.MyTeamDetailsView view) {
            this.view = view;
            this.model = new PersonalBasePostModel.MyTeamDetailsPostModel();
        }

        public void postMyTeamDetails(){
            // Requests team details from Port.PERSONAL.TEAM_DETAILS using the view's getParams.
            model.postMyTeamDetailsModel(Port.PERSONAL.TEAM_DETAILS,view.getParams(), new PersonalCallback.MyTeamDetailsCallBack() {
                @Override
                public void onNetError() {
                    view.onNetError();
                }

                // The list and the int count are forwarded separately and unchanged; the presenter
                // never compares count with the list size.
                @Override
                public void setMyTeamDetailsData(List<TeamDetailElement> list, int count) {
                    view.setMyTeamDetailsData(list,count);
                }

                @Override
                public void dataParsingError(String msg) {
                    view.dataParsingError(msg);
                }

                @Override
                public void myTeamDetailsError(String msg) {
                    view.myTeamDetailsError(msg);
                }
            });
        }


    }

}
