/*
 * Connects ForgetPswDelegate to its layout. The constructor finds each required view by id in
 * source and assigns it to the delegate's fields, and it attaches a click listener only to the
 * get-code view, which forwards to Code. The confirm button is bound as a plain field and gets its
 * listener in the delegate's initView. unbind nulls all eight fields, detaches the one listener,
 * and throws if called twice.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class ForgetPswDelegate_ViewBinding implements Unbinder {
  private ForgetPswDelegate target;

  /**
   * Holds the get-code view so unbind can detach its listener.
   */
  private View view2131492989;

  @UiThread
  public ForgetPswDelegate_ViewBinding(final ForgetPswDelegate target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'tvTitle'", TextView.class);
    target.mEditUser = Utils.findRequiredViewAsType(source, R.id.edit_user, "field 'mEditUser'", EditText.class);
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);
    target.mEditPass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'mEditPass'", EditText.class);
    target.mEditPass2 = Utils.findRequiredViewAsType(source, R.id.edit_pass2, "field 'mEditPass2'", EditText.class);
    // findRequiredView fails if the id is missing. castView then checks that the view is a
    // TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'mTextGetcode' and method 'Code'");
    target.mTextGetcode = Utils.castView(view, R.id.btn_getcode, "field 'mTextGetcode'", TextView.class);
    view2131492989 = view;
    // The debounced listener ignores clicks that follow too closely on an earlier one, so a double
    // tap calls Code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Code();
      }
    });
    target.mTextError = Utils.findRequiredViewAsType(source, R.id.error, "field 'mTextError'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure_forget_pwd, "field 'btnSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPswDelegate target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mEditUser = null;
    target.mEditCode = null;
    target.mEditPass = null;
    target.mEditPass2 = null;
    target.mTextGetcode = null;
    target.mTextError = null;
    target.btnSure = null;

    // Removing the listener drops its reference to the delegate.
    view2131492989.setOnClickListener(null);
    view2131492989 = null;
  }
}
