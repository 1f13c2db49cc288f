/*
 * Butter Knife binding for the main tab delegate. It stores the title, search, badge, list and
 * refresh views in the delegate's fields, and attaches debounced click listeners that forward taps
 * on the search layout, scan icon and cart layout to searchClick, testbtn and switchToCart. The
 * three clickable views are kept in this object's own fields so that unbind can detach their
 * listeners after clearing the delegate's fields.
 */
package com.lanvivo.latte_ec.launcher.main.index.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.ui.widget.BadgeButton;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class EcMainDelegate_ViewBinding implements Unbinder {

  private EcMainDelegate target;

  /**
   * These three views are held only here, because the scan icon and cart layout have no field on
   * the delegate, and unbind needs them to remove listeners.
   */
  private View viewSearchLayout;

  private View viewIvScan;

  private View viewLayoutCart;

  @UiThread
  public EcMainDelegate_ViewBinding(final EcMainDelegate target, View source) {
    this.target = target;

    View view;
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // The search layout is both a field and a click source, so it is fetched once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'll_search' and method 'searchClick'");
    target.ll_search = Utils.castView(view, R.id.search_layout, "field 'll_search'", LinearLayout.class);
    viewSearchLayout = view;
    // Butter Knife's debouncing listener drops rapid repeat taps and calls doClick once, which
    // then forwards to the delegate's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    target.mainCard = Utils.findRequiredViewAsType(source, R.id.mainCardNum, "field 'mainCard'", BadgeButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'testbtn'");
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testbtn();
      }
    });
    // The cart layout has only a click method and no field, so it is never cast.
    view = Utils.findRequiredView(source, R.id.layout_cart, "method 'switchToCart'");
    viewLayoutCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchToCart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EcMainDelegate target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_title = null;
    target.ll_search = null;
    target.mainCard = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners drops the anonymous classes' reference to the delegate, so the views
    // no longer keep the old target reachable.
    viewSearchLayout.setOnClickListener(null);
    viewSearchLayout = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewLayoutCart.setOnClickListener(null);
    viewLayoutCart = null;
  }
}
