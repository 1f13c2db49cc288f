/*
 * Shows the list of message categories in an XRecyclerView and opens the per-category message list
 * when a row is tapped. onBindView attaches a linear layout manager, then initData sets the title,
 * creates the presenter with this delegate as its view, starts the category request and shows a
 * progress dialog. Pull-to-refresh and load-more both repeat the same request. The presenter
 * answers through the MsgTypeView callbacks: setMsgTypeData builds a fresh adapter, and the three
 * error callbacks end the progress and refresh and show an icon hint.
 */
package com.lanvivo.latte_ec.launcher.main.index.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.MsgTypeAdapter;
import com.lanvivo.latte_ec.launcher.entity.MsgTypeElement;
import com.lanvivo.latte_ec.launcher.mvp.presenter.MainPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.MainBaseView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Map;

/**
 * 消息通知
 */
public class MessageDelegate extends LatteDelegate implements MainBaseView.MsgTypeView {

    /**
     * Created in initData; each request it sends answers through this delegate's MsgTypeView
     * methods.
     */
    private MainPresenter.MsgTypePresenter msgTypePresenter;
    /**
     * Replaced by a new instance on every successful response rather than updated in place.
     */
    private MsgTypeAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Assigned by MessageDelegate_ViewBinding, so these fields must stay non-private.
     */
    @BindView(R.id.rv_msg_type)
    XRecyclerView rvMsgType;
    @BindView(R.id.title_title)
    TextView mTextView;
    @BindView(R.id.msg_type_hints)
    TextView tvHints;

    /**
     * Pops this delegate off the delegate stack, returning to the previous screen.
     */
    @OnClick(R.id.title_back)
    void back(){getSupportDelegate().pop();}

    public static MessageDelegate create(){
        return new MessageDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_message;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Attached before initData starts the request, so the adapter set in setMsgTypeData has a
        // layout manager when it arrives.
        layoutManager= new LinearLayoutManager(getContext());
        rvMsgType.setLayoutManager(layoutManager);

        initData();
    }

    private void initData(){
        mTextView.setText(R.string.title_message);
        msgTypePresenter = new MainPresenter.MsgTypePresenter(this);
        msgTypePresenter.postMsgTypePresenter();
        // Dismissed by progressCancel in setMsgTypeData or in any of the error callbacks.
        progressShow(getString(R.string.msg_progress));
        rvMsgType.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                msgTypePresenter.postMsgTypePresenter();
            }

            @Override
            public void onLoadMore() {
                // Sends the same unpaged request as refresh and marks loading complete at once,
                // without waiting for the response.
                msgTypePresenter.postMsgTypePresenter();
                rvMsgType.loadMoreComplete();
            }
        });
    }

    @Override
    public Map<String, String> getMsgTypeParams() {
        // Only the shared base parameters are sent; no page or type is added for categories.
        return LattePreference.requestStringParams();
    }

    @Override
    public void setMsgTypeData(final List<MsgTypeElement> msgTypeList) {
        progressCancel();
        // Ends the pull-to-refresh header whether this was the first load or a refresh.
        rvMsgType.refreshComplete();
        adapter = new MsgTypeAdapter(getContext(),msgTypeList);
        rvMsgType.setAdapter(adapter);
        // The listener captures the final msgTypeList, so clicks resolve against the list this
        // adapter was built from.
        adapter.setOnItemClickListener(new MsgTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // XRecyclerView counts its refresh header as position 0
                getSupportDelegate().start(MessageListDelegate.create(msgTypeList.get(position - 1).getTitle(),
                        msgTypeList.get(position - 1).getType()));
            }
        });
    }

    @Override
    public void onNetError() {
        progressCancel();
        rvMsgType.refreshComplete();
        // Status -1 selects the no-network icon.
        changeStatusFlag(-1,true,getString(R.string.msg_net_fail));
    }

    @Override
    public void dataParsingError(String error) {
        progressCancel();
        rvMsgType.refreshComplete();
        // Status 0 selects the no-message icon, shown with the error text from the server.
        changeStatusFlag(0,true,error);
    }

    @Override
    public void msgTypeError(String error) {
        progressCancel();
        rvMsgType.refreshComplete();
        changeStatusFlag(0,true,error);
    }

    /**
     * Maps statusCode to an icon drawn above the hint text: -1 gives no_net and 0 gives
     * no_message; callers here pass only those two values.
     */
    private void changeStatusFlag(int statusCode,boolean isVisible,String content){
        Drawable drawable = null;
        if (statusCode == -1){
            drawable = getResources().getDrawable(R.drawable.no_net);
        }else if (statusCode == 0){
            drawable = getResources().getDrawable(R.drawable.no_message);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        tvHints.setCompoundDrawables(null,drawable,null,null);
        tvHints.setText(content);
        tvHints.setVisibility(isVisible ? View.VISIBLE :View.GONE );
    }
}
