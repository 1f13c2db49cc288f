package com.lanvivo.latte_ec.launcher.main.web;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvivo.latte_core.delegate.bottom.BottomItemDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.just.agentweb.AgentWeb;

/**
 * A web page that is either the 城主 tab or a screen started over the tabs. With an empty "url" it
 * shows the city owners page that the main info request stores, loaded once that URL is known.
 */
public class BottomWebDelegate extends BottomItemDelegate {

    private AgentWeb mAgentWeb;
    private String mLoadedUrl;

    public static BottomWebDelegate create(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        BottomWebDelegate delegate = new BottomWebDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_web;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        ((TextView) rootView.findViewById(R.id.title_title)).setText("城主");
        rootView.findViewById(R.id.title_right).setVisibility(View.GONE);
        View back = rootView.findViewById(R.id.title_back);
        if (isTab()) {
            back.setVisibility(View.GONE);
        } else {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSupportDelegate().pop();
                }
            });
        }
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) rootView.findViewById(R.id.layout_webview), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        String url = getArguments().getString("url");
        if (TextUtils.isEmpty(url)) {
            url = LattePreference.getCityOwners();
        }
        if (!TextUtils.isEmpty(url) && !url.equals(mLoadedUrl)) {
            mLoadedUrl = url;
            mAgentWeb.go(url);
        }
    }

    /**
     * Started over the tabs, back closes the page; as a tab, back asks twice before leaving.
     */
    @Override
    public boolean onBackPressedSupport() {
        return isTab() && super.onBackPressedSupport();
    }

    private boolean isTab() {
        return getParentFragment() != null;
    }
}
