/*
 * Assigns the four TextView fields of MessageDetailDelegate from a root view and clears them on
 * unbind. Each lookup throws, naming the field, if the id is missing or the view is not a
 * TextView. No click handlers are bound, so unbind only nulls the fields; a second call throws
 * IllegalStateException.
 */
package com.lanvivo.latte_ec.launcher.main.index.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class MessageDetailDelegate_ViewBinding implements Unbinder {
  private MessageDetailDelegate target;

  @UiThread
  public MessageDetailDelegate_ViewBinding(MessageDetailDelegate target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.message_title_show, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.message_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'tvTime'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.title = null;
  }
}
