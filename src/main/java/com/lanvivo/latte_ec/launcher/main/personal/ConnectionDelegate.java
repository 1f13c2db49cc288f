/*
 * Shows a contact screen with two QR-code images whose URLs come from a server request, and lets
 * the user long-press either image to save it to the phone. onBindView creates the presenter and
 * starts the request at once. The presenter then calls getConnectUsParams for the request
 * parameters and ConnectUscallData with the JSON response, whose two image URLs Glide loads into
 * the ImageViews. The loading, error and dismiss callbacks only show or hide the progress
 * indicator. Both long-press handlers use the same flow: a confirm dialog, then a save.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.ConnectionInfo;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lanvivo.latte_ec.launcher.ui.ToolsImage;
import com.lanvivo.latte_ec.launcher.ui.widget.MyDialog;

import java.util.Map;

/**
 * 联系我们详情界面
 */

public class ConnectionDelegate extends LatteDelegate implements PersonalBaseView.ConnectUsView{
    @BindView(R.id.title_title)
    TextView mTextView;
    @BindView(R.id.iv_officialaccount)//公众号二维码
    ImageView iv_officialaccount;
    @BindView(R.id.iv_wechatcode)//服务微信二维码
    ImageView iv_wechatcode;

    /**
     * Created anew on each onBindView call and bound to this view, so its callbacks land on this
     * delegate.
     */
    private PersonalPresenter.ConnectionUsViewData mConnectionUsPresenter;

    /**
     * A long press on the official-account code opens a MyDialog, and only its positive button
     * saves. Returning true marks the long press as consumed, so no ordinary click follows it.
     */
    @OnLongClick(R.id.iv_officialaccount)
    boolean saveGongzhonghao(){
        final MyDialog myDialog = new MyDialog(getContext());
        myDialog.setMsg("是否将二维码保存到手机？");
        myDialog.setOnNegateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.cancel();
            }
        });
        myDialog.setOnPositiveListener("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first. A progress indicator is then shown while
                // ToolsImage.saveView handles the image view, and is cancelled as soon as that
                // call returns.
                myDialog.cancel();
                progressShow("二维码处理中…");
                ToolsImage.saveView(getContext(),iv_officialaccount);
                progressCancel();
            }
        });
        myDialog.show();
        return true;
    }

    /**
     * Same confirm-then-save flow as saveGongzhonghao, but it saves the service WeChat code view.
     */
    @OnLongClick(R.id.iv_wechatcode)
    boolean saveWechatCode(){
        final MyDialog myDialog = new MyDialog(getContext());
        myDialog.setMsg("是否将二维码保存到手机？");
        myDialog.setOnNegateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.cancel();
            }
        });
        myDialog.setOnPositiveListener("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.cancel();
                progressShow("二维码处理中…");
                ToolsImage.saveView(getContext(),iv_wechatcode);
                progressCancel();
            }
        });
        myDialog.show();
        return true;
    }

    /**
     * Takes no arguments and puts nothing in the fragment arguments; the screen gets all its
     * content from the request.
     */
    public static ConnectionDelegate create(){
        return new ConnectionDelegate();
    }
    /**
     * The title bar back button pops this delegate off the fragment stack.
     */
    @OnClick(R.id.title_back)
    void back(){
        getSupportDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_connectus;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The request starts before the title text is set, so the presenter may call
        // getConnectUsParams while onBindView is still running.
        mConnectionUsPresenter = new PersonalPresenter.ConnectionUsViewData(this);
        mConnectionUsPresenter.postConnectionUsData();
        mTextView.setText(getString(R.string.title_connection));
    }

    @Override
    public void showLoading(String msg) {
        progressShow();
    }

    @Override
    public void showCordError(String msg) {
        progressCancel();
    }

    @Override
    public void showCatchError(String msg) {
        progressCancel();
    }

    @Override
    public void showNetError(String msg) {
        progressCancel();
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    /**
     * The presenter calls this when it builds the request. It shows progress and returns the
     * common string params from LattePreference, with nothing added.
     */
    @Override
    public Map<String, String> getConnectUsParams() {
        progressShow();
        return LattePreference.requestStringParams();
    }

    /**
     * Progress is cancelled before parsing. The JSON becomes a ConnectionInfo, and its
     * official_img and service_img URLs are loaded into the official-account and WeChat image
     * views.
     */
    @Override
    public void ConnectUscallData(String response) {
        progressCancel();
        ConnectionInfo mInfo = GsonUtils.fromJson(response, ConnectionInfo.class);
        Glide.with(getContext()).load(mInfo.getData().getOfficial_img()).into(iv_officialaccount);
        Glide.with(getContext()).load(mInfo.getData().getService_img()).into(iv_wechatcode);
    }
}
