/*
 * Shows a paged, pull-to-refresh list of withdrawal detail records, acting as the view side of
 * BenifitPresenter.WDDetailsPresenter. It supplies request parameters through getWDDetailsParams.
 * A page's records and the total count arrive through setWDDetailsData, and failures arrive
 * through the three error callbacks. The refresh and load-more listeners share mList, requestTimes
 * and count with these callbacks: a pull-down resets to page 1 and empties the list, while a
 * pull-up asks for more only while fewer records than the total are held. A hint view with an
 * image and text is shown when nothing has loaded for the selected type.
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
import com.lanvivo.latte_ec.launcher.adapter.WDDetailsAdapter;
import com.lanvivo.latte_ec.launcher.entity.WDDetailsElement;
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

public class WithdrawDetailDelegate extends LatteDelegate implements BenifitBaseView.WDDetailsView {

    @BindView(R.id.refresh_detail_withdraw_deposit)
    RefreshLayout refreshData;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.rv_settlement_detail)
    RecyclerView rvSettlement;
    @BindView(R.id.withdraw_deposit_hints)
    TextView tvHints;


    /**
     * Created in initData with this delegate as its view. Every load, whether first, refresh or
     * load-more, goes through its wdDetailsPresenter method.
     */
    private BenifitPresenter.WDDetailsPresenter wdDetailsPresenter;
    // 明细数据
    private List<WDDetailsElement> mList = new ArrayList<>();
    // 请求次数
    private int requestTimes = 1;
    // 请求大小
    private static final int P_SIZE = 20;
    /**
     * Null until the first data arrives, which is why onRefresh checks it. It is replaced on every
     * first-page response and only notified for later pages.
     */
    private WDDetailsAdapter adapter;
    // 结算明细当前选中的值
    private int selectFlag = 2;
    // 数据总条数
    private int count;
    // 各类型是否已加载到数据
    private int gatheringFlag = 0;
    /**
     * Set to 1 once a first page with records arrives, and back to 0 when the first page is empty.
     * The error callbacks show their hint only while the flag for the current selectFlag is 0.
     * gatheringFlag is used when selectFlag is 1, benefitFlag otherwise.
     */
    private int benefitFlag = 0;

    @OnClick(R.id.title_back)
    void back() {
        // Pops this delegate, returning to the previous screen.
        getSupportDelegate().pop();
    }
    @BindView(R.id.title_title)
    TextView mTextView;

    public static WithdrawDetailDelegate create() {
        return new WithdrawDetailDelegate();
    }
    @Override
    public Object setLayout() {
        return R.layout.delegate_withdraw_detail;
    }

    /**
     * Views are bound before this runs, so initView can use the annotated fields, and the list has
     * its layout manager before initData starts loading.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initView();
        initData();
    }

    private void initView() {
        mTextView.setText(getString(R.string.title_withdrawDeposit_detail));
        // 设置全局RefreshHeader
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
        // 设置全局RefreshFooter
        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);

        // The RecyclerView needs a layout manager before it can show the adapter attached later in
        // setWDDetailsData.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSettlement.setLayoutManager(layoutManager);
    }

    private void initData() {

        wdDetailsPresenter = new BenifitPresenter.WDDetailsPresenter(this);
        // First load, with requestTimes still 1, so the response takes the first-page branch and
        // creates the adapter.
        wdDetailsPresenter.wdDetailsPresenter();

        // 下拉
        refreshData.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 and emptying the list makes the response count as a first
                // page and rebuild from scratch. The adapter is notified at once so it doesn't
                // show rows from the cleared list.
                requestTimes = 1;
                // 清除list集合数据
                mList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                wdDetailsPresenter.wdDetailsPresenter();
                // Closes the header after at most 2000 ms, even if no response has come;
                // closeRefresh also ends it when data or an error arrives.
                refreshData.finishRefresh(2000);
            }
        });

        // 上拉
        refreshData.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
               // count is the total from the last response. Example: with count 45 and page size
               // 20, pages 1 and 2 leave 40 rows, so a pull-up asks for page 3. Once that adds 5
               // rows the list holds 45, equal to count, so the next pull-up only shows the toast.
               if(mList.size()==count){
                   ToolsToast.showToast(getContext(),getString(R.string.msg_toast_loadcomplete));
               }
                // 判断是否已经获取到全部数据
                if(mList.size() < count){
                    // 上拉加载
                    wdDetailsPresenter.wdDetailsPresenter();
                }

                refreshData.finishLoadMore(2000);
            }
        });
    }

    /**
     * 状态改变，加载错误的刷新图片
     */
    private void changeStatusFlag(int resStatus,boolean status,String s) {
        // resStatus -1 picks the no-network image and 0 the no-data image; the callers pass only
        // these two values.
        Drawable drawable1 = null;
        if (resStatus == -1) {
            drawable1 = getResources().getDrawable(R.drawable.no_net);
        } else if (resStatus == 0) {
            drawable1 = getResources().getDrawable(R.drawable.no_data);
        }

        // setCompoundDrawables draws a drawable at its own bounds, so the bounds are first set to
        // its minimum size; without them the image would not show.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        tvHints.setCompoundDrawables(null, drawable1, null, null);
        // 显示提示文字
        tvHints.setText(s);
        // status true shows the hint; false removes it from the layout entirely.
        tvHints.setVisibility(status ? View.VISIBLE : View.GONE);
    }


    // 关闭刷新、加载状态
    private void closeRefresh() {
        // Each finish call runs only while the layout reports an opening state, that is, while a
        // header or footer is still shown.
        if (refreshData.getState().isOpening) {
            refreshData.finishRefresh();
        }
        if (refreshData.getState().isOpening) {
            refreshData.finishLoadMore();
        }
    }

    @Override
    public Map<String, String> getWDDetailsParams() {
        // The shared base map from LattePreference is extended with type from selectFlag, p as the
        // 1-based page from requestTimes, and psize 20. Example: for the second page with
        // selectFlag 2, the added entries are type=2, p=2, psize=20.
        final Map<String, String> stringParams = LattePreference.requestStringParams();
        // 选择类型
        stringParams.put("type",String.valueOf(selectFlag));
        // 页数
        stringParams.put("p" , String.valueOf(requestTimes));
        // 每页记录条数
        stringParams.put("psize",String.valueOf(P_SIZE));
        return stringParams;
    }

    @Override
    public void setWDDetailsData(List<WDDetailsElement> detailsList,int size) {
        // Stops any open header or footer, whichever action led to this load, then keeps the
        // reported total in count for the load-more check.
        closeRefresh();
        count = size;
        if(detailsList != null) {
            // Records are appended only when the page is non-empty and the list does not already
            // hold the total, so a repeated response cannot duplicate rows.
            if(detailsList.size() > 0 && mList.size() !=  size){
                mList.addAll(detailsList);
            }
            // requestTimes 1 marks a first page, after the initial load or a refresh. This branch
            // decides whether the empty hint shows, sets the loaded flag for the current type,
            // moves to page 2 and attaches a new adapter over mList.
            if (requestTimes == 1) {

                if (detailsList.size() == 0) {
                    changeStatusFlag(0,true,"查无数据");
                    if (selectFlag == 1) {
                        gatheringFlag = 0;
                    } else {
                        benefitFlag = 0;
                    }
                } else {
                    changeStatusFlag(0,false,"");
                    if (selectFlag == 1) {
                        gatheringFlag = 1;
                    } else {
                        benefitFlag = 1;
                    }

                }
                requestTimes ++ ;
                adapter = new WDDetailsAdapter(getContext(), mList);
                rvSettlement.setAdapter(adapter);
            } else {
                // For later pages, requestTimes advances only while the list is still short of the
                // total; either way, the adapter is told the data changed.
                if (mList.size() != size) {
                    requestTimes ++ ;
                    adapter.notifyDataSetChanged();
                    adapter.notifyItemRemoved(adapter.getItemCount());
                } else if(mList.size() == size){
                    adapter.notifyDataSetChanged();
                    adapter.notifyItemRemoved(adapter.getItemCount());
                }
            }
        }
    }

    /**
     * 请求错误
     */
    @Override
    public void onNetError() {
        // The no-network hint appears only when nothing has loaded yet for the selected type, so a
        // failure while paging leaves existing rows visible.
        closeRefresh();

        if(selectFlag == 1 && gatheringFlag == 0){
            changeStatusFlag(-1,true, getString(R.string.msg_net_fail));
        }

        if(selectFlag == 2 && benefitFlag == 0){
            changeStatusFlag(-1,true, getString(R.string.msg_net_fail));
        }
    }

    @Override
    public void dataParsingError(String tips) {
        // Same rule as onNetError, but with the no-data image and the message passed in.
        closeRefresh();
        if(selectFlag == 1 && gatheringFlag == 0){
            changeStatusFlag(0,true,tips);
        }

        if(selectFlag == 2 && benefitFlag == 0){
            changeStatusFlag(0,true,tips);
        }
    }


    @Override
    public void setWDDetailsError(String tips) {
        // As in dataParsingError, the given tips show with the no-data image only if no records
        // have loaded for the current type.
        closeRefresh();
        if(selectFlag == 1 && gatheringFlag == 0){
            changeStatusFlag(0,true,tips);
        }

        if(selectFlag == 2 && benefitFlag == 0){
            changeStatusFlag(0,true,tips);
        }
    }
}
