/*
 * Connects the views of a withdraw-deposit screen to a WithdrawDepositDelegate. The constructor
 * looks up each view under the given source view and stores the ones the delegate keeps as fields.
 * It attaches a debouncing click listener to the clickable views; each listener forwards to a
 * matching delegate method, covering the digit keys 0 to 9, the point and delete keys, confirm,
 * withdraw-all, details, complete and back. Each view that gets a listener is also kept in a
 * private field here so unbind can later detach it. unbind may run only once per instance: it
 * nulls the delegate's fields, removes every listener and drops all references.
 */
package com.lanvivo.latte_ec.launcher.main.index.benifit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvivo.latte_ec.R;

public class WithdrawDepositDelegate_ViewBinding implements Unbinder {
  /**
   * The delegate being bound. It is set in the constructor and nulled first in unbind, so a null
   * here means the bindings were already cleared.
   */
  private WithdrawDepositDelegate target;

  /**
   * Each view field of this kind holds one clicked view only so unbind can clear its listener;
   * nothing else reads them.
   */
  private View view2131493731;

  private View view2131492961;

  private View view2131492962;

  private View view2131493951;

  private View view2131493728;

  private View view2131492985;

  private View view2131493941;

  private View view2131493942;

  private View view2131493943;

  private View view2131493944;

  private View view2131493945;

  private View view2131493946;

  private View view2131493947;

  private View view2131493948;

  private View view2131493949;

  private View view2131493950;

  private View view2131493957;

  private View view2131493954;

  /**
   * Must run on the main thread. Every lookup is required: if an id is absent from the source
   * hierarchy, or the view has the wrong class, Utils fails at once with the quoted description in
   * its message. Renaming a layout id or changing a widget's class therefore breaks here, at bind
   * time.
   */
  @UiThread
  public WithdrawDepositDelegate_ViewBinding(final WithdrawDepositDelegate target, View source) {
    this.target = target;

    // Reused for every view that needs a listener; each result is copied to its own field before
    // the next lookup overwrites it.
    View view;
    // The layout id linearLayout3 backs the delegate field linearLayout_num, so a search by field
    // name alone won't find the id.
    target.linearLayout_num = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout_num'", LinearLayout.class);
    target.layout_alipay = Utils.findRequiredViewAsType(source, R.id.layout_alipay, "field 'layout_alipay'", LinearLayout.class);
    // The alipay account and username views are bound as TextView, so the delegate sees them
    // through that type whatever subclass the layout uses.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.et_alipayAccount, "field 'tvAccount'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.et_alipayUsername, "field 'tvUsername'", TextView.class);
    // For a view that both fills a field and handles clicks, the view is found once and cast to
    // the field type, and then that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'tvDetails' and method 'WithdrawDepositDetai'");
    target.tvDetails = Utils.castView(view, R.id.title_right, "field 'tvDetails'", TextView.class);
    view2131493731 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap calls the
    // delegate method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.WithdrawDepositDetai();
      }
    });
    // The benefitNum EditText is both a field and a click target, forwarding taps to benefit_num.
    view = Utils.findRequiredView(source, R.id.benefit_num, "field 'benefitNum' and method 'benefit_num'");
    target.benefitNum = Utils.castView(view, R.id.benefit_num, "field 'benefitNum'", EditText.class);
    view2131492961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.benefit_num();
      }
    });
    view = Utils.findRequiredView(source, R.id.benefit_sure, "field 'btnSure' and method 'btnSureClick'");
    target.btnSure = Utils.castView(view, R.id.benefit_sure, "field 'btnSure'", Button.class);
    view2131492962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSureClick();
      }
    });
    target.balanceMoney = Utils.findRequiredViewAsType(source, R.id.withdraw_deposit_balance, "field 'balanceMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_all, "field 'withdrawDepositAll' and method 'WithdrawDepositAll'");
    target.withdrawDepositAll = Utils.castView(view, R.id.withdraw_deposit_all, "field 'withdrawDepositAll'", TextView.class);
    view2131493951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.WithdrawDepositAll();
      }
    });
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'mTextView'", TextView.class);
    // From here on, views are looked up only for their click handlers; no delegate field holds
    // them.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131493728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'btn_complete'");
    view2131492985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_complete();
      }
    });
    // Each keypad key (0 to 9, point and delete) gets its own listener and delegate method. Adding
    // a key needs a new view field, a new block here and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_0, "method 'withdraw_deposit_0'");
    view2131493941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_0();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_1, "method 'withdraw_deposit_1'");
    view2131493942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_2, "method 'withdraw_deposit_2'");
    view2131493943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_3, "method 'withdraw_deposit_3'");
    view2131493944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_4, "method 'withdraw_deposit_4'");
    view2131493945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_4();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_5, "method 'withdraw_deposit_5'");
    view2131493946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_5();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_6, "method 'withdraw_deposit_6'");
    view2131493947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_6();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_7, "method 'withdraw_deposit_7'");
    view2131493948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_7();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_8, "method 'withdraw_deposit_8'");
    view2131493949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_8();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_9, "method 'withdraw_deposit_9'");
    view2131493950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_9();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_point, "method 'withdraw_deposit_point'");
    view2131493957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_point();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_deposit_del, "method 'withdraw_deposit_del'");
    view2131493954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw_deposit_del();
      }
    });
  }

  /**
   * CallSuper makes any overriding subclass call this. Copying target to a local and nulling the
   * field first makes a second call throw IllegalStateException instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    WithdrawDepositDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are cleared here; views bound just for their
    // listeners are handled below.
    target.linearLayout_num = null;
    target.layout_alipay = null;
    target.tvAccount = null;
    target.tvUsername = null;
    target.tvDetails = null;
    target.benefitNum = null;
    target.btnSure = null;
    target.balanceMoney = null;
    target.withdrawDepositAll = null;
    target.mTextView = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds an
    // anonymous listener that captures the delegate.
    view2131493731.setOnClickListener(null);
    view2131493731 = null;
    view2131492961.setOnClickListener(null);
    view2131492961 = null;
    view2131492962.setOnClickListener(null);
    view2131492962 = null;
    view2131493951.setOnClickListener(null);
    view2131493951 = null;
    view2131493728.setOnClickListener(null);
    view2131493728 = null;
    view2131492985.setOnClickListener(null);
    view2131492985 = null;
    view2131493941.setOnClickListener(null);
    view2131493941 = null;
    view2131493942.setOnClickListener(null);
    view2131493942 = null;
    view2131493943.setOnClickListener(null);
    view2131493943 = null;
    view2131493944.setOnClickListener(null);
    view2131493944 = null;
    view2131493945.setOnClickListener(null);
    view2131493945 = null;
    view2131493946.setOnClickListener(null);
    view2131493946 = null;
    view2131493947.setOnClickListener(null);
    view2131493947 = null;
    view2131493948.setOnClickListener(null);
    view2131493948 = null;
    view2131493949.setOnClickListener(null);
    view2131493949 = null;
    view2131493950.setOnClickListener(null);
    view2131493950 = null;
    view2131493957.setOnClickListener(null);
    view2131493957 = null;
    view2131493954.setOnClickListener(null);
    view2131493954 = null;
  }
}
