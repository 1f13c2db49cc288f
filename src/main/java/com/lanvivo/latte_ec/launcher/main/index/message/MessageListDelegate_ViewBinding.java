/*
 * Binds MessageListDelegate's RecyclerView, RefreshLayout, hint and title fields and its back
 * handler to views under a root view, and reverses this in unbind. refreshLayout is looked up by
 * the RefreshLayout interface type, so the view with that id must implement it. A missing or
 * mistyped view throws with the field named. The back button reaches target.back() through a
 * DebouncingOnClickListener. unbind nulls the fields and detaches the listener, and throws if
 * called again.
 */
package com.lanvivo.latte_ec.launcher.main.index.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MessageListDelegate_ViewBinding implements Unbinder {
  private MessageListDelegate target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View view2131493728;

  @UiThread
  public MessageListDelegate_ViewBinding(final MessageListDelegate target, View source) {
    this.target = target;

    View view;
    target.rvMsgCenter = Utils.findRequiredViewAsType(source, R.id.rv_msg_center, "field 'rvMsgCenter'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tvHints = Utils.findRequiredViewAsType(source, R.id.msg_center_no_msg, "field 'tvHints'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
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
    MessageListDelegate target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMsgCenter = null;
    target.refreshLayout = null;
    target.tvHints = null;
    target.mTextView = null;

    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
