/*
 * Connects WechatCodeDelegate to its inflated layout. The constructor looks up required views by
 * id, fills the title and complete_info_wxcode fields, and attaches debouncing click listeners
 * that call upWXCode, back and commitCode. Each clicked view is kept in a field so unbind can
 * detach its listener and drop the reference. Running unbind a second time throws
 * IllegalStateException.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class WechatCodeDelegate_ViewBinding implements Unbinder {
  private WechatCodeDelegate target;

  private View view2131493050;

  private View view2131493728;

  private View view2131493049;

  @UiThread
  public WechatCodeDelegate_ViewBinding(final WechatCodeDelegate target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    // One view serves both as the image field and as the click target for upWXCode.
    view = Utils.findRequiredView(source, R.id.complete_info_wxcode, "field 'complete_info_wxcode' and method 'upWXCode'");
    target.complete_info_wxcode = Utils.castView(view, R.id.complete_info_wxcode, "field 'complete_info_wxcode'", ImageView.class);
    view2131493050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upWXCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_info_commit, "method 'commitCode'");
    view2131493049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatCodeDelegate target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.complete_info_wxcode = null;

    view2131493050.setOnClickListener(null);
    view2131493050 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
    view2131493049.setOnClickListener(null);
    view2131493049 = null;
  }
}
