/*
 * Settings screen whose photo row lets the user take a picture with the camera or pick one from
 * the gallery, cropped and compressed through the TakePhoto library. headPhoto opens a chooser
 * dialog; the choice sets type, and toSelectWay builds a target file, sets compression, adds
 * capture options for the camera, and starts the crop flow. TakePhoto is created lazily through
 * TakePhotoInvocationHandler, so its calls pass through invoke for permission checks. A call that
 * must wait for a permission is kept in invokeParam and resumed from onRequestPermissionsResult.
 * onCreate and onSaveInstanceState pass the saved state on to TakePhoto.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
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

import java.io.File;

/**
 * 设置
 */

public class SettingDelegate extends LatteDelegate implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_title)
    TextView mTextView;

    /**
     * The chosen source: 0 for the camera, 1 for the gallery. The dialog buttons set it just
     * before toSelectWay reads it.
     */
    private int type;
    /**
     * Built lazily; read it through getTakePhoto, because this field stays null until the first
     * call.
     */
    private TakePhoto takePhoto;
    /**
     * The TakePhoto call that is waiting for the user's permission answer. invoke stores it and
     * onRequestPermissionsResult passes it back.
     */
    private InvokeParam invokeParam;

    public static SettingDelegate create(){
        return new SettingDelegate();
    }
    @OnClick(R.id.title_back)
    void back(){
        getSupportDelegate().pop();
    }

    @OnClick(R.id.layoutPhoto)
    void headPhoto(){
        showSelectWay();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_memberinfo;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        String title = "设置";
        mTextView.setText(title);
        initData();
    }

    private void initData() {


    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTakePhoto is called here, so the instance exists before any pick, and it receives the
        // saved state.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state into the bundle before the superclass saves it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * The dialog is shown before the buttons are looked up in the inflated view. Each button
     * dismisses the dialog, sets type and starts the pick.
     */
    private void showSelectWay() {
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_photo_way, null);
        dialog.setView(view);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        TextView takePhotoWay = view.findViewById(R.id.take_photo_way);
        TextView selectPhotoWay = view.findViewById(R.id.select_photo_way);
        takePhotoWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                type = 0;
                toSelectWay();
            }
        });
        selectPhotoWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                type = 1;
                toSelectWay();
            }
        });
    }

    private void toSelectWay() {
        TakePhoto takePhoto = getTakePhoto();
        Uri imageUri;
        // The file is named from System.currentTimeMillis(), so each pick gets a new .png under fz
        // on external storage. Missing parent directories are created first.
        File file = new File(Environment.getExternalStorageDirectory(), "/fz/"+System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        imageUri =Uri.fromFile(file);
        //压缩配置
        configCompress(takePhoto);
        // Only the camera path applies TakePhotoOptions. A type other than 0 or 1 starts nothing.
        if (type == 0){
            //拍照配置
            configTakePhotoOption(takePhoto);
            takePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions());
        } else if (type == 1){
            takePhoto.onPickFromGalleryWithCrop(imageUri, getCropOptions());
        }
    }
    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // Equal aspect values give a square crop: 800:800 reduces to 1:1.
        builder.setAspectX(800).setAspectY(800);
        builder.setWithOwnCrop(false);//true:自带裁剪； false:调用系统裁剪
        return builder.create();
    }
    /**
     * Builds TakePhotoImpl once and wraps it with TakePhotoInvocationHandler bound to this
     * listener, so its calls go through invoke. It also turns on compression capped at 1024*400 =
     * 409600 bytes.
     */
    public TakePhoto getTakePhoto(){
        if (takePhoto==null){
            takePhoto= (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(getActivity(), this));
            CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(1024*400).create();
            takePhoto.onEnableCompress(compressConfig,false);//压缩图片
        }
        return takePhoto;
    }
    /**
     * Applies only on the camera path. It keeps TakePhoto's own gallery off and turns on rotation
     * correction for captured photos.
     */
    private void configTakePhotoOption(TakePhoto takePhoto){
        TakePhotoOptions.Builder builder=new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(false);//不使用TakePhoto自带的相册
        builder.setCorrectImage(true);//设置纠正拍照的照片旋转方向是否正确
        takePhoto.setTakePhotoOptions(builder.create());
    }
    /**
     * The limits are fixed strings parsed with Integer.parseInt. The byte cap is 409600, the same
     * as 1024*400 in getTakePhoto. The pixel cap is the larger of width and height, here max(300,
     * 300) = 300.
     */
    private void configCompress(TakePhoto takePhoto) {
        String etMaxSize = "409600";
        String etWidth = "300";
        String etHeight = "300";
        int maxSize = Integer.parseInt(etMaxSize);
        int width = Integer.parseInt(etWidth);
        int height = Integer.parseInt(etHeight);
        CompressConfig config;
        config = new CompressConfig.Builder()
                .setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config,false);
    }

    @Override
    public void takeSuccess(TResult result) {
    }
    @Override
    public void takeFail(TResult result, String msg) {
        ToolsToast.showToast(getContext(), "拍照失败!");
    }

    @Override
    public void takeCancel() {
        ToolsToast.showToast(getContext(), "拍照取消!");
    }

    /**
     * 权限处理
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission for the method TakePhoto is about to run. When the answer is WAIT,
        // the call is stored so onRequestPermissionsResult can resume it. The returned type tells
        // TakePhoto whether to go ahead.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if(PermissionManager.TPermissionType.WAIT.equals(type)){
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant result is turned into a permission type. handlePermissionsResult uses it with
        // the stored invokeParam and this listener to deal with the waiting call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }
}
