/*
 * Shows the user's referral screen: a QR code encoding the url argument, the user's avatar, a
 * display name and a background image loaded from the img argument. create() wraps a Bundle into
 * the delegate, and onBindView copies that bundle into fields. initWidget then sets up the title
 * bar and rule link, after which initData fills in the images, name and QR code. The title bar's
 * save button stores the screenshot frame after a confirmation dialog. The share button hands a
 * ShareInfo built from the same arguments to a sharing method loaded by reflection from a
 * companion package.
 */
package com.lanvivo.latte_ec.launcher.main.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsSize;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.ShareInfo;
import com.lanvivo.latte_ec.launcher.ui.ToolsImage;
import com.lanvivo.latte_ec.launcher.ui.imageloader.CircleTransform;
import com.lanvivo.latte_ec.launcher.ui.scan.EncodingHandler;
import com.lanvivo.latte_ec.launcher.ui.widget.MyDialog;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;

public class ShareCodeDelegate extends LatteDelegate {

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, though only write access is checked before
     * asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @BindView(R.id.share_change_bg)
    LinearLayout llBg;//更换背景颜色的线性布局
    @BindView(R.id.share_code_nickname)
    TextView tvNickname;//昵称
    @BindView(R.id.share_code_bg)
    LinearLayout llCodeBg;//二维码的布局
    @BindView(R.id.share_code)
    ImageView ivCode;//二维码
    @BindView(R.id.share_code_screenshot)
    FrameLayout flScreenShot;//截图
    @BindView(R.id.share_code_head)
    ImageView ivHead;//用户头像
    @BindView(R.id.share_code_fill_bg)
    ImageView ivFillBg;//背景

    private String shareImgUrl;

    @BindView(R.id.title_title)
    TextView mTextView;//标题
    @BindView(R.id.title_right1)
    TextView tvSave;
    @BindView(R.id.title_right)
    TextView tvShare;
    @BindView(R.id.share_code_rule)
    TextView tvRule;//活动规则

    /**
     * These hold the argument bundle's values and are filled in onBindView; setShare reads title,
     * name, url and img from the bundle again before sharing.
     */
    private int position;
    private String title;
    private String name;
    private String msg;
    private String url;
    private String img;
    private String rule;
    private String ruleUrl;
    private boolean isfrombank;

