/*
 * Connects BenifitAllDetailDelegate's @BindView fields and its back() click handler to views under
 * the given root, and undoes the binding in unbind. Each lookup throws if the id is missing or the
 * view has another type, naming the field or method in the message. unbind may run only once per
 * binding.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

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

public class BenifitAllDetailDelegate_ViewBinding implements Unbinder {
    private BenifitAllDetailDelegate target;

    /**
     * Holds the back button so that unbind can remove its click listener.
     */
    private View view2131493728;

    @UiThread
    public BenifitAllDetailDelegate_ViewBinding(final BenifitAllDetailDelegate target, View source) {
        this.target = target;

        View view;
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wallet_details, "field 'refreshLayout'", RefreshLayout.class);
        target.rvWalletDetails = Utils.findRequiredViewAsType(source, R.id.rv_wallet_details, "field 'rvWalletDetails'", RecyclerView.class);
        target.tvHints = Utils.findRequiredViewAsType(source, R.id.wallet_details_hints, "field 'tvHints'", TextView.class);
        view = Utils.findRequiredView(source,R.id.title_back,"method 'back'");
        view2131493728 = view;
        // ButterKnife's debouncing listener ignores a click that follows another too quickly, so
        // back() is not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        BenifitAllDetailDelegate target = this.target;
        // A second unbind call throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
        target.refreshLayout = null;
        target.rvWalletDetails = null;
        target.tvHints = null;
        // Removing the listener drops the anonymous listener's reference to the delegate, which it
        // captured as target.
        view2131493728.setOnClickListener(null);
        view2131493728 = null;
    }
}
