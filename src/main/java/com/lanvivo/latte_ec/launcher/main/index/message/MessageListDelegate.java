/*
 * Shows a paged list of messages of one type, loaded through MessageCenterPresenter into a
 * RecyclerView inside a RefreshLayout, and opens a detail screen on tap. create packs title and
 * type into arguments; onBindView reads them, initView sets the layout manager and an adapter over
 * treasureList, and initData starts the first request. Paging state lives in treasureRequestTimes
 * and treasureCount, which getMessageCenterParams reads each time the presenter builds a request.
 * setMessageCenterData replaces the list on page 1 and appends on later pages; the adapter keeps
 * the same list object, so notifyDataSetChanged is enough.
 */
package com.lanvivo.latte_ec.launcher.main.index.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.MsgListAdapter;
import com.lanvivo.latte_ec.launcher.entity.MessageElement;
import com.lanvivo.latte_ec.launcher.mvp.presenter.MainPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.MainBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 消息列表
 */
public class MessageListDelegate extends LatteDelegate implements MainBaseView.MessageCenterView {

    private LinearLayoutManager layoutManager;
    private MainPresenter.MessageCenterPresenter messagePresenter;
    private MsgListAdapter adapter;
    /**
     * Sent as psize and used to work out how many pages load-more may fetch.
     */
    private static final int P_SIZE = 20;
    /**
     * Page number starting at 1, sent as p; reset to 1 on refresh and increased before each
     * load-more request.
     */
    private int treasureRequestTimes = 1;//请求的页码
    /**
     * Total from the last successful response; it limits how far load-more goes.
     */
    private int treasureCount;//消息总条数
    /**
     * The single list shared with MsgListAdapter; it is cleared and refilled, never reassigned, so
     * the adapter sees every change.
     */
    private List<MessageElement> treasureList = new ArrayList<>();
    private String mType;
    @BindView(R.id.title_title)
    TextView mTextView;
    @BindView(R.id.rv_msg_center)
    RecyclerView rvMsgCenter;
    @BindView(R.id.msg_center_no_msg)
    TextView tvHints;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @OnClick(R.id.title_back)
    void back(){getSupportDelegate().pop();}

    /**
     * The title is shown in the bar and the type is sent as the request's type parameter.
     */
    public static MessageListDelegate create(String title,String type){
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("type",type);
        MessageListDelegate messageListDelegate = new MessageListDelegate();
        messageListDelegate.setArguments(bundle);
        return messageListDelegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_message_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        mType = bundle.getString("type");

        mTextView.setText(title);

        initView();
        initData();
    }

    private void initView(){
        // These static calls set defaults on SmartRefreshLayout as a whole rather than on this
        // screen's layout alone.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMsgCenter.setLayoutManager(layoutManager);

        adapter = new MsgListAdapter(getContext(),treasureList);
        rvMsgCenter.setAdapter(adapter);
        adapter.setOnItemClickListener(new MsgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle args = new Bundle();
                // The position is used directly, with no header offset, because a plain
                // RecyclerView has no header row.
                args.putString("title", treasureList.get(position).getTitle());
                args.putString("content", treasureList.get(position).getContent());
                args.putString("time", treasureList.get(position).getPubtime());
                getSupportDelegate().start(MessageDetailDelegate.create(args));
            }
        });
    }

    private void initData(){
        messagePresenter = new MainPresenter.MessageCenterPresenter(this);
        messagePresenter.postMessageCenterPresenter();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes setMessageCenterData replace the list instead of
                // appending.
                treasureRequestTimes = 1;
                messagePresenter.postMessageCenterPresenter();
                // Ends the header animation after 2000 ms rather than waiting for the response.
                MessageListDelegate.this.refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                // Integer division: with P_SIZE 20, any total from 0 to 19 gives 0, so no further
                // page is requested.
                if (treasureCount / P_SIZE == 0) {
                    refreshLayout1.finishLoadMore(2000);
                } else {
                    // Example: total 45 gives 45 / 20 = 2; from page 1, load-more fetches page 2,
                    // then page 3, then stops at 3 because 3 > 2, covering all 45 items.
                    if (treasureRequestTimes <= treasureCount / P_SIZE) {
                        treasureRequestTimes++;
                        messagePresenter.postMessageCenterPresenter();
                    }
                    refreshLayout1.finishLoadMore(2000);
                }
            }
        });
    }

    /**
     * Same as in MessageDelegate, except status 0 shows the no_data icon.
     */
    private void changeStatusFlag(int statusCode,boolean isVisible,String content){
        Drawable drawable = null;
        if (statusCode == -1){
            drawable = getResources().getDrawable(R.drawable.no_net);
        }else if (statusCode == 0){
            drawable = getResources().getDrawable(R.drawable.no_data);
        }
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        tvHints.setCompoundDrawables(null,drawable,null,null);
        tvHints.setText(content);
        tvHints.setVisibility(isVisible ? View.VISIBLE :View.GONE );
    }

    @Override
    public Map<String, String> getMessageCenterParams() {
        // Starts from the shared base parameters and adds the page, the page size and the message
        // type.
        Map<String ,String > messageParams = LattePreference.requestStringParams();
        messageParams.put("p",String.valueOf(treasureRequestTimes));
        messageParams.put("psize",String.valueOf(P_SIZE));
        messageParams.put("type",mType);
        return messageParams;
    }

    @Override
    public void setMessageCenterData(List<MessageElement> dataList,int total) {
        progressCancel();
        treasureCount = total;
        if (dataList != null){
            if (total == 0){
                treasureList.clear();
                changeStatusFlag(0,true,"暂无消息哦..");
            }else {
                if (treasureRequestTimes == 1 && dataList.size() != 0) {
                    changeStatusFlag(0,false,"");
                    treasureList.clear();
                    treasureList.addAll(dataList);
                } else {
                    changeStatusFlag(0,false,"");
                    treasureList.addAll(dataList);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNetError() {
        progressCancel();
        // Any error empties the list, so a failed load-more also removes pages already shown.
        treasureList.clear();
        adapter.notifyDataSetChanged();
        // Network failure shows the no-data icon with the empty-message text, not the no-network
        // icon.
        changeStatusFlag(0,true,"暂无消息哦..");
    }

    @Override
    public void dataParsingError(String error) {
        progressCancel();
        treasureList.clear();
        adapter.notifyDataSetChanged();
        changeStatusFlag(0,true,error);
    }

    @Override
    public void messageCenterError(String error) {
        progressCancel();
        treasureList.clear();
        adapter.notifyDataSetChanged();
        changeStatusFlag(0,true,error);
    }
}
