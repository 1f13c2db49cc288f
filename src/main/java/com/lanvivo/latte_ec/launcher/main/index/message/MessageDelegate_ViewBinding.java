/*
 * Connects MessageDelegate's bound fields and back click to views found under a root view, and
 * undoes that on unbind. The constructor looks up each required view by id, throwing with a
 * message naming the field if a view is missing or of the wrong type. The back button calls
 * target.back() through a DebouncingOnClickListener. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.lanvivo.latte_ec.launcher.main.index.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MessageDelegate_ViewBinding implements Unbinder {
  private MessageDelegate target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view2131493728;

  @UiThread
  public MessageDelegate_ViewBinding(final MessageDelegate target, View source) {
    this.target = target;

    View view;
    target.rvMsgType = Utils.findRequiredViewAsType(source, R.id.rv_msg_type, "field 'rvMsgType'", XRecyclerView.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.msg_type_hints, "field 'tvHints'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    // The debouncing listener filters rapid repeated taps so back is not run several times for one
    // burst.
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
    MessageDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.rvMsgType = null;
    target.tvHints = null;
    target.mTextView = null;

    // Removing the listener drops the anonymous listener's reference to the delegate.
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
