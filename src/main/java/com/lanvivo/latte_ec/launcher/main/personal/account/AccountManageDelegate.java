/*
 * Account-management screen that shows the user's nickname, phone, Alipay and WeChat binding,
 * trade-password state, cache size and app version, all read from LattePreference. Its rows open
 * other delegates, and confirm dialogs either clear the cache or log out. Logging out keeps only
 * the city owners and, when remembered, the phone and password. The avatar flow runs chooser
 * dialog, then toSelectWay, then TakePhoto capture or pick with crop and compression, then
 * takeSuccess, then the upload presenter, then setHeadUploadData, which stores the new image URL.
 * The EventBus registration made in onBindView is removed in onDestroyView, and ResponseEvent
 * posts refresh rows while the view is live.
 */
package com.lanvivo.latte_ec.launcher.main.personal.account;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.app.AccountManager;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.ui.banner.ScrollLauncherTag;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.DataCleanManager;
import com.lanvivo.latte_core.utils.tool.GlideUtil;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_core.utils.tool.ToolsSize;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.callback.CustomDialogCallback;
import com.lanvivo.latte_ec.launcher.entity.HeadUploadData;
import com.lanvivo.latte_ec.launcher.event.ResponseEvent;
import com.lanvivo.latte_ec.launcher.mvp.presenter.LoginPresenter;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.LoginBaseView;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lanvivo.latte_ec.launcher.sign.LoginDelegate;
import com.lanvivo.latte_ec.launcher.sign.jiguang.TagAliasBean;
import com.lanvivo.latte_ec.launcher.sign.jiguang.TagAliasOperatorHelper;
import com.lanvivo.latte_ec.launcher.ui.ToolDialog;
import com.lanvivo.latte_ec.launcher.ui.imageloader.CircleTransform;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment-style delegate that serves as the view for the version-upgrade and avatar-upload
 * presenters. It also acts as TakePhoto's result listener and permission-invoke listener, so every
 * TakePhoto call and its outcome come back through methods of this class.
 */
public class AccountManageDelegate extends LatteDelegate implements LoginBaseView.VersionUpgradeView,TakePhoto.TakeResultListener, InvokeListener, PersonalBaseView.HeadUploadView
{
    /**
     * Although bound to the image_icon_back id, this view holds the title text set in initView.
     */
    @BindView(R2.id.image_icon_back)
    TextView mTextView;
    /**
     * Bound by a numeric resource id rather than an R2 constant; it shows the cache size set in
     * initData and refreshed by toClearCache.
     */
    @BindView(2131493623)
    TextView tvClearCache;
    @BindView(R2.id.tv_versioncode)
    TextView tv_versioncode;
    /**
     * The forget and change rows are visible only once a trade password exists, and
     * setting_pay_psw only while none exists; initView and changeText always toggle all three
     * together.
     */
    @BindView(R2.id.setting_forget_psw)
    RelativeLayout setting_forget_psw;
    @BindView(R2.id.setting_pay_psw)
    RelativeLayout setting_pay_psw;
    @BindView(R2.id.change_pay_psw)
    RelativeLayout change_pay_psw;
    /**
     * Click target for the avatar chooser and the view Picasso fills after a successful upload.
     */
    @BindView(R2.id.iv_head_photo)
    ImageView ivHeadPhoto;
    /**
     * Looked up by hand in onBindView; Glide reloads it from the stored image URL on bind and
     * whenever the hidden state changes.
     */
    private ImageView mHeadPic;
    @BindView(R2.id.tv_complete_info)
    TextView tvCompleteInfo;
    /**
     * Shows the Alipay binding, either from preferences in initData or from the event text in
     * changeText.
     */
    @BindView(R2.id.tv_info_status)
    TextView tvInfoStatus;
    @BindView(R2.id.tv_nickname)
    TextView tvNickname;
    @BindView(R2.id.tv_phone_num)
    TextView tvPhoneNum;

    @OnClick(R2.id.top_icon_back)
    void back(){
        // Removes this delegate from the support stack, returning to whichever screen started it.
        getSupportDelegate().pop();
    }

    /**
     * 安全退出
     */
    @OnClick(R2.id.loginout)
    void securityExit(){
        // Flag 1 routes the dialog's OK button to the logout branch in showDialog.
        showDialog("提示",
                "是否安全退出当前账号?",
                "",
                "取消",
                "确定",
                false,
                true,
                1);
    }

