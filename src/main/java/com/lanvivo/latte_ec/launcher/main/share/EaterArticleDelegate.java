/*
 * Shows a paged list of articles with pull-to-refresh and load-more. getEatArticleParams builds
 * each request map: page size 10, typeFlag as type, and requestTime as the page number.
 * setEatArticleData treats its type argument as the total item count, appends each page to mList,
 * and advances requestTime while items remain. Refresh resets to page 1 and clears the list;
 * load-more only requests while fewer items than the total are held. Tapping an item that has a
 * URL opens it in WebArticleDelegate.
 */
package com.lanvivo.latte_ec.launcher.main.share;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.EatArticleAdapter;
import com.lanvivo.latte_ec.launcher.entity.EatArticleData;
import com.lanvivo.latte_ec.launcher.entity.EatArticleElement;
import com.lanvivo.latte_ec.launcher.main.web.WebArticleDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.SharePresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.ShareBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EaterArticleDelegate extends LatteDelegate implements ShareBaseView.EatArticleView {

    @BindView(R.id.title_title)
    TextView tvTitle;
    @BindView(R.id.refresh_eat_article)
    RefreshLayout refresh_eat_article;
    @BindView(R.id.rv_eat_article)
    RecyclerView rv_eat_article;
    @BindView(R.id.tv_hints)
    TextView tvHints;
    private EatArticleAdapter adapter;
    private SharePresenter.EatArticlePresenter presenter;
    private List<EatArticleElement> mList = new ArrayList<>();
    /**
     * Constant article category sent as type on every request.
     */
    private int typeFlag = 1;
    private static final String P_SIZE = "10";
    /**
     * Page number, starting at 1. setEatArticleData advances it and refresh resets it.
     */
    private int requestTime = 1;
    /**
     * Starts at 1 and is overwritten with the type value of each non-empty response.
     */
    private int totalCount = 1;  //保存数据总条数
    private int dataFlag = 0;  //数据的状态标志 0 为无数据  1为有数据

    public static EaterArticleDelegate create() {
        return new EaterArticleDelegate();
    }

    //返回
    @OnClick(R.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_eat_article;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        tvTitle.setText(R.string.title_eat);
        //更改刷新状态
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv_eat_article.setLayoutManager(manager);
        //设置适配器
        adapter = new EatArticleAdapter(getContext(), mList);
        rv_eat_article.setAdapter(adapter);
        initData();
    }

    private void initData() {
        presenter = new SharePresenter.EatArticlePresenter(this);
        // The first page is requested right away, before the refresh listeners are attached.
        presenter.postFindArticlePresenter();

        //刷新
        refresh_eat_article.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestTime = 1;
                // The list is cleared before re-requesting page 1 so fresh results are not
                // appended to old ones.
                mList.clear();
                adapter.notifyDataSetChanged();
                presenter.postFindArticlePresenter();
                // The header closes after 2000 ms whether or not the response has arrived.
                refresh_eat_article.finishRefresh(2000);
            }
        });

        //加载更多
        refresh_eat_article.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // At the total only a toast is shown. Below it a request for the next page goes
                // out. The footer closes after 2000 ms either way.
                if (mList.size() == totalCount) {
                    ToolsToast.showToast(getContext(), "全部加载完毕!");
                }

                // Example: totalCount 25 with 20 held requests page requestTime, normally 3 at
                // this point.
                if (mList.size() < totalCount) {
                    presenter.postFindArticlePresenter();
                }
                refresh_eat_article.finishLoadMore(2000);
            }
        });

    }

    private void changeStatusFlag(int status, boolean isShow, String msg) {
        Drawable drawable = null;

        if (status == -1)  //网络错误
            drawable = getResources().getDrawable(R.drawable.no_net);
        else if (status == 0)  //查无数据
            drawable = getResources().getDrawable(R.drawable.no_data);

        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvHints.setCompoundDrawables(null, drawable, null, null);
        tvHints.setText(msg);
        tvHints.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @Override
    public Map<String, String> getEatArticleParams() {
        // Progress is shown each time a request map is built and closed by setEatArticleData or
        // either error callback.
        progressShow();
        Map<String, String> map = LattePreference.requestStringParams();
        map.put("psize", P_SIZE);
        map.put("type", String.valueOf(typeFlag));
        map.put("p", String.valueOf(requestTime));
        return map;
    }

    @Override
    public void setEatArticleData(String status, String msg, int type, int besttype, List<EatArticleElement> question, List<EatArticleData.EatList> list1) {
        progressCancel();

        // A type of 0 means nothing was found: the list is hidden and the no-data hint shown, with
        // mList and requestTime left unchanged.
        if (type == 0) { //没有数据
            dataFlag = 0;
            rv_eat_article.setVisibility(View.GONE);
            changeStatusFlag(0, true, "查无数据");
            return;
        }

        dataFlag = 1;
        rv_eat_article.setVisibility(View.VISIBLE);
        // Hides the hint again once data arrives.
        changeStatusFlag(0, false, "");

        totalCount = type;   //保存数据的总条数

        //查询成功
        if (question != null) {  //有数据

            if (question.size() > 0) {  //列表数据有数据
                // Example: total 25 and 20 held; a page of 5 brings the list to 25. A later
                // response with the same total finds size equal to type and appends nothing.
                if (mList.size() != type) { //当前列表条数和请求数据总数相等的时候不再刷新
                    mList.addAll(question);
                }
            }

            // The first page installs a fresh adapter over mList with the click listener and moves
            // requestTime to 2.
            if (requestTime == 1) {  //第一次请求
                requestTime++;
                //设置适配器
                adapter = new EatArticleAdapter(getContext(), mList);
                rv_eat_article.setAdapter(adapter);
                adapter.setOnItemClickListener(new EatArticleAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Items without a URL ignore taps.
                        if (!TextUtils.isEmpty(mList.get(position).getUrl())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", mList.get(position).getUrl());
                            bundle.putString("title", mList.get(position).getTitle());
                            bundle.putString("thumb", mList.get(position).getImg_url());
                            bundle.putBoolean("is_collect", true);
                            getSupportDelegate().start(WebArticleDelegate.create(bundle));
                        }
                    }
                });
            } else {  //加载更多
                // The page number advances only while the list is still short of the total, so the
                // last page is not skipped past.
                if (mList.size() != type) { //当前列表条数和请求数据总数相等的时候不再刷新
                    requestTime++;
                    adapter.notifyDataSetChanged();
                    adapter.notifyItemRemoved(adapter.getItemCount());
                } else if (mList.size() == type) {
                    adapter.notifyDataSetChanged();
                    adapter.notifyItemRemoved(adapter.getItemCount());
                }
            }
        }
    }

    @Override
    public void dataParsingError(String errMsg) {
        progressCancel();
        ToolsToast.showToast(getContext(), errMsg);
    }

    @Override
    public void findArticleError(String s) {
        progressCancel();
        ToolsToast.showToast(getContext(), s);
    }

    @Override
    public void onNetError() {

    }
}
