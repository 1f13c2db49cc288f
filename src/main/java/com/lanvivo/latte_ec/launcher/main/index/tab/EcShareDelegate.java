/*
 * Shows the share tab: a list of share entries loaded through SharePresenter.GetShareData, plus an
 * optional banner image and a hint label for empty or failed loads. onBindView prepares the title,
 * list and pull-to-refresh, then creates the presenter and sends the first request; a pull sends
 * it again. The presenter calls back into the ShareView methods here. getShareParams builds the
 * request and shows the progress indicator, and each result callback cancels that indicator.
 * hastDataFlag is the shared state that lets error callbacks leave an already filled list in place
 * instead of covering it with a hint.
 */
package com.lanvivo.latte_ec.launcher.main.index.tab;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_core.bean.ShareElement;
import com.lanvivo.latte_core.delegate.bottom.BottomItemDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.ShareAdapter;
import com.lanvivo.latte_ec.launcher.main.share.CodeBgDelegate;
import com.lanvivo.latte_ec.launcher.main.share.EaterArticleDelegate;
import com.lanvivo.latte_ec.launcher.main.share.ShareCodeDelegate;
import com.lanvivo.latte_ec.launcher.main.share.ShareCopyWriteDelegate;
import com.lanvivo.latte_ec.launcher.main.web.WebDelegate;
import com.lanvivo.latte_ec.launcher.mvp.presenter.SharePresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.ShareBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class EcShareDelegate extends BottomItemDelegate implements ShareBaseView.ShareView {

    @BindView(R.id.share_top_strategy)
    ImageView ivTopStrategy;
    @BindView(R.id.rv_share_strategy)
    RecyclerView rvStrategy;
    @BindView(R.id.share_hints)
    TextView tvHints;
    @BindView(R.id.title_title)
    TextView tvTitle;
    @BindView(R.id.title_back)
    ImageView ivBack;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * 1 after a response carried at least one entry, 0 otherwise. Error callbacks show their hint
     * only while it is not 1, so a failed refresh keeps the earlier results visible.
     */
    private int hastDataFlag = 0;
    /**
     * Title and desc from the latest response; they start as empty strings, not null.
     */
    private String webUrl = "";
    private String webTitle = "";


    /**
     * Created in initData after initView. The refresh listener can rely on it because a pull can
     * only happen after onBindView has returned.
     */
    private SharePresenter.GetShareData mSharePresenter;

    LinearLayoutManager layoutManager;

    private ShareAdapter adapter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_share;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initView();
        // initData runs after initView because the list needs its layout manager before
        // setShareData installs an adapter.
        initData();
        initListener();
    }

    private void initView() {
        tvTitle.setText(getResources().getString(R.string.main_share));
        // INVISIBLE hides the back arrow but keeps its space in the title bar.
        ivBack.setVisibility(View.INVISIBLE);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvStrategy.setLayoutManager(layoutManager);


        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);
        //刷新事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // A pull resends the same request. The header closes after a fixed 2000 ms rather
                // than when the response arrives, so a slower response lands after the spinner is
                // gone.
                mSharePresenter.postSharePresenter();
                refreshLayout.finishRefresh(2000);
            }
        });
        // Only pull-down is used, because each response replaces the whole list.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initData() {
        mSharePresenter = new SharePresenter.GetShareData(this);
        mSharePresenter.postSharePresenter();

    }

    private void initListener() {
    }

    /**
     * 修改状态标志
     *
     * @param type  类型 -1：网络异常  0：暂无数据
     * @param isVisibility   是否显示该标志
     * @param content   提示内容
     */
    private void changeStatusFlag(int type, boolean isVisibility, String content){
        Drawable netAbnormal = null;
        if (type == -1){
            netAbnormal = getResources().getDrawable(R.drawable.no_net);
        }else if (type == 0){
            netAbnormal = getResources().getDrawable(R.drawable.no_data);
        }
        // setBounds is required because setCompoundDrawables draws with the drawable's own bounds,
        // which are empty until set; the minimum width and height draw the icon at its natural
        // size above the text.
        netAbnormal.setBounds(0,0,netAbnormal.getMinimumWidth(),netAbnormal.getMinimumHeight());
        tvHints.setCompoundDrawables(null,netAbnormal,null,null);
        tvHints.setText(content);
        // GONE rather than INVISIBLE, so a hidden hint takes no space.
        tvHints.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }
    /**
     * 网络请求 必传参数
     */
    @Override
    public Map<String, String> getShareParams() {
        // Building the params also starts the progress indicator; setShareData and the three error
        // callbacks each cancel it.
        progressShow();
        final Map<String, String> params = LattePreference.requestStringParams();
        // PRO and app_version are added on top of the common parameters; if the common map already
        // has either key, put overwrites it.
        params.put("PRO", "1");
        params.put("app_version", Tools.getVersionName(getContext()));
        return params;
    }

    @Override
    public void setShareData(String newsThumb, String title, String desc, final List<ShareElement> list) {
        progressCancel();
        webTitle = title;
        // desc is kept as the web URL and title as the web title.
        webUrl = desc;

        // TextUtils.isEmpty is true for null or "", and in either case the banner is removed from
        // the layout instead of showing an empty image.
        if (!TextUtils.isEmpty(newsThumb)){
            ivTopStrategy.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(newsThumb).into(ivTopStrategy);
        } else {
            ivTopStrategy.setVisibility(View.GONE);
        }

        closeRefresh();

        // A non-empty list marks data as present and hides the hint; an empty one shows the
        // no-data icon. The adapter is replaced either way, so an empty response clears entries
        // from an earlier load.
        if(list.size() > 0){
            hastDataFlag = 1;
            changeStatusFlag(0, false, "");
        }else {
            hastDataFlag = 0;
            changeStatusFlag(0, true, "查无数据");
        }

        // A new adapter is made for each response. The click listener closes over this call's
        // list, so a tapped position indexes the same list the adapter displays.
        adapter = new ShareAdapter(getContext(), list);
        rvStrategy.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Logger.d("position" + position);
                Logger.d("******list******" + list.size());
                String type = list.get(position).getType();
                // type is compared as a string, and TextUtils.equals accepts null; any value other
                // than "1" to "5" makes the tap do nothing.
                if (TextUtils.equals(type, "1")) {
                        // A single image goes to ShareCodeDelegate as its "img"; more or
                        // fewer images go to CodeBgDelegate with the list passed as Serializable.
                        if(list.get(position).getImages().size()==1){
                            Log.e("走这里","111");
                            Bundle bundle = new Bundle();
                            bundle.putString("img", list.get(position).getImages().get(0));
                            bundle.putString("title",list.get(position).getTitle());
                            bundle.putString("name",list.get(position).getName());
                            bundle.putString("msg",list.get(position).getMsg());
                            bundle.putString("url",list.get(position).getUrl());
                            bundle.putString("rule",list.get(position).getRule());
                            bundle.putString("rule_url",list.get(position).getRule_url());
                            // Pages are started on the parent delegate's stack rather than from
                            // this tab delegate itself.
                            getParentDelegate().getSupportDelegate().start(ShareCodeDelegate.create(bundle));
                        }else {
                            Bundle bundle = new Bundle();
                            // The cast to Serializable succeeds only if getImages returns a
                            // serializable List implementation, such as ArrayList.
                            bundle.putSerializable("img", (Serializable) list.get(position).getImages());
                            bundle.putString("title",list.get(position).getTitle());
                            bundle.putString("name",list.get(position).getName());
                            bundle.putString("msg",list.get(position).getMsg());
                            Logger.d("sharelist" + list.get(position).getUrl());
                            bundle.putString("url",list.get(position).getUrl());
                            bundle.putString("rule",list.get(position).getRule());
                            bundle.putString("rule_url",list.get(position).getRule_url());
                            getParentDelegate().getSupportDelegate().start(CodeBgDelegate.create(bundle));
                        }

                } else if (TextUtils.equals(type, "2")) {
                    Bundle bundle = new Bundle();
                    // Types 2 and 5 open the same copy-writing page and differ only in the type
                    // value passed, "1" or "2".
                    bundle.putString("type", "1");
                    getParentDelegate().getSupportDelegate().start(ShareCopyWriteDelegate.create(bundle));

                } else if (TextUtils.equals(type, "3")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", list.get(position).getUrl());
                    // Type 3 uses a fixed page title instead of the entry's own title.
                    bundle.putString("title", "邀请好友");
                    getParentDelegate().getSupportDelegate().start(WebDelegate.create(bundle));

                } else if (TextUtils.equals(type, "4")) {
                    getParentDelegate().getSupportDelegate().start(EaterArticleDelegate.create());

                }else if(TextUtils.equals(type, "5")){
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    getParentDelegate().getSupportDelegate().start(ShareCopyWriteDelegate.create(bundle));
                }
            }
        });
    }

    @Override
    public void onNetError() {
        // A network failure uses the -1 icon. When hastDataFlag is 1, only the progress indicator
        // is cleared and the list stays as it was.
        progressCancel();
        closeRefresh();
        if(hastDataFlag != 1){
            changeStatusFlag(-1, true, "网络异常,请检查网络");
        }
    }

    @Override
    public void dataParsingError(String errorInfo) {
        // Parser and share errors show the given message under the no-data icon, again only when
        // no list is showing.
        progressCancel();
        closeRefresh();
        if(hastDataFlag != 1){
            changeStatusFlag(0, true, errorInfo);
        }
    }

    @Override
    public void shareError(String errorInfo) {
        progressCancel();
        closeRefresh();
        if(hastDataFlag != 1){
            changeStatusFlag(0, true, errorInfo);
        }
    }

    private void closeRefresh() {
    }


}
