/*
 * Connects GoodsDetailDelegate to its layout for ButterKnife. The constructor looks up each bound
 * view in the root view, stores it in the delegate's fields and attaches click listeners for share
 * and setShare. unbind reverses all of it. The clickable views are also kept in fields of this
 * class, so their listeners can be removed after the delegate's fields are cleared.
 */
package com.lanvivo.latte_ec.launcher.main.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.youth.banner.Banner;

public class GoodsDetailDelegate_ViewBinding implements Unbinder {
  private GoodsDetailDelegate target;

  private View ivShareView;
  private View llShareView;

  @UiThread
  public GoodsDetailDelegate_ViewBinding(final GoodsDetailDelegate target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // and the quoted description is used in the error message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.detail_banner, "field 'mBanner'", Banner.class);
    target.tv_goodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goodsTitle, "field 'tv_goodsTitle'", TextView.class);
    target.tv_goodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsPrice, "field 'tv_goodsPrice'", TextView.class);
    target.tv_shareprice = Utils.findRequiredViewAsType(source, R.id.tv_shareprice, "field 'tv_shareprice'", TextView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.tv_isfree = Utils.findRequiredViewAsType(source, R.id.tv_isfree, "field 'tv_isfree'", TextView.class);
    target.tv_ensure_info = Utils.findRequiredViewAsType(source, R.id.tv_ensure_info, "field 'tv_ensure_info'", TextView.class);
    target.tv_recentPrice = Utils.findRequiredViewAsType(source, R.id.tv_recentPrice, "field 'tv_recentPrice'", TextView.class);
    target.tv_goodsVolume = Utils.findRequiredViewAsType(source, R.id.tv_goodsVolume, "field 'tv_goodsVolume'", TextView.class);
    // iv_share is looked up once and serves as both the bound field and the click target for
    // share.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'share'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    // The debouncing listener ignores a repeat click until the first has been handled, so a double
    // tap does not open the share screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.web_detail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'web_detail'", WebView.class);
    // ll_share has no field, only a click handler, so it is found with findRequiredView and kept
    // in llShareView alone.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'setShare'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before anything else, so a second unbind call throws instead of running on
    // already nulled fields.
    GoodsDetailDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.tv_goodsTitle = null;
    target.tv_goodsPrice = null;
    target.tv_shareprice = null;
    target.iv_vip = null;
    target.tv_isfree = null;
    target.tv_ensure_info = null;
    target.tv_recentPrice = null;
    target.tv_goodsVolume = null;
    target.iv_share = null;
    target.web_detail = null;

    // Removing the listeners drops their hold on the delegate, which the anonymous listeners reach
    // through the captured target.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
  }
}
