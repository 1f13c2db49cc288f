/*
 * Shows a paged list of wallet detail entries ("全部明细") with pull-to-refresh and load-more. It
 * creates a WalletDetailsPresenter with itself as the view. Each postWalletDetails call asks for
 * page requestTimes through getRequestParams, and answers arrive in setWalletDetailsData or one of
 * the error callbacks. mList accumulates the pages and is shared with the adapter, count holds the
 * total reported by the last reply, and hasDataFlag stops error hints from covering rows already
 * shown.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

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
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.WalletDetailsAdapter;
import com.lanvivo.latte_ec.launcher.entity.WalletDetailsElement;
import com.lanvivo.latte_ec.launcher.mvp.presenter.BenifitPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.BenifitBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BenifitAllDetailDelegate extends LatteDelegate implements BenifitBaseView.WalletDetailsView {

    /**
     * Rows per page, sent as "psize".
     */
    private static final int P_SIZE = 20;

    @BindView(R.id.title_title)
    TextView mTextView;
    @BindView(R.id.refresh_wallet_details)
    RefreshLayout refreshLayout;
    @BindView(R.id.wallet_details_hints)
    TextView tvHints;
    @BindView(R.id.rv_wallet_details)
    RecyclerView rvWalletDetails;

    private LinearLayoutManager layoutManager;
    private WalletDetailsAdapter adapter;
    private BenifitPresenter.WalletDetailsPresenter walletDetailsPresenter;
    /**
     * The total from the last reply; load-more compares mList.size() against it.
     */
    private int count;
    private List<WalletDetailsElement> mList = new ArrayList<>();
    /**
     * Next page to request. While it is 1, the next reply builds a fresh adapter; it advances
     * after a reply that still leaves rows to load.
     */
    private int requestTimes = 1; // 网络请求次数
    /**
     * Set to 1 by any reply other than an empty first page; while it is 1 the error callbacks
     * leave the hint hidden.
     */
    private int hasDataFlag = 0;

    @OnClick(R.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    public static BenifitAllDetailDelegate create() {
        return new BenifitAllDetailDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_benifit_all_detail;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        mTextView.setText("全部明细");
        initWidget();
        initData();
    }

    private void initWidget() {
        // 自定义刷新组件的样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);
        //设置子项的显示模式
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvWalletDetails.setLayoutManager(layoutManager);
    }

    private void initData() {
        walletDetailsPresenter = new BenifitPresenter.WalletDetailsPresenter(this);
        walletDetailsPresenter.postWalletDetails();
        progressShow(getString(R.string.msg_progress_loading));
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 and clears mList in place, so the current adapter
                // shows nothing until the reply, which then builds a new adapter because
                // requestTimes is 1.
                requestTimes = 1;
                mList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                walletDetailsPresenter.postWalletDetails();
                // The header closes after 2000 ms whether or not the reply has arrived.
                refreshLayout.finishRefresh(2000);
            }
        });
        // 上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Toasts when everything is loaded, and requests more only when rows are missing.
                // E.g. count 45 with 40 loaded requests page 3.
                if (mList.size() == count) {
                    ToolsToast.showToast(getContext(), getString(R.string.msg_toast_loadcomplete));
                }
                if (mList.size() < count) {
                    walletDetailsPresenter.postWalletDetails();
                }
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = LattePreference.requestStringParams();
        // E.g. after two loaded pages requestTimes is 3, giving p=3, psize=20 and type=2.
        params.put("p", String.valueOf(requestTimes));
        params.put("psize", String.valueOf(P_SIZE));
        params.put("type", "2");
        return params;
    }

    @Override
    public void onNetError() {
        progressCancel();
        delayCancel();
        if (hasDataFlag != 1)
            changeStatusFlag(-1, true, getString(R.string.msg_net_fail));
    }

    @Override
    public void setWalletDetailsData(List<WalletDetailsElement> elements, int countParent) {
        // 提示信息消失
        progressCancel();
        delayCancel();
        // An empty first page shows "查无数据"; any other reply hides the hint.
        if ((requestTimes == 1) && (elements.size() == 0)) {
            hasDataFlag = 0;
            changeStatusFlag(0, true, "查无数据");
        } else {
            hasDataFlag = 1;
            changeStatusFlag(0, false, "");
        }
        count = countParent;
        if (elements != null) {
            if (elements.size() > 0) {
                tvHints.setVisibility(View.GONE);
                // Rows are appended only while the list is short of the total, so a reply arriving
                // after everything is loaded adds nothing.
                if(mList.size() != countParent) {
                    mList.addAll(elements);
                }
            }
            // The first reply binds a new adapter over mList and moves to page 2. Later replies
            // advance the page only while rows remain, and refresh the adapter in both cases.
            if (requestTimes == 1) {
                requestTimes++;
                adapter = new WalletDetailsAdapter(getContext(), mList);
                rvWalletDetails.setAdapter(adapter);
            } else {
                if(mList.size() != countParent) {
                    requestTimes++;
                    adapter.notifyDataSetChanged();
                    adapter.notifyItemRemoved(adapter.getItemCount());
                }else if(mList.size() == countParent){
                    adapter.notifyDataSetChanged();
                    adapter.notifyItemRemoved(adapter.getItemCount());
                }

            }
        }
    }

    @Override
    public void dataParsingError(String msg) {
        progressCancel();
        delayCancel();
        if (hasDataFlag != 1)
            changeStatusFlag(0, true, msg);
    }

    @Override
    public void walletDetailsError(String msg) {
        progressCancel();
        delayCancel();
        if (hasDataFlag != 1)
            changeStatusFlag(0, true, msg);
    }

    /**
     * flagType -1 uses the no_net image and 0 uses no_data. setBounds is needed because
     * setCompoundDrawables draws with the bounds as given, and the image sits above the text.
     */
    private void changeStatusFlag(int flagType, boolean isShow, String hint) {
        Drawable drawable = null;
        if (flagType == -1)
            drawable = getResources().getDrawable(R.drawable.no_net);
        else if (flagType == 0)
            drawable = getResources().getDrawable(R.drawable.no_data);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvHints.setCompoundDrawables(null, drawable, null, null);
        tvHints.setText(hint);
        tvHints.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void delayCancel() {
        // A background thread sleeps 500 ms, then calls progressCancel again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 休眠消失
                    Thread.sleep(500);
                    progressCancel();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
