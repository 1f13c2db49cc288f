/*
 * Connects ShareCopyWriteDelegate to its layout: the constructor finds the title, refresh layout,
 * list and hint views in the given root and assigns them to the fragment's fields, failing if any
 * is missing or has the wrong type, then routes the back button to back(). unbind reverses this by
 * nulling those fields and removing the click listener, and it may run only once, because a second
 * call finds target null and throws.
 */
package com.lanvivo.latte_ec.launcher.main.share;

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

public class ShareCopyWriteDelegate_ViewBinding implements Unbinder {
  private ShareCopyWriteDelegate target;

  /**
   * Kept so that unbind can remove the back button's listener.
   */
  private View view2131493728;

  @UiThread
  public ShareCopyWriteDelegate_ViewBinding(final ShareCopyWriteDelegate target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.refreshCopyWrite = Utils.findRequiredViewAsType(source, R.id.refresh_copy_write, "field 'refreshCopyWrite'", RefreshLayout.class);
    target.rvCopyWrite = Utils.findRequiredViewAsType(source, R.id.rv_copy_write, "field 'rvCopyWrite'", RecyclerView.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.copy_write_hints, "field 'tvHints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    // DebouncingOnClickListener ignores a tap that follows another too quickly, so a double tap
    // does not call back() twice.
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
    ShareCopyWriteDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.refreshCopyWrite = null;
    target.rvCopyWrite = null;
    target.tvHints = null;

    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
