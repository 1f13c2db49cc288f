/*
 * Shows one order item for rating, using the picture, title, price and count passed in its
 * arguments, and sends a rating level with free text through the order presenter. Each of the
 * three rating taps stores a level in APPRAISE_TYPE and calls changeColor so that only the chosen
 * button is highlighted. Submitting asks the presenter to send the request. The presenter then
 * pulls the body from appraiseOrderViewParams and reports back through the loading and error
 * callbacks and AppraiseOrderCallData. onBindView must run before submit, because it creates the
 * presenter and reads order_id.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.mvp.presenter.OrderPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.OrderBaseView;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Map;

/**
 * 评价管理
 */
public class AppraiseDelegate extends LatteDelegate implements OrderBaseView.AppraiseOrderView {

    @BindView(R2.id.et_appraise)
    EditText et_appraise;
    @BindView(R2.id.iv_item_allorder_pic)
    ImageView orderPic;
    @BindView(R2.id.btn_good_appraise)
    Button btn_good_appraise;
    @BindView(R2.id.btn_middle_appraise)
    Button btn_middle_appraise;
    @BindView(R2.id.btn_bad_appraise)
    Button btn_bad_appraise;
    @BindView(R2.id.tv_item_allorder_title)
    TextView order_title;
    @BindView(R2.id.tv_item_allorder_item_price)
    TextView order_price;
    @BindView(R2.id.tv_item_allorder_item_num)
    TextView order_num;
    @BindView(R2.id.title_title)
    TextView title;
    //评价类型：1 好评，2 中评，3 差评
    private int APPRAISE_TYPE;
    /**
     * Read from the "order_id" argument in onBindView and sent unchanged as the request's
     * order_id; it stays null if the bundle has no such key.
     */
    private String order_id;
    private String name;
    private String thumb;
    private String count;
    private String price;
    /**
     * Created in onBindView with this screen as its view, so it exists only once the view is
     * bound; submit relies on it.
     */
    private OrderPresenter.AppraiseOrderViewData mAppraisePresenter;

    @OnClick(R2.id.btn_good_appraise)
    void btn_good_appraise() {
        // The level is kept until another rating button is tapped and is read only when
        // appraiseOrderViewParams builds the request, so the last tap before submit wins.
        APPRAISE_TYPE = 1;
        // Highlights the good button and resets the middle and bad buttons, so exactly one rating
        // looks selected.
        changeColor(false, true, false, false);
    }

    @OnClick(R2.id.btn_middle_appraise)
    void btn_middle_appraise() {
        APPRAISE_TYPE = 2;
        changeColor(false, false, true, false);
    }

    @OnClick(R2.id.btn_bad_appraise)
    void btn_bad_appraise() {
        APPRAISE_TYPE = 3;
        changeColor( false, false, false, true);
    }

    @OnClick(R2.id.btn_submit)
    void submit() {
        // This only starts the request. The presenter calls back into appraiseOrderViewParams for
        // the body, so the rating and text are read at submit time. If no rating button was
        // tapped, APPRAISE_TYPE still holds 0 and "0" is sent.
        mAppraisePresenter.getUpdateCartData();
    }

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    /**
     * The bundle is expected to carry the string keys name, thumb, count, price and order_id that
     * onBindView reads; any key left out shows as empty text or is sent as null.
     */
    public static AppraiseDelegate create(Bundle bundle) {
        AppraiseDelegate delegate = new AppraiseDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_appraise;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText(R.string.title_push_appraise);
        // The presenter is built first, so submit has an instance as soon as the view is bound.
        mAppraisePresenter = new OrderPresenter.AppraiseOrderViewData(this);
        // Requires arguments set through create; without them this returns null and the reads
        // below throw.
        Bundle arguments = getArguments();
        name = arguments.getString("name");
        thumb = arguments.getString("thumb");
        count = arguments.getString("count");
        price = arguments.getString("price");
        order_id = arguments.getString("order_id");
        // Glide loads thumb asynchronously into orderPic, so the picture may appear after the text
        // fields below are filled.
        Glide.with(getContext()).load(thumb).into(orderPic);
        order_price.setText(price);
        order_num.setText(count);
        order_title.setText(name);
    }

    @Override
    public void showLoading(String message) {
        progressShow();
    }

    @Override
    public void showCordError(String error) {
        // Each of the three error callbacks hides the progress dialog and shows the message as a
        // short toast, leaving the screen open so the user can submit again.
        progressCancel();
        ToastUtils.showShortToast(getContext(),error);
    }

    @Override
    public void showCatchError(String error) {
        progressCancel();
        ToastUtils.showShortToast(getContext(),error);
    }

    @Override
    public void showNetError(String error) {
        progressCancel();
        ToastUtils.showShortToast(getContext(),error);
    }

    @Override
    public void disMiss() {
        progressCancel();
    }

    @Override
    public Map<String, String> appraiseOrderViewParams() {
        // Starts from the shared base parameter map and adds this screen's fields; appraise_type
        // becomes a string by concatenation, e.g. 2 becomes "2".
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("order_id", order_id);
        params.put("appraise", et_appraise.getText().toString());
        params.put("appraise_type", APPRAISE_TYPE + "");
        return params;
    }

    @Override
    public void AppraiseOrderCallData(String data) {
        // On success the progress is hidden, a success toast is shown and this screen is popped
        // back to the previous one.
        progressCancel();
        ToastUtils.showShortToast(getContext(),"评价成功");
        getSupportDelegate().pop();
    }

    /**
     * The selected button gets the red border background with white text, and the others get the
     * white background with black text; for example (false, false, true, false) highlights only
     * the middle button.
     */
    public void changeColor(boolean skillful, boolean isGood, boolean neutral, boolean bad) {
        btn_good_appraise.setBackgroundResource(isGood ? R.drawable.around_conner_border_red : R.drawable.around_conner_border_white5);
        btn_good_appraise.setTextColor(isGood ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_black));
        btn_middle_appraise.setBackgroundResource(neutral ? R.drawable.around_conner_border_red : R.drawable.around_conner_border_white5);
        btn_middle_appraise.setTextColor(neutral ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_black));
        btn_bad_appraise.setBackgroundResource(bad ? R.drawable.around_conner_border_red : R.drawable.around_conner_border_white5);
        btn_bad_appraise.setTextColor(bad ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_black));
    }
}
