/*
 * Connects a WebArticleDelegate to its inflated views. The constructor looks up the title text,
 * the right-hand text and the WebView by id, stores them in the delegate's fields, and attaches
 * click listeners that call share() and back(). unbind() undoes all of this, clearing the fields
 * and listeners, and may run only once per binding.
 */
package com.lanvivo.latte_ec.launcher.main.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class WebArticleDelegate_ViewBinding implements Unbinder {
  private WebArticleDelegate target;

  private View view2131493731;

  private View view2131493728;

  @UiThread
  public WebArticleDelegate_ViewBinding(final WebArticleDelegate target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is absent, so the inflated layout must contain
    // every id bound here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'title_right' and method 'share'");
    target.title_right = Utils.castView(view, R.id.title_right, "field 'title_right'", TextView.class);
    view2131493731 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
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
    WebArticleDelegate target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.title_right = null;
    target.webview = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the delegate.
    view2131493731.setOnClickListener(null);
    view2131493731 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
  }
}
