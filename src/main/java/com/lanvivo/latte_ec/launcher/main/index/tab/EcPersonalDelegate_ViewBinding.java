/*
 * Wires the personal-tab layout to an EcPersonalDelegate. The constructor looks up seven views by
 * id and stores them directly into the delegate's fields. It then finds thirteen clickable views,
 * keeps each one in a field here, and attaches a listener that calls one no-argument method on the
 * delegate. unbind reverses both halves: it nulls the delegate's view fields, then detaches and
 * drops each click view. The binding is therefore built once on the UI thread and unbound once
 * afterwards.
 */
package com.lanvivo.latte_ec.launcher.main.index.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class EcPersonalDelegate_ViewBinding implements Unbinder {
  /**
   * Delegate that receives the views and clicks; unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private EcPersonalDelegate target;

  /**
   * Each View field below is held only so unbind can remove its listener; the delegate itself
   * never receives these click views.
   */
  private View layoutPay;

  private View layoutFahuo;

  private View layoutGetGoods;

  private View layoutComplete;

  private View layoutBack;

  private View layoutAddress;

  private View tvSetting;

  private View layoutAllOrder;

  private View layoutConnectionus;

  private View layoutHelp;

  private View layoutTeam;

  private View layoutBenifit;

  private View layoutMinePersonal;

  @UiThread
  public EcPersonalDelegate_ViewBinding(final EcPersonalDelegate target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view has another class, quoting the description string, so a layout that drops or retypes
    // one of these ids fails here instead of leaving a null field.
    target.waitPay = Utils.findRequiredViewAsType(source, R.id.tv_waitpay_number, "field 'waitPay'", TextView.class);
    target.waitPost = Utils.findRequiredViewAsType(source, R.id.tv_backpost_number, "field 'waitPost'", TextView.class);
    target.waitTake = Utils.findRequiredViewAsType(source, R.id.tv_waittake_number, "field 'waitTake'", TextView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.tv_complete_number, "field 'complete'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // Views bound only for clicks use findRequiredView, which checks presence but not type,
    // because any View accepts an OnClickListener; the single local variable is reused for every
    // lookup.
    view = Utils.findRequiredView(source, R.id.laytou_pay, "method 'waitpay'");
    layoutPay = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any
    // debounced listener is still being handled, so a double tap calls waitpay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waitpay();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fahuo, "method 'waitsendgoods'");
    layoutFahuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waitsendgoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_getGoods, "method 'waitgetGoods'");
    layoutGetGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waitgetGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_complete, "method 'waitComment'");
    layoutComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waitComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'backService'");
    layoutBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backService();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'addressManager'");
    layoutAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressManager();
      }
    });
    // tv_setting is bound as a plain View, because only its click is used.
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'setting'");
    tvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_all_order, "method 'allOrder'");
    layoutAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_connectionus, "method 'connectionUs'");
    layoutConnectionus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectionUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_help, "method 'help'");
    layoutHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_team, "method 'myteam'");
    layoutTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myteam();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_benifit, "method 'myBenifit'");
    layoutBenifit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myBenifit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_personal, "method 'personal'");
    layoutMinePersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personal();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EcPersonalDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps makes any later call fail at the check above, even if
    // a step below throws.
    this.target = null;

    target.waitPay = null;
    target.waitPost = null;
    target.waitTake = null;
    target.complete = null;
    target.tvMemberName = null;
    target.tv_level = null;
    target.refreshLayout = null;

    // Removing each listener breaks the view's reference to the delegate captured by the anonymous
    // listener, so the views no longer keep it in memory.
    layoutPay.setOnClickListener(null);
    layoutPay = null;
    layoutFahuo.setOnClickListener(null);
    layoutFahuo = null;
    layoutGetGoods.setOnClickListener(null);
    layoutGetGoods = null;
    layoutComplete.setOnClickListener(null);
    layoutComplete = null;
    layoutBack.setOnClickListener(null);
    layoutBack = null;
    layoutAddress.setOnClickListener(null);
    layoutAddress = null;
    tvSetting.setOnClickListener(null);
    tvSetting = null;
    layoutAllOrder.setOnClickListener(null);
    layoutAllOrder = null;
    layoutConnectionus.setOnClickListener(null);
    layoutConnectionus = null;
    layoutHelp.setOnClickListener(null);
    layoutHelp = null;
    layoutTeam.setOnClickListener(null);
    layoutTeam = null;
    layoutBenifit.setOnClickListener(null);
    layoutBenifit = null;
    layoutMinePersonal.setOnClickListener(null);
    layoutMinePersonal = null;
  }
}
