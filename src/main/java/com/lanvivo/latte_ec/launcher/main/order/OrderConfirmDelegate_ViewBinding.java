/*
 * Binds an OrderConfirmDelegate to its inflated layout. The constructor stores the title, price
 * text and XRecyclerView in the delegate's fields. It wires taps on the back view to back() and
 * taps on the submit view to submitOrder(), and unbind() releases all of these once.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrderConfirmDelegate_ViewBinding implements Unbinder {
  private OrderConfirmDelegate target;

  private View titleBackView;

  private View submitOrderView;

  @UiThread
  public OrderConfirmDelegate_ViewBinding(final OrderConfirmDelegate target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'price'", TextView.class);
    // The lookup throws if the view with this id is not an XRecyclerView, so a layout swap to
    // another list type fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_orderConfirm, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The submit button is debounced like the back button, so a quick double tap calls
    // submitOrder() once rather than twice.
    view = Utils.findRequiredView(source, R.id.submit_order, "method 'submitOrder'");
    submitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmDelegate target = this.target;
    // Because target is cleared just below, a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.price = null;
    target.mRecyclerView = null;

    // Each listener is removed before its view reference is dropped, so neither view keeps the
    // delegate reachable.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    submitOrderView.setOnClickListener(null);
    submitOrderView = null;
  }
}