    /**
     * 跳转保存二维码
     */
    @OnClick(R.id.title_right1)
    void save() {
        // The negative button only closes the dialog. The positive button closes it, shows a
        // progress message, renders flScreenShot through ToolsImage and removes the progress
        // message, all within the same click handler.
        final MyDialog myDialog = new MyDialog(getContext());
        myDialog.setMsg("是否将二维码保存到手机？");
        myDialog.setOnNegateListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.cancel();
            }
        });
        myDialog.setOnPositiveListener("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.cancel();
                progressShow("二维码处理中…");
                ToolsImage.saveView(getContext(), flScreenShot);
                progressCancel();
            }
        });
        myDialog.show();
    }

    /**
     * 跳转分享二维码
     */
    @OnClick(R.id.title_right)
    void setShare() {
        // getArguments is assumed non-null here, which holds when the delegate was built through
        // create with a Bundle.
        Bundle arguments = getArguments();
        title = arguments.getString("title");
        name = arguments.getString("name");
        url = arguments.getString("url");
        img = arguments.getString("img");
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(title);
        shareInfo.setDesc(name);
        shareInfo.setUrl(url);
        shareInfo.setImgUrl(img);
        try {
            // Sharing proceeds only when the companion package is signed with the same certificate
            // as this app. Otherwise the SecurityException lands in the catch below, as does a
            // missing package, class or method, and the user sees the share-failed toast.
            if (getProxyActivity().getPackageManager().checkSignatures(
                    getProxyActivity().getPackageName(), "com.haozhuanchi.app") != PackageManager.SIGNATURE_MATCH) {
                throw new SecurityException("Package signature does not match: com.haozhuanchi.app");
            }
            // CONTEXT_INCLUDE_CODE makes that package's class loader usable, so its activity class
            // can be loaded and instantiated directly. The method is then invoked with the
            // ShareInfo and that package's own context.
            Context context = getProxyActivity().createPackageContext(//获取分享的context
                    "com.haozhuanchi.app", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            Class<?> c = context.getClassLoader().loadClass("com.haozhuanchi.app.ExampleActivity");//根据全包名获取到分享的activity类
            Object o = c.newInstance();//获取activity对象
            Method m1 = c.getMethod("oneKeyShare", ShareInfo.class, Context.class);//获取对应的分享方法
            m1.invoke(o, shareInfo, context);
        } catch (Exception e) {
            e.printStackTrace();
            ToolsToast.showLongToast("抱歉!分享失败");
        }

    }

    /**
     * 返回
     */
    @OnClick(R.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    @OnClick(R.id.share_code_rule)
    void setRule() {
    }

    /**
     * Asks for storage access only when write access is not yet granted; request code 1 identifies
     * this request in the activity's permission result callback.
     */
    public static void verifyStoragePermissions(Activity activity) {

        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Factory for the screen: args should carry title, name, url and img, and may carry rule_url
     * to show the rule link.
     */
    public static ShareCodeDelegate create(Bundle args) {
        ShareCodeDelegate codeDelegate = new ShareCodeDelegate();
        codeDelegate.setArguments(args);
        return codeDelegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_share_code;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        Bundle arguments = getArguments();
        position = arguments.getInt("position", -1);
        title = arguments.getString("title");
        name = arguments.getString("name");
        msg = arguments.getString("msg");
        url = arguments.getString("url");
        img = arguments.getString("img");
        rule = arguments.getString("rule");
        ruleUrl = arguments.getString("rule_url");
        isfrombank = arguments.getBoolean("isfrombank", false);
        shareImgUrl = arguments.getString("shareImgUrl");

        initWidget();
        initData();

    }

    private void initWidget() {
        mTextView.setText(title);
        tvSave.setText(getResources().getString(R.string.save));
        tvSave.setVisibility(View.VISIBLE);
        tvShare.setText(getResources().getString(R.string.to_share));
        tvShare.setVisibility(View.VISIBLE);
        // The rule text stays hidden unless a rule_url argument was supplied.
        if (TextUtils.isEmpty(ruleUrl)) {
            tvRule.setVisibility(View.GONE);
        } else {
            tvRule.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        // The avatar is requested only when a user image is stored. Picasso crops it through
        // CircleTransform and falls back to the bundled head drawable if loading fails.
        String userImage = LattePreference.getUserImage();
        if (!TextUtils.isEmpty(userImage)) {
            String imgUrl = userImage;
            //加载用户头像
            Picasso.with(getContext())
                    .load(imgUrl)
                    .transform(new CircleTransform())
                    .error(R.drawable.share_code_head)
                    .into(ivHead);
        }
        //背景更换
        Picasso.with(getContext()).load(img).into(ivFillBg);

        // A real-name state of 1 shows the stored user name; otherwise the nickname is shown, or a
        // masked phone number when the nickname is empty.
        if (LattePreference.getRealNameState() == 1) {
            tvNickname.setText("昵称 : " + LattePreference.getUserName());
        } else {
            if (TextUtils.isEmpty(LattePreference.getNickname())) {
                StringBuilder stringBuilder = new StringBuilder(LattePreference.getUserPhone());
                // Keeps the first three and last four characters, e.g. 12345678901 becomes
                // 123****8901; the phone string needs at least seven characters for this replace
                // to succeed.
                String phone = stringBuilder.replace(3, stringBuilder.length() - 4, "****").toString();
                tvNickname.setText("昵称 : " + phone);
            } else {
                tvNickname.setText("昵称 : " + LattePreference.getNickname());
            }
        }
        //设置二维码
        verifyStoragePermissions(getProxyActivity());
        //生成二维码图片
        try {
            // Encodes url into an 800-pixel bitmap without padding; an encoding failure leaves
            // ivCode unchanged and shows an error toast.
            Bitmap qrCode = EncodingHandler.createQRCodeNoPading(url, 800);
            LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Both dimensions are overwritten to 30% of the screen width, so the code shows as a
            // square, e.g. 324 by 324 on a 1080-pixel-wide screen.
            ivParams.height = ivParams.width = (int) (ToolsSize.getScreenWidth() * 0.3);
            ivParams.gravity = Gravity.CENTER_HORIZONTAL;
            ivCode.setLayoutParams(ivParams);
            ivCode.setImageBitmap(qrCode);
        } catch (WriterException e) {
            e.printStackTrace();
            ToolsToast.showLongToast("抱歉!二维码出错啦");
        }
    }

}
