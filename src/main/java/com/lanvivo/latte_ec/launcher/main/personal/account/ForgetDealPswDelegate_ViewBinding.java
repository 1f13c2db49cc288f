/*
 * Connects ForgetDealPswDelegate to its inflated layout. The constructor finds each required view
 * by id in source, stores it in the delegate's fields, and attaches click listeners that forward
 * to send, next and back. unbind undoes this by nulling the fields and detaching the listeners,
 * and it may run only once per binding.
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

public class ForgetDealPswDelegate_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private ForgetDealPswDelegate target;

  /**
   * Kept so unbind can detach the send button's listener. The next two fields do the same for next
   * and back.
   */
  private View view2131493141;

  private View view2131493140;

  private View view2131493728;

  @UiThread
  public ForgetDealPswDelegate_ViewBinding(final ForgetDealPswDelegate target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.tvTopHints = Utils.findRequiredViewAsType(source, R.id.forget_pwd_sms_hints, "field 'tvTopHints'", TextView.class);
    target.etSMS = Utils.findRequiredViewAsType(source, R.id.forget_pwd_sms_sms, "field 'etSMS'", EditText.class);
    // A missing id, or a view of the wrong class in castView, fails here during binding rather
    // than on first use.
    view = Utils.findRequiredView(source, R.id.forget_pwd_sms_send, "field 'btnSMSSend' and method 'send'");
    target.btnSMSSend = Utils.castView(view, R.id.forget_pwd_sms_send, "field 'btnSMSSend'", Button.class);
    view2131493141 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // quick double tap calls send once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd_sms_next, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.forget_pwd_sms_next, "field 'btnNext'", Button.class);
    view2131493140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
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
    ForgetDealPswDelegate target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvTopHints = null;
    target.etSMS = null;
    target.btnSMSSend = null;
    target.btnNext = null;

    // Detaching the listeners removes their references to the delegate from the view tree.
    view2131493141.setOnClickListener(null);
    view2131493141 = null;
    view2131493140.setOnClickListener(null);
    view2131493140 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
