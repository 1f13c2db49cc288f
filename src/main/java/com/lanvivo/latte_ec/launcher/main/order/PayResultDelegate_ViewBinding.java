/*
 * Binds PayResultDelegate to its layout. Each button is looked up once, stored in the delegate's
 * field and wired to switch2order or switch2index, and then the title text and back icon are
 * bound. unbind clears all four fields and both listeners, and a second call throws.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class PayResultDelegate_ViewBinding implements Unbinder {
  private PayResultDelegate target;

  /**
   * The two button views are kept so that unbind can detach their listeners.
   */
  private View view2131493008;

  private View view2131493007;

  @UiThread
  public PayResultDelegate_ViewBinding(final PayResultDelegate target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a Button and fails with the quoted description otherwise.
    view = Utils.findRequiredView(source, R.id.btn_switch2order, "field 'btn_switch2order' and method 'switch2order'");
    target.btn_switch2order = Utils.castView(view, R.id.btn_switch2order, "field 'btn_switch2order'", Button.class);
    view2131493008 = view;
    // Calls switch2order on the captured delegate, and this listener keeps that delegate reachable
    // until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switch2order();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch2index, "field 'btn_switch2index' and method 'switch2index'");
    target.btn_switch2index = Utils.castView(view, R.id.btn_switch2index, "field 'btn_switch2index'", Button.class);
    view2131493007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switch2index();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the check above.
    this.target = null;

    target.btn_switch2order = null;
    target.btn_switch2index = null;
    target.title = null;
    target.back = null;

    view2131493008.setOnClickListener(null);
    view2131493008 = null;
    view2131493007.setOnClickListener(null);
    view2131493007 = null;
  }
}
