/*
 * Landing page of the sign flow, with a banner and buttons for registering and logging in.
 * onBindView first fills the image list with three guide images, then gives it to the banner with
 * autoplay off and starts it. Register opens RegisterDelegate for a result, and login opens
 * LoginDelegate.
 */
package com.lanvivo.latte_ec.launcher.sign;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.launcher.guide.GlideImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;

public class SignAndLoginDelegate extends LatteDelegate{

    @BindView(R2.id.sign_banner)
    Banner sign_banner;
    @BindView(R2.id.register_login_register)
    Button mBtnRegister;
    @BindView(R2.id.register_login_login)
    Button mBtnLogin;

    /**
     * Static and shared by every instance; initData clears it before adding, so each bind leaves
     * exactly three entries instead of growing to six or nine.
     */
    private static final ArrayList<Integer> INTEGERS = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_sign_in;
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
        initBanner();
    }
    private void initData(){
        INTEGERS.clear();
        INTEGERS.add(R.mipmap.guide_01);
        INTEGERS.add(R.mipmap.guide_02);
        INTEGERS.add(R.mipmap.guide_03);
    }
    private void initBanner(){
        sign_banner.setImageLoader(new GlideImageLoader());
        sign_banner.isAutoPlay(false);
        sign_banner.setImages(INTEGERS);
        // start comes after the loader, autoplay flag and images are set, so the banner is built
        // from them.
        sign_banner.start();
    }
    @OnClick(R2.id.register_login_register)
    void setBtnRegister(){
        // Activity.RESULT_OK is passed as the request code for this start.
        getSupportDelegate().startForResult(RegisterDelegate.create(),Activity.RESULT_OK);
    }
    @OnClick(R2.id.register_login_login)
    void setBtnLogin(){
        getSupportDelegate().start(LoginDelegate.create());
    }
}
