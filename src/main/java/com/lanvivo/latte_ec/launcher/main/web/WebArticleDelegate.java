/*
 * Shows a web page in a WebView under a title bar that has a back button and a share button. The
 * arguments bundle supplies url, title and thumb, which onBindView reads before filling the bar
 * and loading the url. When a page finishes loading, its title replaces the bar text and becomes
 * the share description. share() packs these values into a ShareInfo. If another installed package
 * is signed with the same certificate as this app, it loads a class from that package and calls
 * its oneKeyShare method by reflection.
 */
package com.lanvivo.latte_ec.launcher.main.web;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.ShareInfo;

import java.lang.reflect.Method;

public class WebArticleDelegate extends LatteDelegate {
    private String mUrl;
    private String mTitle;

    @BindView(R.id.title_title)
    TextView tvTitle;
    @BindView(R.id.title_right)
    TextView title_right;

    @BindView(R.id.webview)
    WebView webview;

    private String shareTitle;
    private String shareDesc;
    private String shareUrl;
    private String thumb;

    /**
     * The bundle must not be null, because onBindView reads url, title and thumb from
     * getArguments() without a null check.
     */
    public static WebArticleDelegate create(Bundle bundle) {
        WebArticleDelegate delegate = new WebArticleDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }

    @OnClick(R.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    @OnClick(R.id.title_right)
    void share() {
        // The title is a fixed literal, not shareTitle. The description is the title of the last
        // page that finished loading, and stays null until one does. The url is the one from the
        // arguments, not any later page the WebView navigated to.
        ShareInfo info = new ShareInfo();
        info.setTitle("好赚吃");
        info.setDesc(shareDesc);
        info.setUrl(mUrl);
        info.setImgUrl(thumb);
        try {
            Context hostContext = getProxyActivity();
            String remotePackage = "com.haozhuanchi.app";
            // Returns without a toast unless both packages carry matching signatures, which also
            // covers the case where the other package is not installed. The check runs before any
            // of that package's code is loaded into this process.
            if (hostContext.getPackageManager().checkSignatures(hostContext.getPackageName(), remotePackage)
                    != PackageManager.SIGNATURE_MATCH) {
                return;
            }
            // CONTEXT_INCLUDE_CODE is what makes the context's class loader able to load classes
            // from the other package, which the loadClass call below depends on.
            Context remoteContext = hostContext.createPackageContext(remotePackage, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            //获取此上下文的类加载器
            ClassLoader classLoader = remoteContext.getClassLoader();

            // newInstance needs a public no-argument constructor, and getMethod needs a public
            // oneKeyShare(ShareInfo, Context). The remote context, not this activity, is passed as
            // the Context argument.
            Class<?> shareInfo = classLoader.loadClass("com.haozhuanchi.app.ExampleActivity");
            //创建ExampleActivity实例
            Object object = shareInfo.newInstance();
            /**
             * 第一个参数:方法名称
             * 其余参数:参数类型
             * */
            Method method = shareInfo.getMethod("oneKeyShare", ShareInfo.class, Context.class);
            /** 反射调用oneKeyShare*/
            method.invoke(object, info, remoteContext);

        } catch (Exception e) {
            // Any failure, such as a missing package, class or method, or an error inside the
            // call, is logged and shown as a failed share.
            e.printStackTrace();
            ToolsToast.showLongToast("抱歉!分享失败");
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_web;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // getArguments() must be non-null here. A missing title key yields null, which the check
        // below treats the same as an empty string and replaces with a placeholder.
        Bundle bundle = getArguments();
        mUrl = bundle.getString("url");
        mTitle = bundle.getString("title");
        thumb = bundle.getString("thumb");
        if (mTitle == null || mTitle.equals("")) {
            tvTitle.setText("标题");
        } else {
            tvTitle.setText(mTitle);
        }
        // The right-hand bar view is shown as the share action here, while WebDelegate uses the
        // same view as a close button.
        title_right.setVisibility(View.VISIBLE);
        title_right.setText("分享");

        //支持Javascript
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // getTitle may be empty or null. The bar then keeps its previous text, but
                // shareDesc is still overwritten with that empty value.
                String pageTitle  = view.getTitle();
                if (!TextUtils.isEmpty(pageTitle)){
                    tvTitle.setText(pageTitle);
                }
                shareTitle = "好赚吃";
                shareDesc = pageTitle;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load every link itself, so navigation stays
                // inside this delegate rather than opening another app.
                return false; //返回false
            }

        });

        webview.loadUrl(mUrl);
    }
}
