/*
 * Lists the members under one team entry, identified by the lfid and lf_name arguments, with paged
 * loading. initData reads the arguments, attaches TeamDetailsAdapter over realNameList and sends
 * the first request. Pull-to-refresh resets to page 1, and load-more asks for the next page while
 * fewer rows than the server count are held. getParams builds each request from
 * realNameRequestTimes, P_SIZE and typeFlag. setMyTeamDetailsData appends the returned page, and
 * the three error callbacks roll the page number back.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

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
import com.lanvivo.latte_ec.launcher.adapter.TeamDetailsAdapter;
import com.lanvivo.latte_ec.launcher.entity.TeamDetailElement;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：我的团队下级列表数据(已添加加载动画和没有数据页面)
 */

public class TeamDetailDelegate extends LatteDelegate implements PersonalBaseView.MyTeamDetailsView {
    private String lfId;
    private String name;
    @BindView(R.id.team_detail_hints)
    TextView tvHints;
    private TextView tvRealName, tvUnRealName;
    @BindView(R.id.rv_contact_info)
    RecyclerView rvContactInfo;
    @BindView(R.id.title_title)
    TextView mTextView;
    @BindView(R.id.refresh_team_details)
    RefreshLayout refreshLayout;
    private PersonalPresenter.MyTeamDetailsPresenter myTeamDetailsPresenter;
    private TeamDetailsAdapter adapter;
    private LinearLayoutManager layoutManager;
    private List<TeamDetailElement> realNameList = new ArrayList<>();
    private List<TeamDetailElement> unRealNameList = new ArrayList<>();
    //实名和未实名列表切换标志
    private int typeFlag = 1;
    /**
     * 1-based page number sent as p: raised before a load-more request and lowered again on
     * failure, so the same page is retried.
     */
    private int realNameRequestTimes = 1;
    private int unRealNameRequestTimes = 1;
    /**
     * Total reported by the server, compared with realNameList.size() to decide whether another
     * page exists.
     */
    private int realNameCount;
    private int unRealNameCount;
    /**
     * Sent as psize. For example, with a count of 45, pages 1, 2 and 3 return 20, 20 and 5 rows;
     * after that size equals count and load-more only shows the toast.
     */
    private static final int P_SIZE = 20;
    /**
     * Set to 1 once a response arrives that is not an empty first page; while it is 1, the error
     * callbacks leave the hint hidden.
     */
    private int realHasDataFlag = 0;
    private int unrealHasDataFlag = 0;

