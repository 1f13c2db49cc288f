/*
 * Connects BenifitDelegate to its inflated layout. The constructor looks up each required view,
 * stores it in the delegate's fields, and installs debounced click listeners that forward to
 * withdraw and back. The clickable views are kept in fields so that unbind can detach their
 * listeners and release every reference afterwards.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class BenifitDelegate_ViewBinding implements Unbinder {
  private BenifitDelegate target;

  /**
   * The withdraw button, kept so unbind can remove its click listener.
   */
  private View view2131493009;

  /**
   * The back view in the title bar, kept for the same reason.
   */
  private View view2131493728;

  @UiThread
  public BenifitDelegate_ViewBinding(final BenifitDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or has
    // the wrong type.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'tvRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The button both fills a field and handles a click, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btn_withdraw' and method 'withdraw'");
    target.btn_withdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btn_withdraw'", Button.class);
    view2131493009 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another one, so a double
    // tap cannot start the withdraw screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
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
    BenifitDelegate target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.tvRight = null;
    target.mRecyclerView = null;
    target.btn_withdraw = null;

    // Removing the listeners drops their captured reference to the delegate, so the views no
    // longer keep it alive.
    view2131493009.setOnClickListener(null);
    view2131493009 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
