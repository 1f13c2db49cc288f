/*
 * Binds CodeBgDelegate's grid and title fields by id and attaches a debouncing listener on the
 * back button that calls back. unbind nulls both fields, detaches that listener and throws if it
 * is called after bindings are already cleared.
 */
package com.lanvivo.latte_ec.launcher.main.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class CodeBgDelegate_ViewBinding implements Unbinder {
  private CodeBgDelegate target;

  private View view2131493728;

  @UiThread
  public CodeBgDelegate_ViewBinding(final CodeBgDelegate target, View source) {
    this.target = target;

    View view;
    target.rvCodeBg = Utils.findRequiredViewAsType(source, R.id.rv_code_bg, "field 'rvCodeBg'", RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    // The back view is kept so unbind can remove its listener later.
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
    CodeBgDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCodeBg = null;
    target.mTextView = null;

    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
