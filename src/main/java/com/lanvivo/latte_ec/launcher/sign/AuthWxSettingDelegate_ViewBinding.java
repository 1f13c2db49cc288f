/*
 * Connects AuthWxSettingDelegate to its layout: the constructor looks up the title TextView and
 * three clickable views in source, keeping each clickable view and attaching a debouncing listener
 * that calls the matching delegate method. unbind reverses this by clearing the delegate's field,
 * the listeners and the stored views, and it may be called only once.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class AuthWxSettingDelegate_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private AuthWxSettingDelegate target;

  private View view2131492950;

  private View view2131492951;

  private View view2131493728;

  @UiThread
  public AuthWxSettingDelegate_ViewBinding(final AuthWxSettingDelegate target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is absent, so the source layout must contain all
    // four ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auth_binding, "method 'setTvAuthBinding'");
    view2131492950 = view;
    // DebouncingOnClickListener drops a click that comes right after another handled one, so a
    // double tap starts one binding screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvAuthBinding();
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_regist, "method 'setTvAuthRegister'");
    view2131492951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvAuthRegister();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthWxSettingDelegate target = this.target;
    // A second unbind fails here instead of dereferencing the views that were already set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view2131492950.setOnClickListener(null);
    view2131492950 = null;
    view2131492951.setOnClickListener(null);
    view2131492951 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
