/*
 * Wires GoodsShareDelegate to its layout for ButterKnife. The constructor finds each bound view in
 * source, assigns it to the delegate and attaches debounced click listeners for save, back, the
 * two share buttons and copy_shareurl. Each clickable view is also stored here, so unbind can
 * detach its listener after clearing the delegate's fields and the target reference.
 */
package com.lanvivo.latte_ec.launcher.main.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class GoodsShareDelegate_ViewBinding implements Unbinder {
  private GoodsShareDelegate target;

  private View titleRightView;
  private View titleBackView;
  private View wechatMomentsView;
  private View wechatView;
  private View copyShareurlView;

  @UiThread
  public GoodsShareDelegate_ViewBinding(final GoodsShareDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // naming the quoted field in the message, so the layout must contain every one of these ids.
    target.iv_share_img = Utils.findRequiredViewAsType(source, R.id.iv_share_img, "field 'iv_share_img'", ImageView.class);
    target.tv_share_title = Utils.findRequiredViewAsType(source, R.id.tv_share_title, "field 'tv_share_title'", TextView.class);
    target.tv_share_desc = Utils.findRequiredViewAsType(source, R.id.tv_share_desc, "field 'tv_share_desc'", TextView.class);
    target.tv_share_oriprice = Utils.findRequiredViewAsType(source, R.id.tv_share_oriprice, "field 'tv_share_oriprice'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    target.tv_share_price = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'tv_share_price'", TextView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    // title_right serves as both the tvShare field and the save button, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'tvShare' and method 'save'");
    target.tvShare = Utils.castView(view, R.id.title_right, "field 'tvShare'", TextView.class);
    titleRightView = view;
    // Debouncing ignores a repeat click until the first one has been processed, which keeps a
    // double tap from opening two save dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.flScreenShot = Utils.findRequiredViewAsType(source, R.id.layout_card, "field 'flScreenShot'", CardView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    // The back, share and copy buttons have no fields in the delegate, only handlers, so each is
    // kept solely in its own field of this class for unbinding.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechatMoments, "method 'share2wechatMoments'");
    wechatMomentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share2wechatMoments();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat, "method 'share2wechat'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share2wechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_shareurl, "method 'copy_shareurl'");
    copyShareurlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy_shareurl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsShareDelegate target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_share_img = null;
    target.tv_share_title = null;
    target.tv_share_desc = null;
    target.tv_share_oriprice = null;
    target.mTextView = null;
    target.tv_share_price = null;
    target.iv_scan = null;
    target.tvShare = null;
    target.flScreenShot = null;
    target.iv_vip = null;

    // Listeners are removed so the views no longer hold the listener objects, which reference the
    // delegate through the captured target.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    wechatMomentsView.setOnClickListener(null);
    wechatMomentsView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    copyShareurlView.setOnClickListener(null);
    copyShareurlView = null;
  }
}
