/*
 * Shows a shareable card for one Goods passed in the arguments under the key goods. onBindView
 * fills the image, texts, prices, VIP icon and a QR code of the share URL. The title-bar save
 * button asks through a dialog, then passes the card view flScreenShot to ToolsImage.saveView. The
 * two share buttons build a ShareInfo from the goods and call a same-named method in another
 * installed package through reflection, showing a toast on any failure. The copy button hands the
 * share URL to Tools.copy, and back, from the title bar or the system, pops this delegate.
 */
package com.lanvivo.latte_ec.launcher.main.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_core.bean.Goods;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.tool.FormatUtils;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.entity.ShareInfo;
import com.lanvivo.latte_ec.launcher.ui.ToolsImage;
import com.lanvivo.latte_ec.launcher.ui.scan.QRCodeUtil;
import com.lanvivo.latte_ec.launcher.ui.widget.MyDialog;

import java.lang.reflect.Method;

public class GoodsShareDelegate extends LatteDelegate {

    @BindView(R2.id.iv_share_img)
    ImageView iv_share_img;
    @BindView(R2.id.tv_share_title)
    TextView tv_share_title;
    @BindView(R2.id.tv_share_desc)
    TextView tv_share_desc;
    @BindView(R2.id.tv_share_oriprice)
    TextView tv_share_oriprice;
    @BindView(R2.id.title_title)
    TextView mTextView;
    @BindView(R2.id.tv_share_price)
    TextView tv_share_price;
    @BindView(R2.id.iv_scan)
    ImageView iv_scan;
    @BindView(R2.id.title_right)
    TextView tvShare;
    /**
     * The card view that save passes to ToolsImage.saveView, so what is drawn inside it is what
     * gets saved.
     */
    @BindView(R2.id.layout_card)
    CardView flScreenShot;
    @BindView(R2.id.iv_vip)
    ImageView iv_vip;

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    @OnClick(R2.id.title_right)
    void save() {
        // Nothing is saved until the positive button is pressed; the negative button only closes
        // the dialog.
        final MyDialog myDialog = new MyDialog(getContext());
        myDialog.setMsg("是否将二维码保存到手机？");
        myDialog.setOnNegateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.cancel();
            }
        });
        myDialog.setOnPositiveListener("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.cancel();
                // The progress indicator is shown and cancelled around saveView inside this one
                // click handler, after the dialog has been closed.
                progressShow("二维码处理中…");
                ToolsImage.saveView(getContext(), flScreenShot);
                progressCancel();
            }
        });
        myDialog.show();
    }

    @OnClick(R2.id.share_wechatMoments)
    void share2wechatMoments() {
        // The goods argument may be null, for example when create was given null, and then the
        // click does nothing.
        Goods goods = getArguments().getParcelable("goods");
        if (goods == null) {
            return;
        }
        // The share payload takes the name, description, first image and share URL of the goods.
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(goods.getData().getName());
        shareInfo.setDesc(goods.getData().getDesc());
        shareInfo.setImgUrl(goods.getData().getImages().get(0));
        shareInfo.setUrl(goods.getData().getShare_url());

        try {
            // CONTEXT_INCLUDE_CODE lets the returned context's class loader load the other
            // package's classes. The class is then instantiated with its no-argument constructor,
            // and its share2wechatMoments(Context, ShareInfo) method is invoked with that context.
            // A missing package, class or method, or an exception thrown by the call, lands in the
            // catch and shows the 分享失败 toast.
            Context otherAppContext = getProxyActivity().createPackageContext("com.haozhuanchi.app", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            ClassLoader classLoader = otherAppContext.getClassLoader();
            Class<?> c = classLoader.loadClass("com.haozhuanchi.app.ExampleActivity");            // 反射获取需要的类
            Object o = c.newInstance();
            Method m = c.getMethod("share2wechatMoments", Context.class, ShareInfo.class);
            m.invoke(o, otherAppContext, shareInfo);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "分享失败", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R2.id.share_wechat)
    void share2wechat() {
        Goods goods = getArguments().getParcelable("goods");
        if (goods == null) {
            return;
        }
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(goods.getData().getName());
        shareInfo.setDesc(goods.getData().getDesc());
        shareInfo.setImgUrl(goods.getData().getImages().get(0));
        shareInfo.setUrl(goods.getData().getShare_url());

        try {
            // This is the same reflective call as in share2wechatMoments, differing only in
            // invoking the method named share2wechat.
            Context otherAppContext = getProxyActivity().createPackageContext("com.haozhuanchi.app", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            ClassLoader classLoader = otherAppContext.getClassLoader();
            Class<?> c = classLoader.loadClass("com.haozhuanchi.app.ExampleActivity");            // 反射获取需要的类
            Object o = c.newInstance();
            Method m = c.getMethod("share2wechat", Context.class, ShareInfo.class);
            m.invoke(o, otherAppContext, shareInfo);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "分享失败", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R2.id.copy_shareurl)
    void copy_shareurl() {
        Goods goods = getArguments().getParcelable("goods");
        if (goods == null) {
            return;
        }
        // Passes the share URL together with the msg_toast_copy string to Tools.copy.
        Tools.copy(getContext(), goods.getData().getShare_url(), getString(R.string.msg_toast_copy));
    }

    /**
     * The goods is stored as a Parcelable under goods, the key every other method here reads back.
     * A null goods is stored as it is.
     */
    public static GoodsShareDelegate create(Goods goods) {
        Bundle args = new Bundle();
        args.putParcelable("goods", goods);
        GoodsShareDelegate delegate = new GoodsShareDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public boolean onBackPressedSupport() {
        getSupportDelegate().pop();
        return true;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_create_share;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Requires a non-null goods argument with at least one image, since its data and first
        // image are read directly.
        Goods goods = getArguments().getParcelable("goods");

        mTextView.setText(R.string.title_goods_share);
        tvShare.setText(getResources().getString(R.string.save));
        tvShare.setVisibility(View.VISIBLE);

        Glide.with(getContext()).load(goods.getData().getImages().get(0)).into(iv_share_img);
        tv_share_title.setText(goods.getData().getName());
        tv_share_price.setText(goods.getData().getPrice());
        tv_share_desc.setText(goods.getData().getDesc());
        // The original price string is parsed to a Double for FormatUtils, and the strike-through
        // flag is OR-ed onto the existing paint flags.
        Double priceOld = Double.valueOf(goods.getData().getOri_price());
        tv_share_oriprice.setText("原价：" + "¥" + FormatUtils.getPriceFormat00(priceOld));
        tv_share_oriprice.setPaintFlags(tv_share_oriprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The QR bitmap encodes the share URL, drawn in the text_black colour on the white colour.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(goods.getData().getShare_url(), 600,getResources().getColor(R.color.text_black),getResources().getColor(R.color.white));
        iv_scan.setImageBitmap(bitmap);

        // A value of 1 shows the VIP icon and any other non-empty value hides it. An empty value
        // leaves the layout default.
        if (!TextUtils.isEmpty(goods.getData().getIsVip())) {
            if (goods.getData().getIsVip().equals("1")) {
                iv_vip.setVisibility(View.VISIBLE);
                iv_vip.setImageResource(R.mipmap.ic_vip);
            } else {
                iv_vip.setVisibility(View.GONE);
            }
        }
    }
}