    /**
     * Created lazily by getTakePhoto, so the first call, normally from onCreate, builds the
     * permission-checking proxy.
     */
    private TakePhoto takePhoto;
    /**
     * Source selector written by the chooser dialog before toSelectWay reads it: 0 means camera
     * capture, 1 means gallery pick.
     */
    private int type;

    /**
     * 清除缓存
     */
    @OnClick(R2.id.set_clear_cache)
    void setTvClearCache(){
        // Flag 0 routes the dialog's OK button to toClearCache.
        showDialog("提示",
                "是否清除缓存?",
                "",
                "取消",
                "确定",
                false,
                true,
                0);
    }


    /**
     * Created in initData; takeSuccess starts its upload, which pulls parameters from
     * getRequestParams and the file from getFile.
     */
    private PersonalPresenter.HeadUploadPresenter headUploadPresenter;

    @OnClick(R2.id.setting_wechat_settings)
    void setWechatCode() {
        getSupportDelegate().start(WechatCodeDelegate.create());
    }

    @OnClick(R2.id.setting_alipay_settings)
    void setAlipay(){
        getSupportDelegate().start(AlipayDelegate.create());
    }

    @OnClick(R2.id.change_login_psw)
    void changeLoginPsw(){
        getSupportDelegate().start(ChangeLoginPswDelegate.create());
    }

    @OnClick(R2.id.setting_pay_psw)
    void setting_pay_psw() {
        Bundle bundle = new Bundle();
        // This row is visible only while no trade password is set, so the bundle flags the target
        // screen as a first-time setup.
        bundle.putBoolean("isFirstSetDealPsw",true) ;
        getSupportDelegate().start(ResetDealPswDelegate.create(bundle));
    }

    @OnClick(R2.id.setting_forget_psw)
    void forgetPsw(){
        getSupportDelegate().start(ForgetDealPswDelegate.create());
    }

    @OnClick(R2.id.change_pay_psw)
    void changePayPsw(){
        getSupportDelegate().start(ChangeDealPswDelegate.create());
    }

    @OnClick(R2.id.iv_head_photo)
    void setIvHeadPhoto() {
        showSelectWay();
    }

