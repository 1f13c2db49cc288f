// Stand-in for TakePhoto's TakePhotoImpl: fires camera, gallery and crop intents and turns their results into a TResult.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the camera, gallery or system crop intent through startActivityForResult, and
 * onActivityResult turns the result into a TResult for the TakeResultListener, after optional
 * rotation fixing, cropping and compression. Compression runs inline within onActivityResult, and
 * the showCompressDialog argument is ignored, so no progress dialog ever appears, unlike
 * TakePhoto, which shows one while compressing when that argument is true.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int CAPTURE = 1001, PICK = 1002, CROP = 1003;
    private final Activity activity;
    private final Fragment fragment;
    private final TakeResultListener listener;
    /** outUri: where the (cropped) result goes; captureUri: where the camera writes. */
    private Uri outUri, captureUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.fragment = null;
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.activity = null;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        capture(outPutUri, null);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        capture(outPutUri, options);
    }

    @Override
    public void onPickFromGallery() {
        pick(null, null);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        pick(outPutUri, options);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        takePhotoOptions = options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outUri = savedInstanceState.getParcelable("takePhoto.outUri");
            captureUri = savedInstanceState.getParcelable("takePhoto.captureUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("takePhoto.cropOptions");
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("takePhoto.compressConfig");
            takePhotoOptions = (TakePhotoOptions) savedInstanceState.getSerializable("takePhoto.options");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takePhoto.outUri", outUri);
        outState.putParcelable("takePhoto.captureUri", captureUri);
        outState.putSerializable("takePhoto.cropOptions", cropOptions);
        outState.putSerializable("takePhoto.compressConfig", compressConfig);
        outState.putSerializable("takePhoto.options", takePhotoOptions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CAPTURE && requestCode != PICK && requestCode != CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            if (requestCode == CAPTURE) {
                File photo = new File(captureUri.getPath());
                if (!photo.isFile() || photo.length() == 0) {
                    throw new IOException("no photo at " + photo);
                }
                if (takePhotoOptions != null && takePhotoOptions.isCorrectImage()) {
                    correctRotation(photo.getPath());
                }
                finish(captureUri);
            } else if (requestCode == PICK) {
                Uri picked = data == null ? null : data.getData();
                if (picked == null) {
                    throw new IOException("no image picked");
                }
                finish(picked);
            } else {
                deliver(outUri.getPath());
            }
        } catch (IOException | RuntimeException e) {
            listener.takeFail(new TResult(null), String.valueOf(e.getMessage()));
        }
    }

    private void capture(Uri outPutUri, CropOptions options) {
        outUri = outPutUri;
        cropOptions = options;
        captureUri = options == null ? outPutUri : Uri.fromFile(
                new File(new File(outPutUri.getPath()).getParentFile(), "capture_" + System.currentTimeMillis() + ".jpg"));
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri), CAPTURE);
    }

    private void pick(Uri outPutUri, CropOptions options) {
        outUri = outPutUri;
        cropOptions = options;
        start(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), PICK);
    }

    /** Crops the image into outUri when asked to, else delivers it as it is. */
    private void finish(Uri image) throws IOException {
        if (cropOptions == null) {
            deliver(path(image));
            return;
        }
        start(new Intent("com.android.camera.action.CROP")
                .setDataAndType(image, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", cropOptions.getAspectX())
                .putExtra("aspectY", cropOptions.getAspectY())
                .putExtra("scale", true)
                .putExtra("return-data", false)
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                .putExtra(MediaStore.EXTRA_OUTPUT, outUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION), CROP);
    }

    private void start(Intent intent, int requestCode) {
        try {
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException e) {
            listener.takeFail(new TResult(null), "no app for " + intent.getAction());
        }
    }

    private Activity activity() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    /** A file uri's own path; any other uri is copied into the cache directory. */
    private String path(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(activity().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return copy.getPath();
    }

    private void deliver(String path) throws IOException {
        File file = new File(path);
        if (!file.isFile() || file.length() == 0) {
            throw new IOException("no image at " + path);
        }
        listener.takeSuccess(new TResult(new TImage(path, compress(file))));
    }

    /** The image's own path when it is within the limits, else a scaled, re-encoded copy (or the file overwritten). */
    private String compress(File file) throws IOException {
        if (compressConfig == null) {
            return file.getPath();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + file);
        }
        int maxPixel = compressConfig.getMaxPixel(), longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (file.length() <= compressConfig.getMaxSize() && longest <= maxPixel) {
            return file.getPath();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= maxPixel) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        float scale = Math.min(1f, maxPixel / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > compressConfig.getMaxSize() && quality > 10);
        File out = compressConfig.isReserveRaw() ? new File(file.getParentFile(), "compress_" + file.getName()) : file;
        try (OutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        return out.getPath();
    }

    /** Turns a captured photo upright as its EXIF orientation says. */
    private static void correctRotation(String path) throws IOException {
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        Bitmap bitmap = degrees == 0 ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        try (OutputStream stream = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }
    }
}
