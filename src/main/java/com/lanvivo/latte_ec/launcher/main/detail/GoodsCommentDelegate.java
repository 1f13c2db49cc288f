/*
 * Shows the comments on one goods in a list with an empty-state view. The request is made through
 * the detail presenter when the page is first shown lazily; the presenter asks
 * getCommentViewParams for the goods id and hands the reply to callData. callData replaces the
 * list contents and toggles the empty view. Errors are toasted, and the loading callbacks do
 * nothing.
 */
package com.lanvivo.latte_ec.launcher.main.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.CommentAdapter;
import com.lanvivo.latte_ec.launcher.entity.CommentInfo;
import com.lanvivo.latte_ec.launcher.mvp.presenter.DetailPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.DetailBaseView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The 评价 page of the goods detail: the reviews of one goods, loaded when the page is first shown.
 */
public class GoodsCommentDelegate extends LatteDelegate implements DetailBaseView.CommentView {

    /**
     * The adapter holds this same list, so it is cleared and refilled in place, never replaced.
     */
    private final List<CommentInfo.DataBean.ListBean> mList = new ArrayList<>();
    private CommentAdapter mAdapter;
    private View mEmpty;

    /**
     * Stores the goods id under "goodsID" for getCommentViewParams.
     */
    public static GoodsCommentDelegate create(String goodsId) {
        Bundle args = new Bundle();
        args.putString("goodsID", goodsId);
        GoodsCommentDelegate delegate = new GoodsCommentDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_goods_comment;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.comment_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommentAdapter(R.layout.item_comment, mList);
        recyclerView.setAdapter(mAdapter);
        mEmpty = rootView.findViewById(R.id.comment_empty);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Requesting here rather than in onBindView fetches the comments only when the page is
        // first shown.
        new DetailPresenter.GetGoodsCommentViewData(this).postGetCommentData();
    }

    @Override
    public Map<String, String> getCommentViewParams() {
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("goods_id", getArguments().getString("goodsID"));
        return params;
    }

    @Override
    public void callData(String json) {
        CommentInfo info = GsonUtils.fromJson(json, CommentInfo.class);
        mList.clear();
        // A reply without data or without a list counts as no comments: the list is left empty and
        // the empty view shows. Example: 3 comments show the list and hide the empty view, and 0
        // shows it.
        if (info.getData() != null && info.getData().getList() != null) {
            mList.addAll(info.getData().getList());
        }
        mAdapter.notifyDataSetChanged();
        mEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * This page shows no spinner, and disMiss is likewise empty.
     */
    @Override
    public void showLoading(String message) {
    }

    @Override
    public void showCordError(String message) {
        ToolsToast.showToast(message);
    }

    @Override
    public void showCatchError(String message) {
        ToolsToast.showToast(message);
    }

    @Override
    public void showNetError(String message) {
        ToolsToast.showToast(message);
    }

    @Override
    public void disMiss() {
    }
}
