/*
 * Wires a SettingDealPswDelegate to its layout: the save button and the back view call save and
 * back through debouncing click listeners, while the title and both password inputs are assigned
 * to fields. A missing id or wrong view type throws during construction. unbind clears those
 * fields and removes both listeners, and calling it twice throws IllegalStateException.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class SettingDealPswDelegate_ViewBinding implements Unbinder {
  private SettingDealPswDelegate target;

  /**
   * Keeps the save button so unbind can remove its listener; view2131493728 does the same for the
   * back view.
   */
  private View view2131493004;

  private View view2131493728;

  @UiThread
  public SettingDealPswDelegate_ViewBinding(final SettingDealPswDelegate target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'save'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131493004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.modify_login_pwd_old, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.modify_login_pwd_new, "field 'etNewPwd'", EditText.class);
    // The back view is bound only for its click handler; the delegate holds no field for it.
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
    SettingDealPswDelegate target = this.target;
    // A repeated unbind fails here, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.title = null;
    target.etOldPwd = null;
    target.etNewPwd = null;

    view2131493004.setOnClickListener(null);
    view2131493004 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
