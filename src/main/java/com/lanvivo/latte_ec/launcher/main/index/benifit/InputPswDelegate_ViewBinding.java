/*
 * Wires the views of an InputPswDelegate into that object, working from an already inflated root
 * view. Each required view is looked up by id, and the close icon, the balance TextView and six
 * password-cell TextViews are stored in the target's fields. Debounced click listeners are
 * attached that forward to the target's handlers for close, the digits 0 to 9, delete and
 * forgot-password. The constructor binds everything at once, and unbind reverses it exactly once.
 * The clicked views are kept in fields so that unbind can detach their listeners.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class InputPswDelegate_ViewBinding implements Unbinder {
  /**
   * Holds the delegate whose fields and handlers are bound; unbind sets it to null, and that null
   * marks the bindings as already cleared.
   */
  private InputPswDelegate target;

  /**
   * Like the other view fields below, this keeps a clicked view only so unbind can remove its
   * listener; each is set once in the constructor and nulled in unbind.
   */
  private View view2131493953;

  private View view2131493958;

  private View view2131493959;

  private View view2131493960;

  private View view2131493961;

  private View view2131493962;

  private View view2131493963;

  private View view2131493964;

  private View view2131493965;

  private View view2131493966;

  private View view2131493967;

  private View view2131493968;

  private View view2131493955;

  /**
   * Must run on the UI thread after the layout is inflated; findRequiredView throws if an id is
   * absent from source, and the description string names the field or method in that error.
   */
  @UiThread
  public InputPswDelegate_ViewBinding(final InputPswDelegate target, View source) {
    this.target = target;

    View view;
    // The close view serves both as the ivClose field and as a click target, so it is found once,
    // cast to ImageView, and the same reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_close, "field 'ivClose' and method 'withdraw_deposit_close'");
    target.ivClose = Utils.castView(view, R.id.withdraw_deposit_close, "field 'ivClose'", ImageView.class);
    view2131493953 = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself after an
    // earlier click, so a fast double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_close();
      }
    });
    // These views are only assigned to fields with no listener, so findRequiredViewAsType finds
    // and casts them in one step and no view field is kept for them.
    target.balanceMoney = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_pwd_money, "field 'balanceMoney'", TextView.class);
    target.pwdOne = Utils.findRequiredViewAsType(source, R.id.pwd_one, "field 'pwdOne'", TextView.class);
    target.pwdTwo = Utils.findRequiredViewAsType(source, R.id.pwd_two, "field 'pwdTwo'", TextView.class);
    target.pwdThree = Utils.findRequiredViewAsType(source, R.id.pwd_three, "field 'pwdThree'", TextView.class);
    target.pwdFour = Utils.findRequiredViewAsType(source, R.id.pwd_four, "field 'pwdFour'", TextView.class);
    target.pwdFive = Utils.findRequiredViewAsType(source, R.id.pwd_five, "field 'pwdFive'", TextView.class);
    target.pwdSix = Utils.findRequiredViewAsType(source, R.id.pwd_six, "field 'pwdSix'", TextView.class);
    // The 0 key calls withdraw_deposit_pwd_0 while keys 1 to 9 call withdraw_deposit_N; each name
    // must match a method on the target for this class to compile.
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_0, "method 'withdraw_deposit_pwd_0'");
    view2131493958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_pwd_0();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_1, "method 'withdraw_deposit_1'");
    view2131493959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_2, "method 'withdraw_deposit_2'");
    view2131493960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_3, "method 'withdraw_deposit_3'");
    view2131493961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_4, "method 'withdraw_deposit_4'");
    view2131493962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_4();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_5, "method 'withdraw_deposit_5'");
    view2131493963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_5();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_6, "method 'withdraw_deposit_6'");
    view2131493964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_6();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_7, "method 'withdraw_deposit_7'");
    view2131493965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_7();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_8, "method 'withdraw_deposit_8'");
    view2131493966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_8();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_9, "method 'withdraw_deposit_9'");
    view2131493967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_9();
      }
    });
    // The delete key forwards to withdraw_deposit_pwd_del, the target's handler for removing
    // input.
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_pwd_del, "method 'withdraw_deposit_pwd_del'");
    view2131493968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_pwd_del();
      }
    });
    // The forgot-password view is bound for clicks only; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_forget_pwd, "method 'withdraw_deposit_forget_pwd'");
    view2131493955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_forget_pwd();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null; subclasses
   * overriding this must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    InputPswDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so a repeated unbind fails at the null check instead
    // of touching views that have already been released.
    this.target = null;

    // Nulling the target's view fields stops the delegate from holding the views after its view is
    // destroyed.
    target.ivClose = null;
    target.balanceMoney = null;
    target.pwdOne = null;
    target.pwdTwo = null;
    target.pwdThree = null;
    target.pwdFour = null;
    target.pwdFive = null;
    target.pwdSix = null;

    // Listeners are removed before each reference is dropped, because the anonymous listeners
    // capture target and would otherwise stay reachable through the views.
    view2131493953.setOnClickListener(null);
    view2131493953 = null;
    view2131493958.setOnClickListener(null);
    view2131493958 = null;
    view2131493959.setOnClickListener(null);
    view2131493959 = null;
    view2131493960.setOnClickListener(null);
    view2131493960 = null;
    view2131493961.setOnClickListener(null);
    view2131493961 = null;
    view2131493962.setOnClickListener(null);
    view2131493962 = null;
    view2131493963.setOnClickListener(null);
    view2131493963 = null;
    view2131493964.setOnClickListener(null);
    view2131493964 = null;
    view2131493965.setOnClickListener(null);
    view2131493965 = null;
    view2131493966.setOnClickListener(null);
    view2131493966 = null;
    view2131493967.setOnClickListener(null);
    view2131493967 = null;
    view2131493968.setOnClickListener(null);
    view2131493968 = null;
    view2131493955.setOnClickListener(null);
    view2131493955 = null;
  }
}
