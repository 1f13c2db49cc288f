/*
 * Binds six views from the share layout into EcShareDelegate's fields by id and type, and unbind
 * nulls them again; there are no click handlers, so only the delegate's fields are touched.
 */
package com.lanvivo.latte_ec.launcher.main.index.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class EcShareDelegate_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws IllegalStateException.
   */
  private EcShareDelegate target;

  @UiThread
  public EcShareDelegate_ViewBinding(EcShareDelegate target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another class, so
    // a mismatched layout fails when binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'tvTitle'", TextView.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.share_hints, "field 'tvHints'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'ivBack'", ImageView.class);
    target.ivTopStrategy = Utils.findRequiredViewAsType(source, R.id.share_top_strategy, "field 'ivTopStrategy'", ImageView.class);
    target.rvStrategy = Utils.findRequiredViewAsType(source, R.id.rv_share_strategy, "field 'rvStrategy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcShareDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvTitle = null;
    target.tvHints = null;
    target.ivBack = null;
    target.ivTopStrategy = null;
    target.rvStrategy = null;
  }
}
