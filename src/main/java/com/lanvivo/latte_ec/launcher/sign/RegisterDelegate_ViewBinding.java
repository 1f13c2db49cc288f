/*
 * Connects a RegisterDelegate's views to its fields and click handlers, and later undoes that. The
 * constructor looks up each required view in source, casts it, stores it on target and attaches
 * debouncing click listeners that call onClickNext, onClickSendCode or onClickback. The three
 * clickable views are also kept in this object so unbind can detach their listeners. unbind may
 * run once per instance: it clears target first, so a second call throws.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class RegisterDelegate_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so it also marks whether bindings are still live.
   */
  private RegisterDelegate target;

  /**
   * Kept only so unbind can remove the listener set on the register_next view.
   */
  private View view7f060051;

  private View view7f060169;

  private View view7f06019b;

  @UiThread
  public RegisterDelegate_ViewBinding(final RegisterDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.register_next, "field 'mBtnNext' and method 'onClickNext'");
    target.mBtnNext = Utils.castView(view, R.id.register_next, "field 'mBtnNext'", Button.class);
    view7f060051 = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap reaches onClickNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mPhone'", TextInputEditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.security_code, "field 'mCode'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.send_security_code, "field 'mTvSendCode' and method 'onClickSendCode'");
    target.mTvSendCode = Utils.castView(view, R.id.send_security_code, "field 'mTvSendCode'", TextView.class);
    view7f06019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendCode();
      }
    });
    target.title_title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title_title'", TextView.class);
    // title_back has no field on target; it is looked up only to attach the back click handler.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onClickback'");
    view7f060169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterDelegate target = this.target;
    // A second unbind, or unbind after clearing, fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
    target.mPhone = null;
    target.mCode = null;
    target.mTvSendCode = null;
    target.title_title = null;

    // Removing each listener drops the anonymous class that holds target, so the views no longer
    // reach the delegate.
    view7f060051.setOnClickListener(null);
    view7f060051 = null;
    view7f06019b.setOnClickListener(null);
    view7f06019b = null;
    view7f060169.setOnClickListener(null);
    view7f060169 = null;
  }
}
