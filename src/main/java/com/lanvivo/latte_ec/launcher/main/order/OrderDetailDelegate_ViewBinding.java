/*
 * Connects OrderDetailDelegate to its inflated layout. The constructor finds the list, three
 * status bars, the price and the title text by id and stores them in the delegate's fields. It
 * then wires four clickable views to back, orderCancle, goPay and orderConfirm. unbind undoes this
 * and works only once.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class OrderDetailDelegate_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private OrderDetailDelegate target;

  /**
   * These four views are kept only so that unbind can detach the click listener set on each one.
   */
  private View view2131493728;

  private View view2131493331;

  private View view2131493377;

  private View view2131493376;

  @UiThread
  public OrderDetailDelegate_ViewBinding(final OrderDetailDelegate target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with that id or the view is not of the given class.
    // The quoted text names the member in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_waitPay = Utils.findRequiredViewAsType(source, R.id.ll_waitPay, "field 'll_waitPay'", RelativeLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", RelativeLayout.class);
    target.ll_waitConfirm = Utils.findRequiredViewAsType(source, R.id.ll_waitConfirm, "field 'll_waitConfirm'", RelativeLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    // The anonymous listener captures target, so the view keeps the delegate reachable until
    // unbind removes the listener. The debouncing base class stops rapid repeat taps from reaching
    // the delegate more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_orderCancle, "method 'orderCancle'");
    view2131493331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderCancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gopay, "method 'goPay'");
    view2131493377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goConfirm, "method 'orderConfirm'");
    view2131493376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailDelegate target = this.target;
    // A second call fails here with a clear message instead of dereferencing the view fields,
    // which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_waitPay = null;
    target.ll_bottom = null;
    target.ll_waitConfirm = null;
    target.tv_price = null;
    target.mTextView = null;

    // The listeners are cleared before the references are dropped, so the views stop holding the
    // delegate.
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
    view2131493331.setOnClickListener(null);
    view2131493331 = null;
    view2131493377.setOnClickListener(null);
    view2131493377 = null;
    view2131493376.setOnClickListener(null);
    view2131493376 = null;
  }
}
