/*
 * Shows a three-column grid of candidate background images passed in through arguments. Tapping
 * one opens ShareCodeDelegate with that image plus the share data, which is passed on unchanged.
 * create stores the caller's bundle as arguments. onBindView reads them in initIntent before
 * initData builds the adapter, so the adapter receives the incoming list rather than the empty
 * default. The "img" key holds the whole list on the way in but a single chosen entry on the way
 * out.
 */
package com.lanvivo.latte_ec.launcher.main.share;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.CodeBgAdapter;

import java.util.ArrayList;
import java.util.List;

public class CodeBgDelegate extends LatteDelegate {

    @BindView(R.id.rv_code_bg)
    RecyclerView rvCodeBg;
    @BindView(R.id.title_title)
    TextView mTextView;
    private CodeBgAdapter adapter;
    /**
     * This empty default is replaced by the argument list in initIntent.
     */
    private List<String> imgList = new ArrayList<>();
    private String title;
    private String name;
    private String msg;
    private String url;
    private String rule;
    private String ruleUrl;
    private boolean isfrombank;
    private String shareImgUrl;

    /**
     * The bundle is expected to carry img as a serializable list of strings, plus title, name,
     * msg, url, rule, rule_url, isfrombank and shareImgUrl.
     */
    public static CodeBgDelegate create(Bundle bundle) {
        CodeBgDelegate delegate = new CodeBgDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }

    @OnClick(R.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_code_bg;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initIntent();
        initData();
    }

    private void initIntent() {
        Bundle bundle = getArguments();
        // The list is read back by unchecked cast from the serializable extra.
        imgList = (List<String>) bundle.getSerializable("img");
        title = bundle.getString("title");
        msg = bundle.getString("msg");
        url = bundle.getString("url");
        name = bundle.getString("name");
        rule = bundle.getString("rule");
        ruleUrl = bundle.getString("rule_url");
        isfrombank = bundle.getBoolean("isfrombank", false);
        shareImgUrl = bundle.getString("shareImgUrl");
        // The screen title comes from the same title argument that is passed on to the share
        // screen.
        mTextView.setText(title);

    }

    private void initData() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        rvCodeBg.setLayoutManager(manager);
        adapter = new CodeBgAdapter(getContext(), imgList);
        rvCodeBg.setAdapter(adapter);
        adapter.setOnItemClickListener(new CodeBgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("name", name);
                bundle.putString("msg", msg);
                bundle.putString("url", url);
                // position indexes the same imgList the adapter displays, so the tapped image is
                // the one passed on.
                bundle.putString("img", imgList.get(position));
                bundle.putString("rule", rule);
                bundle.putString("rule_url", ruleUrl);
                bundle.putBoolean("isfrombank", isfrombank);
                bundle.putString("shareImgUrl", shareImgUrl);
                getSupportDelegate().start(ShareCodeDelegate.create(bundle));
            }
        });
    }


}
