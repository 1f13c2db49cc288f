/*
 * Attaches BackPayDelegate to its layout. The constructor finds the list, the empty view, the
 * empty image and the title, stores them in the delegate, and wires the back control to the
 * delegate's back method through a debouncing listener. unbind undoes this once, clearing the view
 * fields and the back listener, and throws if called again.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.ui.widget.EmpRecyclerView;

public class BackPayDelegate_ViewBinding implements Unbinder {
  private BackPayDelegate target;

  private View view2131493728;

  @UiThread
  public BackPayDelegate_ViewBinding(final BackPayDelegate target, View source) {
    this.target = target;

    View view;
    target.mEmpRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_backpay, "field 'mEmpRecyclerView'", EmpRecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mImageView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    // The back control is kept in view2131493728 only so unbind can remove its listener; the
    // delegate has no field for it.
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
    BackPayDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmpRecyclerView = null;
    target.ll_empty = null;
    target.mImageView = null;
    target.mTextView = null;

    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
