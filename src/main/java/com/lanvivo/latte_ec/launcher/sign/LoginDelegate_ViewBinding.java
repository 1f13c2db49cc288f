/*
 * Connects the views of a LoginDelegate to its fields and click methods, and later disconnects
 * them. The constructor looks up each view by id in the root view and assigns it to the target's
 * field. Clickable views get a listener that calls the matching method on the target, and each of
 * those views is kept in a field. unbind clears the target's fields and removes those listeners,
 * and it may run only once.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class LoginDelegate_ViewBinding implements Unbinder {
  private LoginDelegate target;

  /**
   * Each of these fields holds a view that has a click listener, so unbind can detach it.
   * weixin_login_img is kept only here, because the target has no field for it.
   */
  private View view2131493731;

  private View view2131493406;

  private View view2131493405;

  private View view2131493403;

  private View view2131493404;

  private View view2131493939;

  @UiThread
  public LoginDelegate_ViewBinding(final LoginDelegate target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, raises an error that includes the given
    // description string.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    target.mEditAccount = Utils.findRequiredViewAsType(source, R.id.login_user, "field 'mEditAccount'", AutoCompleteTextView.class);
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mEditPwd'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'tvRegisterNow' and method 'switchToRegister'");
    target.tvRegisterNow = Utils.castView(view, R.id.title_right, "field 'tvRegisterNow'", TextView.class);
    view2131493731 = view;
    // Every click goes through ButterKnife's DebouncingOnClickListener before reaching the target
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchToRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_in, "field 'tvLogin' and method 'setTvLogin'");
    target.tvLogin = Utils.castView(view, R.id.login_in, "field 'tvLogin'", TextView.class);
    view2131493406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget, "field 'tvForgetPwd' and method 'forgetPsw'");
    target.tvForgetPwd = Utils.castView(view, R.id.login_forget, "field 'tvForgetPwd'", TextView.class);
    view2131493405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPsw();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_clear_account, "field 'ivClearAccount' and method 'clearAccount'");
    target.ivClearAccount = Utils.castView(view, R.id.login_clear_account, "field 'ivClearAccount'", ImageView.class);
    view2131493403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_clear_pwd, "field 'ivClearPwd' and method 'clearPwd'");
    target.ivClearPwd = Utils.castView(view, R.id.login_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    view2131493404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearPwd();
      }
    });
    target.cbRememberPwd = Utils.findRequiredViewAsType(source, R.id.login_remember_pwd, "field 'cbRememberPwd'", CheckBox.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'back'", ImageView.class);
    // This view is looked up only to attach switchToWX; no target field receives it.
    view = Utils.findRequiredView(source, R.id.weixin_login_img, "method 'switchToWX'");
    view2131493939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchToWX();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginDelegate target = this.target;
    // The target is read once and the field is nulled before cleanup, so a second unbind call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mEditAccount = null;
    target.mEditPwd = null;
    target.tvRegisterNow = null;
    target.tvLogin = null;
    target.tvForgetPwd = null;
    target.ivClearAccount = null;
    target.ivClearPwd = null;
    target.cbRememberPwd = null;
    target.back = null;

    // Removing each listener drops the anonymous class that refers to the target, so the views no
    // longer reach the delegate.
    view2131493731.setOnClickListener(null);
    view2131493731 = null;
    view2131493406.setOnClickListener(null);
    view2131493406 = null;
    view2131493405.setOnClickListener(null);
    view2131493405 = null;
    view2131493403.setOnClickListener(null);
    view2131493403 = null;
    view2131493404.setOnClickListener(null);
    view2131493404 = null;
    view2131493939.setOnClickListener(null);
    view2131493939 = null;
  }
}
