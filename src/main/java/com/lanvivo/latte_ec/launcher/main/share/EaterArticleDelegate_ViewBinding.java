/*
 * Wires the article screen's delegate to its layout. The constructor looks up the title text, the
 * article list, the refresh layout and the hints text in the source view and stores them in the
 * delegate's fields. It also routes clicks on the back view to the delegate's back(). unbind()
 * undoes this once, nulling those fields and detaching the click listener so the views no longer
 * reference the delegate.
 */
package com.lanvivo.latte_ec.launcher.main.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class EaterArticleDelegate_ViewBinding implements Unbinder {
    private EaterArticleDelegate target;

    private View viewBack;

    @UiThread
    public EaterArticleDelegate_ViewBinding(EaterArticleDelegate target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'tvTitle'", TextView.class);
        target.rv_eat_article = Utils.findRequiredViewAsType(source, R.id.rv_eat_article, "field 'rv_eat_article'", RecyclerView.class);
        target.refresh_eat_article = Utils.findRequiredViewAsType(source, R.id.refresh_eat_article, "field 'refresh_eat_article'", RefreshLayout.class);
        target.tvHints = Utils.findRequiredViewAsType(source, R.id.eat_article_hints, "field 'tvHints'", TextView.class);
        // The back view is kept only in this binding, not in the delegate, so unbind can later
        // clear its listener.
        viewBack = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EaterArticleDelegate target = this.target;
        // A second unbind call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rv_eat_article = null;
        target.refresh_eat_article = null;
        target.tvHints = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