    @OnClick(R.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    public static TeamDetailDelegate create(Bundle args) {
        args.getString("lfid");
        args.getString("lf_name");
        TeamDetailDelegate teamDetailDelegate = new TeamDetailDelegate();
        // initData reads the arguments back, so the bundle must hold lfid and lf_name, and lfid
        // must parse as an int for the adapter.
        teamDetailDelegate.setArguments(args);
        return teamDetailDelegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_team_detail;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //先清除数据和标志，再请求
                realNameList.clear();
                adapter.notifyDataSetChanged();
                realNameRequestTimes = 1;
                myTeamDetailsPresenter.postMyTeamDetails();
                TeamDetailDelegate.this.refreshLayout.finishRefresh(2000);
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //判断是否全部加载了
                if (realNameList.size() == realNameCount) {
                    ToolsToast.showToast(getContext(), "全部加载完毕!");
                }
                if (realNameList.size() < realNameCount) {
                    realNameRequestTimes++;
                    myTeamDetailsPresenter.postMyTeamDetails();
                }

                // finishLoadMore(2000) ends the footer animation after two seconds whether or not
                // a request was sent.
                refreshLayout.finishLoadMore(2000);
            }
        });

    }

    private void initData() {
        Bundle bundle = getArguments();
        lfId = bundle.getString("lfid");
        name = bundle.getString("lf_name");
        mTextView.setText(name);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContactInfo.setLayoutManager(layoutManager);
        myTeamDetailsPresenter = new PersonalPresenter.MyTeamDetailsPresenter(this);
        myTeamDetailsPresenter.postMyTeamDetails();
        progressShow("正在努力加载中,请稍等...");
        //默认展示已实名列表的数据
        adapter = new TeamDetailsAdapter(getContext(), realNameList, name, Integer.parseInt(lfId),1);
        rvContactInfo.setAdapter(adapter);
    }

    private void initView() {
        //创建经典刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
        //创建经典刷新页脚
        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);

    }

    private void changeStatusFlag(int type, boolean flag, String hints) {
        Drawable drawable = null;
        // Type -1 picks the no_net icon and 0 picks no_data.
        if (type == -1) {
            drawable = getResources().getDrawable(R.drawable.no_net);
        } else if (type == 0) {
            drawable = getResources().getDrawable(R.drawable.no_data);
        }
        //设置图片显示大小
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvHints.setCompoundDrawables(null, drawable, null, null);
        tvHints.setText(hints);
        // GONE rather than INVISIBLE, so the hidden hint takes no space.
        tvHints.setVisibility(flag ? View.VISIBLE : View.GONE);

    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = LattePreference.requestStringParams();
        // Besides the base parameters, each request carries the token, merchant id, lfid, current
        // page, page size and list type; for example, a load-more after page 1 sends p=2,
        // psize=20, type=1.
        map.put("access_token", LattePreference.getUserToken());
        map.put("mchid", LattePreference.getMchId());
        map.put("lfid", lfId);
        map.put("p", String.valueOf(realNameRequestTimes));
        map.put("psize", String.valueOf(P_SIZE));
        map.put("type", String.valueOf(typeFlag));

        return map;
    }


    @Override
    public void setMyTeamDetailsData(List<TeamDetailElement> myTeamDetails, int count) {
        progressCancel();
        if (typeFlag == 1) {
            //实名情况
            if (realNameRequestTimes == 1 && myTeamDetails.size() == 0) {
                realHasDataFlag = 0;
                changeStatusFlag(0, true, "查无数据");
            } else {
                realHasDataFlag = 1;
                changeStatusFlag(0, false, "");
            }
            // count is taken from every response, so the total used by load-more follows the
            // latest page.
            realNameCount = count;
            int mListSize = realNameList.size();
            //有数据
            if (myTeamDetails != null && myTeamDetails.size() > 0) {
                // Rows are appended only while the list is not already at the reported count.
                // notifyItemRangeInserted, starting at the old size, animates just the new rows:
                // 20 held plus 20 returned inserts positions 20 to 39.
                if (mListSize != realNameCount) {
                    realNameList.addAll(myTeamDetails);
                    adapter.notifyItemRangeInserted(mListSize, myTeamDetails.size());
                }
            }

        }

    }

    @Override
    public void dataParsingError(String msg) {
        progressCancel();
        //已实名列表没有数据那么提示错误！
        if (typeFlag == 1) {
            // Rolling back means the next load-more requests the failed page again; page 1 is
            // never lowered.
            if (realNameRequestTimes > 1) {
                realNameRequestTimes--;
            }
            // The error hint appears only when nothing has ever loaded; a failed later page leaves
            // the existing rows on screen.
            if (realNameList.size() <= 0 && realHasDataFlag == 0) {
                changeStatusFlag(0, true, msg);
            }
        }
    }


    @Override
    public void myTeamDetailsError(String msg) {
        progressCancel();
        if (typeFlag == 1) {
            if (realNameRequestTimes > 1) {
                realNameRequestTimes--;
            }
            if (realNameList.size() <= 0 && realHasDataFlag == 0) {
                changeStatusFlag(0, true, msg);
            }
        }

    }

    @Override
    public void onNetError() {
        progressCancel();
        if (typeFlag == 1) {
            if (realNameRequestTimes > 1) {
                realNameRequestTimes--;
            }
            if (realNameList.size() <= 0 && realHasDataFlag == 0) {
                // Network failures use type -1 for the no_net icon and a fixed message instead of
                // one from the server.
                changeStatusFlag(-1, true, "网络错误,请检查网络");
            }
        }
    }
}
