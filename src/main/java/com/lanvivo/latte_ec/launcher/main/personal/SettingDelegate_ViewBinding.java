/*
 * Connects a SettingDelegate to its inflated layout with ButterKnife. The constructor looks up the
 * title text view and wires the back and head-photo views to the delegate's back() and headPhoto()
 * methods through debouncing click listeners. unbind() undoes all of this and may be called only
 * once.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class SettingDelegate_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can clear the delegate's view fields; null marks the bindings as
   * released.
   */
  private SettingDelegate target;

  private View view2131493728;

  private View view2131493625;

  @UiThread
  public SettingDelegate_ViewBinding(final SettingDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView; the quoted text names the field in that error.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_head_photo, "method 'headPhoto'");
    view2131493625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headPhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingDelegate target = this.target;
    // A second unbind() fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // holding the delegate.
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
    view2131493625.setOnClickListener(null);
    view2131493625 = null;
  }
}
