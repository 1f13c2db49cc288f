/*
 * Connects a WebDelegate to its views. The constructor fetches the title text, the right-hand text
 * and the web container by id into the delegate's fields, and wires the right-hand text to close()
 * and the back view to back(). unbind() clears those fields and listeners and throws if it is
 * called a second time.
 */
package com.lanvivo.latte_ec.launcher.main.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class WebDelegate_ViewBinding implements Unbinder {
  private WebDelegate target;

  private View view2131493731;

  private View view2131493728;

  @UiThread
  public WebDelegate_ViewBinding(final WebDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. Because
    // of this, the shared layout must also hold layout_webview.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'title_right' and method 'close'");
    target.title_right = Utils.castView(view, R.id.title_right, "field 'title_right'", TextView.class);
    view2131493731 = view;
    // The debouncing listener drops a click that comes before the previous click has been handled,
    // so one fast double tap pops only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.layout_webview = Utils.findRequiredViewAsType(source, R.id.layout_webview, "field 'layout_webview'", RelativeLayout.class);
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
    WebDelegate target = this.target;
    // target is nulled right after this check, which is what makes any later unbind call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.title_right = null;
    target.layout_webview = null;

    // Removing the listeners lets the views be released without still pointing at the delegate
    // through these callbacks.
    view2131493731.setOnClickListener(null);
    view2131493731 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
