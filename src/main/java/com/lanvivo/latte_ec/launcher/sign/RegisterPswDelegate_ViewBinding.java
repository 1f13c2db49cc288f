/*
 * Assigns the five RegisterPswDelegate view fields from source and nulls them again in unbind. No
 * click listeners are set here; the delegate attaches its own.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class RegisterPswDelegate_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings were already cleared.
   */
  private RegisterPswDelegate target;

  @UiThread
  public RegisterPswDelegate_ViewBinding(RegisterPswDelegate target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the given class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'etPsw'", EditText.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    target.llRegisterPsw = Utils.findRequiredViewAsType(source, R.id.ll_register_psw, "field 'llRegisterPsw'", LinearLayout.class);
    target.btnRegisterCompleted = Utils.findRequiredViewAsType(source, R.id.btn_register_completed, "field 'btnRegisterCompleted'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPswDelegate target = this.target;
    // A repeated unbind throws here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etPsw = null;
    target.etInviteCode = null;
    target.llRegisterPsw = null;
    target.btnRegisterCompleted = null;
  }
}
