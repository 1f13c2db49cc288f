/*
 * Binds AddressManagerDelegate to its layout. Four views go into the delegate's fields, and the
 * title back view and the add-address button are wired to back and addAddress. unbind clears those
 * fields and both listeners, and it throws if called a second time.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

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

public class AddressManagerDelegate_ViewBinding implements Unbinder {
  private AddressManagerDelegate target;

  /**
   * Kept only so that unbind can detach the listeners set on these two views.
   */
  private View view2131493728;

  private View view2131492975;

  @UiThread
  public AddressManagerDelegate_ViewBinding(final AddressManagerDelegate target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_address, "field 'mRecyclerView'", RecyclerView.class);
    // The view is cast to the RefreshLayout interface type, so the layout's view class must
    // implement it or the lookup throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_hints, "field 'tvHints'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    // Clicks reach back on the captured delegate, and the listener keeps that delegate referenced
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addaddress, "method 'addAddress'");
    view2131492975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.tvHints = null;
    target.mTextView = null;

    // The listeners go first, so neither view still references the delegate once the fields are
    // cleared.
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
    view2131492975.setOnClickListener(null);
    view2131492975 = null;
  }
}
