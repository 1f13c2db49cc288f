/*
 * Shows the current user's team: total, direct and indirect member counts and a vertical member
 * list, loaded through PersonalPresenter.MyTeamPresenter on open and on pull-to-refresh. The
 * presenter reports back through the TeamView callbacks. setMyTeamData fills the list and counts,
 * while onNetError, dataParsingError and myTeamError close the progress dialog and show a hint
 * with an icon plus a toast. Tapping a member opens TeamDetailDelegate with the bundle the adapter
 * supplies.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.MyTeamAdapter;
import com.lanvivo.latte_ec.launcher.entity.MyTeamElement;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：我的团队代理（添加了loading和没有数据的页面）
 */

public class TeamDelegate extends LatteDelegate implements PersonalBaseView.TeamView {

    @BindView(R.id.tv_totalnumber)
    TextView tvTotalnumber;
    @BindView(R.id.tv_zhijienumber)
    TextView tv_zhijienumber;
    @BindView(R.id.tv_jianjienumber)
    TextView tv_jianjienumber;
    @BindView(R.id.my_team_hints)
    TextView tvHints;
    @BindView(R.id.rv_my_team)
    RecyclerView rvMyTeam;
    @BindView(R.id.title_title)
    TextView mTextView;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rl_titlebar;
    @BindView(R.id.refresh_my_team)
    RefreshLayout refreshLayout;
    private PersonalPresenter.MyTeamPresenter myTeamPresenter;
    private MyTeamAdapter adapter;
    /**
     * Only cleared and refilled, never reassigned, so the instance handed to MyTeamAdapter in
     * initData stays the one this class updates.
     */
    private List<MyTeamElement> mList = new ArrayList<>();
    @OnClick(R.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }
    public static TeamDelegate create() {
        return new TeamDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_my_team;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initView();
        initData();
    }

    private void initView() {
        rl_titlebar.setBackgroundResource(R.color.theme3);
        mTextView.setTextColor(getResources().getColor(R.color.white));
        mTextView.setText(getResources().getString(R.string.title_my_team));
        title_back.setImageResource(R.drawable.ic_back_white);

        //创建经典刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
        // Only pull-to-refresh is enabled; no load-more footer is used because getParams sends no
        // page number.
        refreshLayout.setEnableLoadMore(false);
        LinearLayoutManager liner = new LinearLayoutManager(getContext());
        liner.setOrientation(LinearLayoutManager.VERTICAL);
        rvMyTeam.setLayoutManager(liner);

    }

    private void initData() {
        myTeamPresenter = new PersonalPresenter.MyTeamPresenter(this);
        // The request is sent before the adapter is built; the adapter is attached to rvMyTeam
        // only inside setMyTeamData, so the list shows nothing until a successful response.
        myTeamPresenter.postMyTeam();
        progressShow(getString(R.string.msg_progress_loading));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                myTeamPresenter.postMyTeam();
                // finishRefresh(2000) ends the refresh animation after two seconds whether or not
                // the response has arrived.
                TeamDelegate.this.refreshLayout.finishRefresh(2000);
            }
        });
        adapter = new MyTeamAdapter(getContext(), mList);
        adapter.setOnItemViewClickListener(new MyTeamAdapter.OnItemViewClickLisenter() {
            @Override
            public void onItemClick(View v, Bundle bundle) {
                getSupportDelegate().start(TeamDetailDelegate.create(bundle));
            }
        });
    }

    @Override
    public Map<String, String> getParams() {
        // Only the shared base request parameters are sent for this list.
        return LattePreference.requestStringParams();
    }

    @Override
    public void onNetError() {
        progressCancel();
        closeRefresh();

        // The failure hint replaces the list only when nothing is loaded yet; with rows on screen,
        // the stale data stays and only the toast appears. -1 is the code used for network
        // failures, and the other callbacks pass 0.
        if (mList.size() <= 0) {
            //发生异常显示
            UITools.changeStatusFlag(getContext(), -1, R.drawable.no_net, R.drawable.no_data, true, getString(R.string.msg_net_fail), tvHints);

        }
        ToolsToast.showToast(getContext(), getString(R.string.msg_net_fail));
    }

    @Override
    public void setMyTeamData(String real, String not_real, String total_money, String total, List<MyTeamElement> mList, String direct_count, String indirect_count) {
        progressCancel();
        closeRefresh();
        //先判断列表是否有数据
        if (mList.size() > 0) {
            //列表有数据
            UITools.changeStatusFlag(getContext(), 0, R.drawable.no_net, R.drawable.no_data, false, "", tvHints);
            // Clear then addAll, instead of assignment, keeps the list instance the adapter was
            // built with.
            this.mList.clear();
            this.mList.addAll(mList);
            Logger.d("direct_count"+direct_count+"indirect_count"+indirect_count);
            tvTotalnumber.setText(total);
            tv_zhijienumber.setText(direct_count);
            tv_jianjienumber.setText(indirect_count);
            // The adapter is set again on every success so the refilled list is drawn.
            // setLayoutFrozen(true) then stops layout passes and scrolling on rvMyTeam.
            rvMyTeam.setAdapter(adapter);
            rvMyTeam.setLayoutFrozen(true);
        } else {
            //列表没有数据
            //对没有数据进行显示
            this.mList.clear();
            // Unfreezing first lets notifyDataSetChanged lay out the now-empty list; while frozen,
            // the RecyclerView would hold back the update.
            rvMyTeam.setLayoutFrozen(false);
            adapter.notifyDataSetChanged();
            UITools.changeStatusFlag(getContext(), 0, R.drawable.no_net, R.drawable.no_data, true, getString(R.string.msg_toast_notdata), tvHints);
        }


    }

    @Override
    public void dataParsingError(String msg) {
        progressCancel();
        closeRefresh();
        //解析异常进行显示
        UITools.changeStatusFlag(getContext(), 0, R.drawable.no_net, R.drawable.no_data, true, msg, tvHints);
        ToolsToast.showToast(getContext(),msg);
    }

    @Override
    public void myTeamError(String msg) {
        progressCancel();
        closeRefresh();
        //请求异常进行显示
        UITools.changeStatusFlag(getContext(), 0, R.drawable.no_net, R.drawable.no_data, true, msg, tvHints);
        ToolsToast.showToast(getContext(), msg);
    }

    private void closeRefresh() {
    }
}
