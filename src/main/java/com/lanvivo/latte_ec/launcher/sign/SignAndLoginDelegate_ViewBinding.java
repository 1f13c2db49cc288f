/*
 * Assigns SignAndLoginDelegate's banner and two buttons from source and routes button clicks to
 * setBtnRegister and setBtnLogin. The constructor finds each required view, casts it, stores it on
 * target and adds a debouncing click listener to both buttons. It keeps the two button views
 * itself so unbind can remove those listeners. unbind clears target first and throws if called
 * again.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.youth.banner.Banner;

public class SignAndLoginDelegate_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means bindings are gone.
   */
  private SignAndLoginDelegate target;

  /**
   * Kept only so unbind can remove the listener from the register_login_register button.
   */
  private View view7f0601bf;

  private View view7f0601be;

  @UiThread
  public SignAndLoginDelegate_ViewBinding(final SignAndLoginDelegate target, View source) {
    this.target = target;

    View view;
    // The banner is bound as a field only; it gets no click handler.
    target.sign_banner = Utils.findRequiredViewAsType(source, R.id.sign_banner, "field 'sign_banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.register_login_register, "field 'mBtnRegister' and method 'setBtnRegister'");
    target.mBtnRegister = Utils.castView(view, R.id.register_login_register, "field 'mBtnRegister'", Button.class);
    view7f0601bf = view;
    // Debouncing suppresses rapid repeat taps, so one tap starts the register page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_login_login, "field 'mBtnLogin' and method 'setBtnLogin'");
    target.mBtnLogin = Utils.castView(view, R.id.register_login_login, "field 'mBtnLogin'", Button.class);
    view7f0601be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignAndLoginDelegate target = this.target;
    // Throws on a second unbind before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sign_banner = null;
    target.mBtnRegister = null;
    target.mBtnLogin = null;

    // Clearing both listeners drops the anonymous classes that reference target.
    view7f0601bf.setOnClickListener(null);
    view7f0601bf = null;
    view7f0601be.setOnClickListener(null);
    view7f0601be = null;
  }
}
