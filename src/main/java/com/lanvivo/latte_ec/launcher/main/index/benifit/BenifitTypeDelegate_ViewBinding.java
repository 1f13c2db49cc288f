/*
 * Connects BenifitTypeDelegate's annotated fields to views found under the given root and wires
 * the ll_filter and title_back clicks to filter() and back(). unbind reverses this by nulling
 * those fields and removing both click listeners; it may run only once.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BenifitTypeDelegate_ViewBinding implements Unbinder {
  private BenifitTypeDelegate target;

  private View view2131493374;

  private View view2131493728;

  @UiThread
  public BenifitTypeDelegate_ViewBinding(final BenifitTypeDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and uses
    // the quoted text in the error message.
    target.recyclerView_goal = Utils.findRequiredViewAsType(source, R.id.recyclerView_goal, "field 'recyclerView_goal'", RecyclerView.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_hints, "field 'tvHints'", TextView.class);
    target.tv_goal_price = Utils.findRequiredViewAsType(source, R.id.tv_goal_price, "field 'tv_goal_price'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    target.tv_filer = Utils.findRequiredViewAsType(source, R.id.tv_filer, "field 'tv_filer'", TextView.class);
    // One view serves both a field and a click method; it is kept in view2131493374 so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'll_filter' and method 'filter'");
    target.ll_filter = Utils.castView(view, R.id.ll_filter, "field 'll_filter'", LinearLayout.class);
    view2131493374 = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks before calling filter().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // title_back is bound only to a method, so no field is set for it.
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
    BenifitTypeDelegate target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_goal = null;
    target.tvHints = null;
    target.tv_goal_price = null;
    target.tv_desc = null;
    target.mTextView = null;
    target.tv_filer = null;
    target.ll_filter = null;
    target.refreshLayout = null;

    // Removing the listeners stops these views from keeping the delegate reachable through the
    // anonymous classes.
    view2131493374.setOnClickListener(null);
    view2131493374 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
