/*
 * Connects a WithdrawDetailDelegate to its views. The constructor stores the refresh layout, list,
 * hint text and title in the delegate's fields and routes clicks on the back view to back(), and
 * unbind undoes all of it. unbind may run once; a second call throws IllegalStateException.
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

public class WithdrawDetailDelegate_ViewBinding implements Unbinder {
  private WithdrawDetailDelegate target;

  private View view2131493728;

  @UiThread
  public WithdrawDetailDelegate_ViewBinding(final WithdrawDetailDelegate target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has another type, so these ids
    // must stay in the delegate's layout.
    target.refreshData = Utils.findRequiredViewAsType(source, R.id.refresh_detail_withdraw_deposit, "field 'refreshData'", RefreshLayout.class);
    target.rvSettlement = Utils.findRequiredViewAsType(source, R.id.rv_settlement_detail, "field 'rvSettlement'", RecyclerView.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_hints, "field 'tvHints'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawDetailDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshData = null;
    target.rvSettlement = null;
    target.tvHints = null;
    target.mTextView = null;

    // Clearing the listener drops the anonymous listener that captures the delegate, so the view
    // no longer keeps the delegate reachable.
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
