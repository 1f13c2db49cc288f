/*
 * Wires a ResetDealPswDelegate to its layout. It finds the title, two hint texts, six
 * password-digit text views, the next button, the delete layout and ten digit keys. Each clickable
 * view gets a DebouncingOnClickListener that calls the method of the same name on the delegate.
 * The constructor must run on the UI thread before the delegate uses any of these fields. unbind
 * may run only once: it clears the delegate's fields and removes every listener, and a second call
 * throws.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class ResetDealPswDelegate_ViewBinding implements Unbinder {
  /**
   * Holds the delegate from construction until unbind. unbind sets it to null, and that null is
   * how a repeated unbind is detected.
   */
  private ResetDealPswDelegate target;

  /**
   * Each viewNNNN field keeps one clickable view so unbind can remove its listener later. Together
   * they cover the next button, the delete layout and the ten digit keys.
   */
  private View view2131493554;

  private View view2131493551;

  private View view2131493541;

  private View view2131493542;

  private View view2131493543;

  private View view2131493544;

  private View view2131493545;

  private View view2131493546;

  private View view2131493547;

  private View view2131493548;

  private View view2131493549;

  private View view2131493550;

  /**
   * Any id missing from source, or a view of the wrong type, makes ButterKnife's Utils throw
   * IllegalStateException at once. The quoted description string names the field or method in that
   * message.
   */
  @UiThread
  public ResetDealPswDelegate_ViewBinding(final ResetDealPswDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, for views that are only assigned and get
    // no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.hints1 = Utils.findRequiredViewAsType(source, R.id.reset_pay_pwd_hints1, "field 'hints1'", TextView.class);
    target.hints2 = Utils.findRequiredViewAsType(source, R.id.reset_pay_pwd_hints2, "field 'hints2'", TextView.class);
    target.pwdOne = Utils.findRequiredViewAsType(source, R.id.pwd_one, "field 'pwdOne'", TextView.class);
    target.pwdTwo = Utils.findRequiredViewAsType(source, R.id.pwd_two, "field 'pwdTwo'", TextView.class);
    target.pwdThree = Utils.findRequiredViewAsType(source, R.id.pwd_three, "field 'pwdThree'", TextView.class);
    target.pwdFour = Utils.findRequiredViewAsType(source, R.id.pwd_four, "field 'pwdFour'", TextView.class);
    target.pwdFive = Utils.findRequiredViewAsType(source, R.id.pwd_five, "field 'pwdFive'", TextView.class);
    target.pwdSix = Utils.findRequiredViewAsType(source, R.id.pwd_six, "field 'pwdSix'", TextView.class);
    // btnNext is both a field and a click target, so the raw view is found once, then cast for the
    // field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_next, "field 'btnNext' and method 'reset_pay_pwd_next'");
    target.btnNext = Utils.castView(view, R.id.reset_pay_pwd_next, "field 'btnNext'", Button.class);
    view2131493554 = view;
    // The debouncing listener drops a second click that arrives before ButterKnife's shared
    // enabled flag is reset on the main thread. A fast double tap on next therefore calls
    // reset_pay_pwd_next once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_next();
      }
    });
    // rlDel follows the same field-plus-method pattern as btnNext, with reset_pay_pwd_del as the
    // handler.
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_del, "field 'rlDel' and method 'reset_pay_pwd_del'");
    target.rlDel = Utils.castView(view, R.id.reset_pay_pwd_del, "field 'rlDel'", RelativeLayout.class);
    view2131493551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_del();
      }
    });
    // The digit keys 0 to 9 are bound only for clicks; the delegate holds no field for them. Each
    // key calls its own reset_pay_pwd_N method.
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_0, "method 'reset_pay_pwd_0'");
    view2131493541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_0();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_1, "method 'reset_pay_pwd_1'");
    view2131493542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_2, "method 'reset_pay_pwd_2'");
    view2131493543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_3, "method 'reset_pay_pwd_3'");
    view2131493544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_4, "method 'reset_pay_pwd_4'");
    view2131493545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_4();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_5, "method 'reset_pay_pwd_5'");
    view2131493546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_5();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_6, "method 'reset_pay_pwd_6'");
    view2131493547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_6();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_7, "method 'reset_pay_pwd_7'");
    view2131493548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_7();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_8, "method 'reset_pay_pwd_8'");
    view2131493549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_8();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pay_pwd_9, "method 'reset_pay_pwd_9'");
    view2131493550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_pay_pwd_9();
      }
    });
  }

  /**
   * The delegate's fields are cleared first, then each stored view drops its listener and is
   * released. The anonymous listeners capture the delegate, so leaving them attached would keep it
   * reachable from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResetDealPswDelegate target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup means the binding no longer points at the delegate, even
    // if a later step throws.
    this.target = null;

    target.title = null;
    target.hints1 = null;
    target.hints2 = null;
    target.pwdOne = null;
    target.pwdTwo = null;
    target.pwdThree = null;
    target.pwdFour = null;
    target.pwdFive = null;
    target.pwdSix = null;
    target.btnNext = null;
    target.rlDel = null;

    // These stored views cannot be null at this point, because the constructor would have thrown
    // before finishing if any lookup failed.
    view2131493554.setOnClickListener(null);
    view2131493554 = null;
    view2131493551.setOnClickListener(null);
    view2131493551 = null;
    view2131493541.setOnClickListener(null);
    view2131493541 = null;
    view2131493542.setOnClickListener(null);
    view2131493542 = null;
    view2131493543.setOnClickListener(null);
    view2131493543 = null;
    view2131493544.setOnClickListener(null);
    view2131493544 = null;
    view2131493545.setOnClickListener(null);
    view2131493545 = null;
    view2131493546.setOnClickListener(null);
    view2131493546 = null;
    view2131493547.setOnClickListener(null);
    view2131493547 = null;
    view2131493548.setOnClickListener(null);
    view2131493548 = null;
    view2131493549.setOnClickListener(null);
    view2131493549 = null;
    view2131493550.setOnClickListener(null);
    view2131493550 = null;
  }
}
