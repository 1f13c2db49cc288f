/*
 * Binds a DeliveryDelegate to its inflated layout. The constructor looks up the recycler view,
 * labels, images and empty-state container by id and assigns them to the delegate's fields. It
 * routes taps on tv_show to setShow() and taps on the back view to back(). unbind() clears every
 * field and both listeners once.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.ui.widget.EmpRecyclerView;

public class DeliveryDelegate_ViewBinding implements Unbinder {
  private DeliveryDelegate target;

  private View tvShowView;

  private View titleBackView;

  @UiThread
  public DeliveryDelegate_ViewBinding(final DeliveryDelegate target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EmpRecyclerView.class);
    // tv_show is both a bound field and a click target, so it is found once and then cast, and the
    // same view also gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_show, "field 'tv_show' and method 'setShow'");
    target.tv_show = Utils.castView(view, R.id.tv_show, "field 'tv_show'", TextView.class);
    tvShowView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so setShow() does not toggle twice
    // from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setShow();
      }
    });
    target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.iv_delivery_merchant = Utils.findRequiredViewAsType(source, R.id.iv_delivery_merchant, "field 'iv_delivery_merchant'", ImageView.class);
    target.iv_delivery_sure = Utils.findRequiredViewAsType(source, R.id.iv_delivery_sure, "field 'iv_delivery_sure'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    titleBackView = view;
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
    DeliveryDelegate target = this.target;
    // Because target is cleared just below, a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tv_show = null;
    target.iv_down = null;
    target.iv_no_data = null;
    target.iv_delivery_merchant = null;
    target.iv_delivery_sure = null;
    target.title = null;
    target.ll_empty = null;

    // Removing both listeners keeps the views from holding the delegate after unbinding.
    tvShowView.setOnClickListener(null);
    tvShowView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
