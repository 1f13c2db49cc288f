/*
 * Binds OrderDelegate's views and its back click once the layout is inflated, and clears them on
 * unbind. The constructor looks up each view in source and writes it straight into the
 * package-visible fields of the delegate. unbind may run only once, because a second call throws.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.ui.widget.CustomRecyclerView;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public class OrderDelegate_ViewBinding implements Unbinder {
  private OrderDelegate target;

  private View titleBackView;

  @UiThread
  public OrderDelegate_ViewBinding(final OrderDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is absent or has the wrong type, so the layout must
    // hold all six views plus title_back.
    target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_order, "field 'mOrderRecyclerView'", CustomRecyclerView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mImageView'", ImageView.class);
    target.layout_empty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layout_empty'", LinearLayout.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicatorView, "field 'indicatorView'", ScrollIndicatorView.class);
    target.pager1 = Utils.findRequiredViewAsType(source, R.id.pager1, "field 'pager1'", ViewPager.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    titleBackView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one is handled, so
    // rapid taps pop only once.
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
    OrderDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a second unbind fails the check above.
    this.target = null;

    target.mOrderRecyclerView = null;
    target.mImageView = null;
    target.layout_empty = null;
    target.indicatorView = null;
    target.pager1 = null;
    target.mTextView = null;

    // Removing the listener drops the anonymous class's reference to the delegate.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
