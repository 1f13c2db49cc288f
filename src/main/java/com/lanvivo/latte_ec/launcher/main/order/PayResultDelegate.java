/*
 * Shows the payment result page, with one button to the index page and one to the order list. The
 * order button is hidden when the page was opened with a from value equal to FROM_ORDER.
 * create(int) puts that value in the fragment arguments, and onBindView reads it once the views
 * are bound.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.main.EcIndexDelegate;

public class PayResultDelegate extends LatteDelegate {

    /**
     * Compared with the from argument, so create(1) hides the order-list button.
     */
    private int FROM_ORDER = 1; //从订单页面过来的

    @BindView(R.id.btn_switch2index)
    Button btn_switch2index;
    @BindView(R.id.btn_switch2order)
    Button btn_switch2order;
    @BindView(R.id.title_title)
    TextView title;
    @BindView(R.id.title_back)
    ImageView back;

    @OnClick(R.id.btn_switch2index)
    void switch2index() {
        // Pushes a new EcIndexDelegate on top of the stack instead of popping back to an existing
        // one.
        getSupportDelegate().start(new EcIndexDelegate());
    }

    @OnClick(R.id.btn_switch2order)
    void switch2order() {
        // Opens OrderDelegate on tab 0, status 100 (全部) and isGotoIndex false. It pops back to the
        // existing OrderDelegate first, keeping that one on the stack (false = not inclusive).
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 0);
        bundle.putInt("status", 100);
        bundle.putBoolean("isGotoIndex", false);
        getSupportDelegate().startWithPopTo(OrderDelegate.create(bundle),
                OrderDelegate.class,false);
    }

    /**
     * Sets no arguments, so onBindView finds null and shows the order button.
     */
    public static PayResultDelegate create() {
        return new PayResultDelegate();
    }

    public static PayResultDelegate create(int from) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        PayResultDelegate delegate = new PayResultDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_pay_result;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText("支付结果");
        // INVISIBLE rather than GONE keeps the back icon's space in the title bar.
        back.setVisibility(View.INVISIBLE);
        Bundle args = getArguments();
        // A missing from key reads as 0. For example, create(0) shows the order button and
        // create(1) hides it.
        if (args != null && args.getInt("from") == FROM_ORDER) {
            btn_switch2order.setVisibility(View.GONE);
        } else {
            btn_switch2order.setVisibility(View.VISIBLE);
        }
    }
}
