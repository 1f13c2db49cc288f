/*
 * Connects BindWXAccountDelegate to its layout: the constructor assigns the title, phone, password
 * and title-bar views and hooks debouncing click listeners on the back and login views to back()
 * and bind_wx_login(). Both clickable views are kept so unbind can detach their listeners; unbind
 * also nulls the delegate's four view fields and throws if it is called a second time.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class BindWXAccountDelegate_ViewBinding implements Unbinder {
  private BindWXAccountDelegate target;

  private View view2131493728;

  private View view2131492963;

  @UiThread
  public BindWXAccountDelegate_ViewBinding(final BindWXAccountDelegate target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws when the id is absent or, in the typed form, when the view
    // has another class, so the source layout must contain all six ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.bind_wx_phone, "field 'edtPhone'", EditText.class);
    target.edtPsd = Utils.findRequiredViewAsType(source, R.id.bind_wx_psd, "field 'edtPsd'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_wx_login, "method 'bind_wx_login'");
    view2131492963 = view;
    // The debouncing listener ignores rapid repeat taps, so one tap on login starts a single
    // validation and bind request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bind_wx_login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindWXAccountDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above instead of touching the
    // views that were already set to null.
    this.target = null;

    target.title = null;
    target.edtPhone = null;
    target.edtPsd = null;
    target.titleBar = null;

    view2131493728.setOnClickListener(null);
    view2131493728 = null;
    view2131492963.setOnClickListener(null);
    view2131492963 = null;
  }
}
