/*
 * Displays a url in an AgentWeb browser placed inside a container of the delegate_web layout,
 * under a title bar. The arguments supply url, title and a boolean under the key tag, which
 * decides whether the right-hand text is shown. Both that text and the back button pop this
 * delegate. As soon as the view is bound, the unchanged arguments bundle is passed to
 * setFragmentResult with the code 300.
 */
package com.lanvivo.latte_ec.launcher.main.web;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_ec.R;
import com.just.agentweb.AgentWeb;

public class WebDelegate extends LatteDelegate{

    @BindView(R.id.layout_webview)
    RelativeLayout layout_webview;
    @BindView(R.id.title_title)
    TextView tvTitle;
    @BindView(R.id.title_right)
    TextView title_right;

    public static WebDelegate create(Bundle bundle) {
        WebDelegate delegate = new WebDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }

    @OnClick(R.id.title_back)
    void back(){
        getSupportDelegate().pop();
    }

    @OnClick(R.id.title_right)
    void close(){
        getSupportDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_web;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        Bundle bundle = getArguments();
        String url = bundle.getString("url");
        String mTitle = bundle.getString("title");
        // getBoolean returns false when tag is absent, so the right-hand text stays hidden unless
        // the caller sets the key to true.
        boolean b_right = bundle.getBoolean("tag");
        // A null or empty title falls back to the placeholder text, as in WebArticleDelegate.
        if (mTitle == null || mTitle.equals("")){
            tvTitle.setText("标题");
        } else {
            tvTitle.setText(mTitle);
        }
        title_right.setVisibility(b_right ? View.VISIBLE : View.GONE);
        title_right.setText("关闭");

        // -1 for both LayoutParams arguments is MATCH_PARENT, so the AgentWeb view fills
        // layout_webview. useDefaultIndicator adds a loading progress indicator.
        AgentWeb.with(this)
                .setAgentWebParent(layout_webview, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);

        // This runs during binding, before the user acts, so the result is the original arguments
        // regardless of what happens in the page.
        setFragmentResult(300,bundle);
    }

}
