/*
 * Lets the user replace a stored WeChat QR code image and upload it. onBindView shows the saved
 * image. Tapping it opens a camera-or-gallery dialog, and toSelectWay starts TakePhoto. The
 * TakePhoto callbacks record the original and compressed paths and preview the pick. Runtime
 * permissions go through invoke and onRequestPermissionsResult, which share the saved invokeParam.
 * Commit starts WXcodeUpdatePresenter, for which this view supplies getRequestParams and getFile.
 * Each result callback closes the progress dialog.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.WXcode;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Map;

public class WechatCodeDelegate extends LatteDelegate implements InvokeListener, TakePhoto.TakeResultListener,
        PersonalBaseView.WXcodeUpdateView {

    private TextView tvName;
    private TextView tvCardNum;
    private TextView tvPhone;
    private Button btnCommit;
    private ImageView tvCodeUpdate;
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    /**
     * Chosen source: 0 for camera, 1 for gallery. The dialog buttons set it just before calling
     * toSelectWay, which reads it.
     */
    private int type;
    /**
     * Set true by takeSuccess. Fail or cancel keep it true only if an earlier photo is still
     * previewed. commitCode reads it to choose between uploading and just leaving.
     */
    private boolean hasSelectPhoto = false;//是否选取了图片
    /**
     * originalPath feeds the on-screen preview, while compressPath names the file getFile hands to
     * the upload; a non-null compressPath also marks that an earlier pick exists.
     */
    private String originalPath;
    private String compressPath;
    /**
     * A new presenter is built on every upload rather than once per screen.
     */
    private PersonalPresenter.WXcodeUpdatePresenter mPresenter;
    @BindView(R.id.title_title)
    TextView title;
    @BindView(R.id.complete_info_wxcode)
    ImageView complete_info_wxcode;

    //退出
    @OnClick(R.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    //更改个人微信二维码
    @OnClick(R.id.complete_info_wxcode)
    void upWXCode() {
        showSelectWay();
    }

    //提交信息
    @OnClick(R.id.complete_info_commit)
    void commitCode() {
        //判断是否选择图片
        if (hasSelectPhoto) {
            // With a picked photo, commit uploads and stays on screen; without one it simply pops
            // back.
            updateWXcode();
        } else {
            getSupportDelegate().pop();//返回
        }
    }

    public static WechatCodeDelegate create() {
        return new WechatCodeDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_wechatcode;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        title.setText(R.string.title_wechatcode);
        // The preference holds a path relative to the file host, as saved by setWXcodeUploadData,
        // so it is appended to the host; nothing is loaded while it is empty.
        if (!TextUtils.equals(LattePreference.getWXcode(),"")){
            Picasso.with(getContext())
                    .load("http://files.example/" + LattePreference.getWXcode())
                    .error(R.drawable.mine_head)
                    .into(complete_info_wxcode);
        }
    }

    private void showSelectWay() {
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_photo_way, null);
        dialog.setView(view);
        dialog.show();
        // Tapping outside closes the dialog without choosing, leaving type and the photo state
        // unchanged.
        dialog.setCanceledOnTouchOutside(true);
        TextView take_photo_way = view.findViewById(R.id.take_photo_way);
        TextView select_photo_way = view.findViewById(R.id.select_photo_way);

        //点击拍照
        take_photo_way.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the picker launches so it does not remain on top
                // when control returns.
                dialog.dismiss();
                type = 0;
                toSelectWay();
            }
        });

        //点击相册
        select_photo_way.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                type = 1;
                toSelectWay();
            }
        });
    }

    private void toSelectWay() {
        // This is the same lazily built instance that onActivityResult forwards to, so results
        // reach the listener that started the pick.
        TakePhoto takePhoto = getTakePhoto();
        // A millisecond timestamp gives each capture a new file under fzcard on external storage;
        // the parent directory is created on first use.
        File file = new File(Environment.getExternalStorageDirectory(),
                "/" + "fzcard/" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        // The Uri is only used by the camera path; the gallery path ignores it.
        Uri imageUri = Uri.fromFile(file);
        //设置压缩参数
        configCompress(takePhoto);
        if (type == 0) { //拍照
            configTakePhotoOption(takePhoto);
            takePhoto.onPickFromCapture(imageUri);
        } else if (type == 1) { //相册 不开启裁剪
            takePhoto.onPickFromGallery();
        }
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The instance is wrapped by TakePhotoInvocationHandler with this fragment as
            // InvokeListener, so invoke is consulted for permissions; TakePhotoImpl reports
            // results back to this fragment's takeSuccess, takeFail and takeCancel.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            //开启压缩
            CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(400 * 1024).create();
            takePhoto.onEnableCompress(compressConfig, false);
        }
        return takePhoto;
    }

    private void configCompress(TakePhoto takePhoto) {
        // Max size 409600 bytes (400 KB). Max pixel is the larger of width and height, here 300.
        // enableReserveRaw keeps the uncompressed file, which the preview in takeSuccess loads
        // from originalPath.
        int maxSize = Integer.parseInt("409600");
        int width = Integer.parseInt("300");
        int height = Integer.parseInt("300");
        boolean showProgressBar = false;
        CompressConfig config;
        config = new CompressConfig.Builder()

                .setMaxSize(maxSize)

                .setMaxPixel(width >= height ? width : height)

                .enableReserveRaw(true)
                .create();

        takePhoto.onEnableCompress(config, showProgressBar);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {

        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(false);

        //纠正照片旋转角度 true进行纠正
        builder.setCorrectImage(true);

        // These options are applied only on the camera path; gallery picks keep whatever options
        // were set before.
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is still pending; the param is kept so
        // onRequestPermissionsResult can resume the blocked call.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the invokeParam saved in invoke to resume or abandon the pending TakePhoto call.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }


    @Override
    public void takeSuccess(TResult result) {
        hasSelectPhoto = true;
        originalPath = result.getImage().getOriginalPath();
        compressPath = result.getImage().getCompressPath();
        Log.e("图片原始地址", originalPath);
        Log.e("图片压缩地址", compressPath);
        // The preview shows the original image, but the upload sends the compressed one.
        Glide.with(this).load(originalPath).into(complete_info_wxcode);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Example: a first pick succeeds and a second fails; compressPath still holds the first
        // file, so the flag stays true and commit uploads that first photo.
        hasSelectPhoto = compressPath != null;
        ToolsToast.showToast(getContext(), "拍照失败!");
    }

    @Override
    public void takeCancel() {
        hasSelectPhoto = compressPath != null;
        ToolsToast.showToast(getContext(), "拍照取消!");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so TakePhoto can process the picker result and fire takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("图片请求码", requestCode + "");
        Log.e("图片返回码", resultCode + "");
    }

    private void updateWXcode() {
        mPresenter = new PersonalPresenter.WXcodeUpdatePresenter(this);
        mPresenter.postUpdateWxcode();
        // The dialog is closed by setWXcodeUploadData, onNetError, dataParsingError or
        // wxcodeUploadError.
        progressShow("正在上传...");
    }

    @Override
    public Map<String, String> getRequestParams() {
        return LattePreference.requestStringParams();
    }

    @Override
    public void onNetError() {
        progressCancel();
        ToolsToast.showToast("网络错误，请检查");
    }

    @Override
    public File getFile() {
        // commitCode reaches the upload only after a pick has assigned compressPath through
        // takeSuccess.
        return new File(compressPath);
    }

    @Override
    public void setWXcodeUploadData(WXcode.DataBean data) {
        progressCancel();
        ToolsToast.showToast(data.getMsg());
        //保存微信二维码地址
        LattePreference.saveWXcode("uploads/image/" + data.getWxcode());
    }

    @Override
    public void dataParsingError(String message) {
        progressCancel();
        ToolsToast.showToast(message);
    }

    @Override
    public void wxcodeUploadError(String errMsg) {
        progressCancel();
        ToolsToast.showToast(errMsg);
    }

    @Override
    public void upFileProgress() {
        // Shows the same progress dialog the upload started, with a slightly shorter message.
        progressShow("正在上传..");
    }
}