    public static AccountManageDelegate create() {
        return new AccountManageDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_memberinfo;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Glide draws the stored image as a circle, falling back to the mine_head drawable when
        // there is none or loading fails.
        mHeadPic = rootView.findViewById(R.id.account_manage_head);
        GlideUtil.intoCircle(getContext(), LattePreference.getUserImage(), mHeadPic, R.drawable.mine_head);
        // initView runs before initData; initData creates both presenters, so nothing that needs
        // them can run before this bind.
        initView();
        initData();

        // Registration is paired with the unregister in onDestroyView, so each bind–destroy cycle
        // holds exactly one subscription.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto must see savedInstanceState so it can restore a capture or crop that was in
        // progress when the host was recreated.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeText(ResponseEvent event) {
        if(event.isHasSetDealPsw()){
            setting_forget_psw.setVisibility(View.VISIBLE);
            change_pay_psw.setVisibility(View.VISIBLE);
            setting_pay_psw.setVisibility(View.GONE);
        }
        tvInfoStatus.setText(event.getResponse() + "(" +"已绑定" + ")");


        if(event.isHasSetNickname()){
            tvNickname.setText(LattePreference.getNickname());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees the result first so its capture-then-crop chain can continue, and it
        // finishes by calling takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its pending output state before the base class saves its own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Sets the title and version label, then maps the stored trade-password state to row
     * visibility: 1 shows forget and change, 0 shows only set. Any other value leaves the rows as
     * they were.
     */
    private void initView() {
        mTextView.setText(R.string.title_account_manager);
        //版本及版本号
        String version = Tools.getVersionName(getContext());
        tv_versioncode.setText("版本号:" + version);
        //判断密码状态
        final int payState = LattePreference.getTradePwdState();
        if (payState == 1){    //已设置
            setting_forget_psw.setVisibility(View.VISIBLE);
            change_pay_psw.setVisibility(View.VISIBLE);
            setting_pay_psw.setVisibility(View.GONE);
        }else if(payState == 0){   //未设置密码
            setting_pay_psw.setVisibility(View.VISIBLE);
            setting_forget_psw.setVisibility(View.GONE);
            change_pay_psw.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs on both hide and show; reloading the avatar and password rows picks up changes that
        // child screens saved to preferences. Nickname and Alipay are not reread here and depend
        // on ResponseEvent instead.
        super.onHiddenChanged(hidden);

        GlideUtil.intoCircle(getContext(), LattePreference.getUserImage(), mHeadPic, R.drawable.mine_head);

        initView();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        versionUpgrade = new LoginPresenter.VersionUpgrade(this);
        headUploadPresenter = new PersonalPresenter.HeadUploadPresenter(this);
        tvNickname.setText(LattePreference.getNickname());
        //支付宝
        if (LattePreference.getAliAccount().equals("")) {
            tvInfoStatus.setText("未绑定");
        } else {
            tvInfoStatus.setText(LattePreference.getAliAccount() + "(" +"已绑定" + ")");
        }
        if (!TextUtils.equals(LattePreference.getWXcode(), "")) {
            tvCompleteInfo.setText("修改");
        }
        //状态
        changeState();
        //电话号码
        if (!LattePreference.getUserPhone().equals("")) {
            tvPhoneNum.setText(LattePreference.getUserPhone() + "(" + "已绑定" + ")");
        } else {
            tvPhoneNum.setText("未绑定");
        }
        try {
            // Computing the cache size can throw; the exception is only printed, so the label
            // keeps its layout text.
            tvClearCache.setText(DataCleanManager.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 状态
     */
    private void changeState() {

    }


    @OnClick(R2.id.rl_nickname)
    void setRlNickname() {
        getSupportDelegate().start(ModifyNicknameDelegate.create());
    }
    @OnClick(R2.id.account_manage_phone)
    void setPhone()
    {
    }

   private void toClearCache(){
       // Recomputes the size after clearing so the label shows what remains; if that read throws,
       // the old size stays on screen.
       DataCleanManager.clearAllCache(getContext());
       try
       {
           tvClearCache.setText(DataCleanManager.getTotalCacheSize(getContext()));
       } catch (Exception e)
       {
           e.printStackTrace();
       }
   }

    private void showSelectWay() {
        // Both options dismiss the dialog, set type and then call toSelectWay, in that order,
        // because toSelectWay branches on type.
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_photo_way, null);
        dialog.setView(view);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        TextView takePhotoWay = view.findViewById(R.id.take_photo_way);
        TextView selectPhotoWay = view.findViewById(R.id.select_photo_way);

        takePhotoWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                type = 0;
                toSelectWay();
            }
        });

        selectPhotoWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                type = 1;
                toSelectWay();
            }
        });

    }
    /**
     * Stored only when the permission check answers WAIT, so onRequestPermissionsResult can resume
     * that same TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Set by takeSuccess; getFile turns compressPath into the upload file, so the upload must come
     * after a successful take.
     */
    private String originalPath, compressPath;


    @Override
    public void takeSuccess(TResult result) {
        // Saves both paths and shows the progress dialog before starting the upload.
        // setHeadUploadData, onNetError, dataParsingError or headUploadError later cancels that
        // dialog.
        originalPath = result.getImage().getOriginalPath();
        compressPath = result.getImage().getCompressPath();
        progressShow("头像上传中...");
        headUploadPresenter.headUploadPresenter();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToolsToast.showToast(getContext(), "拍照失败!");
    }

    @Override
    public void takeCancel() {
        ToolsToast.showToast(getContext(), "拍照取消!");
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // The invocation-handler proxy calls this before each TakePhoto method; returning WAIT
        // defers the method until the permission answer arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());

        if(PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }

        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is turned into a permission type, and handlePermissionsResult uses the saved
        // invokeParam to carry on with or drop the deferred pick.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * Builds the instance once, wrapped by TakePhotoInvocationHandler so that calls pass through
     * invoke() for permission checks. The initial compression limit is 409600, which is 400 ×
     * 1024, with no progress bar. configCompress replaces this setting before every pick.
     */
    public TakePhoto getTakePhoto() {
        if(takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            CompressConfig compressConfig = new CompressConfig.Builder()
                    .setMaxSize(Integer.parseInt("409600"))
                    .create();
            takePhoto.onEnableCompress(compressConfig, false);   //不显示进度条
        }
        return takePhoto;
    }

    /**
     * 配置TakePhoto选项：不使用自带相册，纠正图片角度
     * @param takePhoto
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();

        builder.setWithOwnGallery(false);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * 压缩参数设置
     * @param takePhoto
     */
    private void configCompress(TakePhoto takePhoto) {

        int maxSize = Integer.parseInt("409600");
        int width = Integer.parseInt("300");
        int height = Integer.parseInt("300");
        boolean showProgressBar  = false;
        boolean enableRawFile = true;
        CompressConfig config;

        config = new CompressConfig.Builder()
                .setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(enableRawFile)
                .create();

        takePhoto.onEnableCompress(config, showProgressBar);
    }

    private void toSelectWay() {
        // The output file goes under /fz/ in external storage, named by the current milliseconds,
        // for example 1700000000000.png; missing parent folders are created first. A type other
        // than 0 or 1 starts nothing.
        final TakePhoto takePhoto = getTakePhoto();
        // 照片的存储目录
        File file=new File(Environment.getExternalStorageDirectory(), "/fz/" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);

        /**
         * 设置参数
         */
        configCompress(takePhoto);
        if (type == 0) {
            configTakePhotoOption(takePhoto);
            takePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions());
        } else if (type == 1) {
            takePhoto.onPickFromGalleryWithCrop(imageUri, getCropOptions());
        }

    }

    /**
     * An 800 by 800 aspect gives a 1:1 square crop; setWithOwnCrop(false) hands cropping to an
     * external crop activity instead of TakePhoto's own.
     */
    private CropOptions getCropOptions()
    {

        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setAspectX(800).setAspectY(800);

        builder.setWithOwnCrop(false);
        return builder.create();
    }


 /**
  *events 0 ---> 清除缓存
  *       1 ---> 安全退出
     *
  */
   private void showDialog(String title,
                           String content,
                           String hint,
                           String cancel,
                           String ok,
                           boolean isCancelable,
                           boolean isCanceledOnTouchOutside,
                           final int flagEvent){
       // Uses a single ToolDialog fetched through getInstance and hands it this screen's texts and
       // flags. Only okEvent acts, and only for flag 0 (clear cache) or flag 1 (logout);
       // cancelEvent and sureEvent do nothing.
       ToolDialog.getInstance(getContext()).
               setParams(title,content,hint,cancel,ok,isCancelable,isCanceledOnTouchOutside)
                .setEvent(new CustomDialogCallback() {
                    @Override
                    public void okEvent() {
                        if(flagEvent == 0){
                            toClearCache();
                        }else if(flagEvent == 1){
                            //保存城市分站
                            String cityOwphoneners = LattePreference.getCityOwners();
                            LattePreference.getFirstTimeState();
                            //获取手机号码
                            String phone = LattePreference.getUserPhone();
                            //获取密码
                            String password = LattePreference.getUserPsd();
                            //记住密码是否选中
                            int remPassword = LattePreference.getRememberPwd();
                            //清除偏好设置
                            LattePreference.clearAppPreferences();

                            //清除登录标记
                            LattePreference.saveAutoLogin(0);
                            //重新赋值一遍城市分站
                            LattePreference.saveCityOwners(cityOwphoneners);
                            /*
                            * 处理相关预置信息
                            * */
                            if (remPassword ==  1){
                                //保存手机号和密码
                                LattePreference.saveUserPhone(phone);
                                LattePreference.saveUserPsd(password);
                                //保存记住密码
                                LattePreference.saveRememberPwd(1);
                            }else{
                                //清空手机号和密码
                                LattePreference.saveUserPhone("");
                                LattePreference.saveUserPsd("");
                                //保存记住密码
                                LattePreference.saveRememberPwd(0);
                            }
                            if(LattePreference.getRememberPwd() == 0){
                                //清空密码
                                LattePreference.saveUserPsd("");
                            }

                            // Builds a tag/alias request with action 3 and the alias from
                            // LattePreference.getMchId(), and sends it through the helper with
                            // sequence 100.
                            TagAliasBean tagAliasBean = new TagAliasBean();
                            tagAliasBean.setAction(3);
                            tagAliasBean.setAlias(LattePreference.getMchId());
                            tagAliasBean.setAliasAction(true);
                            TagAliasOperatorHelper.getInstance().handleAction(getContext(), 100, tagAliasBean);

                            //标记已经启动过app
                            LattePreference.setAppFlag(ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name(), true);
                            // Marks the app as already launched and signed out, then opens
                            // LoginDelegate on top of the stack.
                            AccountManager.setSignState(false);
                            getSupportDelegate().start(LoginDelegate.create());
                        }
                    }

                    @Override
                    public void cancelEvent() {


                    }

                    @Override
                    public void sureEvent() {


                    }
                });
    }

    /**
     * Created in initData; the upgrade presenter reads parameters and reports back through the
     * VersionUpgradeView callbacks below.
     */
    private LoginPresenter.VersionUpgrade versionUpgrade;
    @Override
    public Map<String, String> getVersionUpgradeParams() {
        // Starts from the shared request parameters and adds the numeric version from
        // Tools.getVersion as version_code.
        Map<String,String> params = LattePreference.requestStringParams();
        // 加入version_code
        params.put("version_code",""+ Tools.getVersion(getContext()));
        return params;
    }

    @Override
    public void upDateDialog(int type, String message, final String url) {
        // The dialog is shown before its window is customized, and the layout is placed through
        // the window. Its size is 85% of screen width by 49% of screen height; on a 1080×1920
        // screen that is 918×940, with the scroll area set to 20% of the height, which is 384.
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        /*打开对话框*/
        dialog.show();
        /*弹出自己定义好的布局*/
        Window window = dialog.getWindow();
        if (window != null) {
            /*去掉圆角背景*/
            window.setBackgroundDrawableResource(R.drawable.tran);
            window.setContentView(R.layout.version_upgrade_dialog);
            window.setGravity(Gravity.CENTER);
            //设置对话框宽度跟高度
            window.setLayout((int) (ToolsSize.getScreenWidth()*0.85), (int) (ToolsSize.getScreenHeight()*0.49));
            ScrollView scrollView = window.findViewById(R.id.sv_version_upgrade);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.height = (int) (ToolsSize.getScreenHeight()*0.2);
            scrollView.setLayoutParams(layoutParams);

            LinearLayout linearLayout = window.findViewById(R.id.version_upgrade_need_constraint);
            TextView content = window.findViewById(R.id.version_upgrade_content);
            TextView later = window.findViewById(R.id.version_upgrade_later);
            TextView now = window.findViewById(R.id.version_upgrade_now);
            TextView constraintUpdate = window.findViewById(R.id.version_upgrade_constraint);
            content.setText(message);
            // Type 1 keeps the two-button row: "later" cancels, and "now" opens the URL in a
            // browser while leaving the dialog open. Type 2 makes the dialog uncancelable and
            // swaps that row for a single button that opens the URL. Any other type wires no
            // buttons.
            if (type == 1){  //非强制升级
                later.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                //点击前往浏览器
                now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                    }
                });
            }else if(type == 2){  //强制升级
                dialog.setCancelable(false);
                linearLayout.setVisibility(View.GONE);
                constraintUpdate.setVisibility(View.VISIBLE);
                constraintUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public void showLoading(String info) {
        // Progress, error and dismissal callbacks come from the presenters; each error is reported
        // as a toast.
        progressShow(info);
    }

    @Override
    public void showCordError(String info) {
        ToolsToast.showLongToast(info);
    }

    @Override
    public void showCatchError(String info) {
        ToolsToast.showLongToast(info);
    }

    @Override
    public void showNetError(String info) {
        ToolsToast.showErrorNet();
    }

    @Override
    public void disMiss() {
        // The presenter calls this when no newer version exists, so it both tells the user and
        // closes any progress dialog.
        ToolsToast.showToast(getContext(), "已是最新版本");
        progressCancel();
    }

    @Override
    public Map<String, String> getRequestParams() {
        // Adds type=image to the shared parameters so the upload request is marked as an image.
        Logger.d("上传头像的请求参数", "上传头像的参数");
        Map<String,String> params = LattePreference.requestStringParams();
        params.put("type", "image");
        return params;
    }

    @Override
    public void onNetError() {
        progressCancel();
        ToolsToast.showToast(getContext(), "网络错误,请检查网络");
    }

    @Override
    public File getFile() {
        //压缩后的图片
        return new File(compressPath);
    }

    @Override
    public void setHeadUploadData(HeadUploadData headUploadData) {
        Log.e("上传头像的回调", "上传头像的回调");
        progressCancel();
        ToolsToast.showToast(getContext(), headUploadData.getMsg());
        LattePreference.saveUserImage("http://api.example/uploads/image/" + headUploadData.getHeadpic());
        Picasso.with(getContext())
                .load(LattePreference.getUserImage())
                .transform(new CircleTransform()).error(R.drawable.mine_head)
                .into(ivHeadPhoto);
        Logger.d("img" + LattePreference.getUserImage());
    }

    @Override
    public void dataParsingError(String data) {
        // Cancels the upload progress before showing the message, so the dialog does not stay on
        // screen after a failure.
        progressCancel();
        ToolsToast.showToast(getContext(), data);
    }

    @Override
    public void headUploadError(String info) {
        progressCancel();
        ToolsToast.showToast(getContext(), info);
    }
}
