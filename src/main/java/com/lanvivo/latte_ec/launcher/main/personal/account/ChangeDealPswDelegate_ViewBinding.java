/*
 * Connects ChangeDealPswDelegate to its layout through ButterKnife's Unbinder. The constructor
 * finds the save button, title and both password fields in the source view and assigns them to the
 * delegate. It then attaches debouncing click listeners that call save() and back(). unbind()
 * reverses this once, nulling the delegate's fields and removing both listeners.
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

public class ChangeDealPswDelegate_ViewBinding implements Unbinder {
  private ChangeDealPswDelegate target;

  /**
   * Held so unbind() can detach the save button's listener.
   */
  private View view2131493004;

  /**
   * Held for the back view, which gets a listener but no field on the delegate.
   */
  private View view2131493728;

  @UiThread
  public ChangeDealPswDelegate_ViewBinding(final ChangeDealPswDelegate target, View source) {
    this.target = target;

    View view;
    // A required lookup throws at bind time if the id is missing, using the quoted text in its
    // message.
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
    ChangeDealPswDelegate target = this.target;
    // Target is nulled right after this check, so any second unbind() call throws here.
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
