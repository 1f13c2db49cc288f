/*
 * Binds a BackPayDetailDelegate to its inflated layout. The constructor looks up the recycler view
 * and the title text by id, stores them in the delegate's fields, and sends taps on the back view
 * to back(). unbind() then clears all of these references exactly once.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class BackPayDetailDelegate_ViewBinding implements Unbinder {
  private BackPayDetailDelegate target;

  private View titleBackView;

  @UiThread
  public BackPayDetailDelegate_ViewBinding(final BackPayDetailDelegate target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with that id or the view is of another type, so a
    // layout change fails at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    titleBackView = view;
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
    BackPayDetailDelegate target = this.target;
    // Because target is cleared just below, a second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView = null;

    // Removing the listener stops the back view from holding the delegate after unbinding.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
