/*
 * Attaches ConnectionDelegate's annotated fields and handlers to the inflated layout through
 * ButterKnife, and detaches them in unbind. The constructor looks up each required view, casts it
 * to the field type, stores it on the delegate, and sets listeners that call saveGongzhonghao,
 * saveWechatCode and back. The views that carry listeners are kept here so unbind can clear them.
 * unbind may run only once.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class ConnectionDelegate_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private ConnectionDelegate target;

  /**
   * These views carry listeners and are kept only so unbind can remove those listeners.
   */
  private View view2131493278;

  private View view2131493293;

  private View view2131493728;

  @UiThread
  public ConnectionDelegate_ViewBinding(final ConnectionDelegate target, View source) {
    this.target = target;

    View view;
    // The official-account image is both a bound field and the long-click source, so one required
    // lookup serves both, with one message naming both uses.
    view = Utils.findRequiredView(source, R.id.iv_officialaccount, "field 'iv_officialaccount' and method 'saveGongzhonghao'");
    target.iv_officialaccount = Utils.castView(view, R.id.iv_officialaccount, "field 'iv_officialaccount'", ImageView.class);
    view2131493278 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The delegate's boolean is passed back to Android, so it decides whether the long press
        // is consumed.
        return target.saveGongzhonghao();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechatcode, "field 'iv_wechatcode' and method 'saveWechatCode'");
    target.iv_wechatcode = Utils.castView(view, R.id.iv_wechatcode, "field 'iv_wechatcode'", ImageView.class);
    view2131493293 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.saveWechatCode();
      }
    });
    // The title view gets no listener, so it is looked up and cast in one step and not stored
    // here.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    // DebouncingOnClickListener drops clicks that come too quickly after the last one, so a quick
    // double tap on back pops only once.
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
    ConnectionDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field reset, so any later unbind throws
    // IllegalStateException.
    this.target = null;

    target.iv_officialaccount = null;
    target.iv_wechatcode = null;
    target.mTextView = null;

    // Removing the listeners drops the anonymous listeners' references to the delegate.
    view2131493278.setOnLongClickListener(null);
    view2131493278 = null;
    view2131493293.setOnLongClickListener(null);
    view2131493293 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
