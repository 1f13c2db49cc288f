/*
 * Finds the rlv_shopcart RecyclerView in the source view and assigns it to
 * NewCartDelegate.mRecyclerView, and unbind clears that field again. A second unbind throws,
 * because the first one nulls the target reference.
 */
package com.lanvivo.latte_ec.launcher.main.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class NewCartDelegate_ViewBinding implements Unbinder {
  private NewCartDelegate target;

  @UiThread
  public NewCartDelegate_ViewBinding(NewCartDelegate target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_shopcart, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCartDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
