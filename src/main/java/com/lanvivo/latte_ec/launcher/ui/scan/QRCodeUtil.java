/*
 * Builds square QR code bitmaps with ZXing. The four short overloads fill in UTF-8, level H and
 * margin 4 and forward to the full method. The full method encodes the content into a bit matrix,
 * paints each module from a foreground color or a scaled background image, and then hands the
 * result to addLogo when a logo is given, which draws it scaled at the center. Null comes back for
 * empty content, a non-positive size or an encoding failure.
 */
package com.lanvivo.latte_ec.launcher.ui.scan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * 不带背景图和logo的黑白二维码
     *
     * @param content   二维码的内容
     * @param bitmapLen 二维码的宽高
     * @return Bitmap   添加之后的二维码
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(@Nullable String content, final int bitmapLen) {
        // Plain black-on-white code with no background image and no logo, so the zero logo percent
        // is never read.
        return createQRCodeBitmap(content, bitmapLen, "UTF-8", "H", "4",
                Color.BLACK, Color.WHITE, null, null, 0);
    }

    /**
     * 不带有背景图非带大背景图带有前景和后景色的二维码
     *
     * @param content            二维码的内容
     * @param bitmapLen          二维码的宽高
     * @param foregroundColorInt 前景色
     * @param backgroundColorInt 后景色
     * @return Bitmap             添加之后的二维码
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(@Nullable String content, final int bitmapLen, @ColorInt
    int foregroundColorInt, @ColorInt int backgroundColorInt) {
        return createQRCodeBitmap(content, bitmapLen, "UTF-8", "H", "4",
                foregroundColorInt, backgroundColorInt, null, null, 0);
    }


    /**
     * 带logo的二维码
     * 生成二维码的同时在二维码中加一LOGO图像
     *
     * @param content     二维码的内容
     * @param bitmapLen   二维码的宽高
     * @param logo        LOGO图像
     * @param logoPercent 0~1.0
     * @return 二维码
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(final String content, final int bitmapLen, @Nullable final Bitmap logo,
                                            final float logoPercent) {
        // logoPercent is passed through unchanged; addLogo replaces any value outside 0 to 1 with
        // 0.2.
        return createQRCodeBitmap(content, bitmapLen, "UTF-8", "H", "4",
                Color.BLACK, Color.WHITE, null, logo, logoPercent);
    }


    /**
     * 带背景图的二维码
     * 生成二维码
     *
     * @param content          二维码的内容
     * @param bitmapLen        二维码的宽高
     * @param backgroundBitmap 背景图
     * @return 二维码
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(final String content, final int bitmapLen, final Bitmap
            backgroundBitmap) {
        // With a background image, dark modules take the image's pixel colors while light modules
        // stay white.
        return createQRCodeBitmap(content, bitmapLen, "UTF-8", "H", "4",
                Color.BLACK, Color.WHITE, backgroundBitmap, null, 0);
    }

    /**
     * 生成二维码
     * 要转换的地址或字符串,可以是中文
     * 二维码的宽高
     * 字符转码格式支持ISO-8859-1、UTF-8、Shift_JIS和Big5
     * 容错率 L：7% M：15% Q：25% H：35%
     * 二维码边框空白区域大小 0~4
     * 二维码前景色，可自定义
     * 二维码背景色，可自定义
     * 作为背景的图片
     * 作为二维码logo的图片
     * 若logo不为空时的缩放比例取值范围 0~1.0f
     *
     * @return 二维码
     */
    @Nullable

    public static Bitmap createQRCodeBitmap(@Nullable String content,
                                            final int bitmapLen,
                                            @Nullable String strCharset,
                                            @Nullable String strErrorCorrectionLevel,
                                            @Nullable String strMargin,
                                            @ColorInt int foregroundColorInt,
                                            @ColorInt int backgroundColorInt,
                                            @Nullable Bitmap backgroundBitmap,
                                            @Nullable Bitmap logoBitmap,
                                            float logoPercent) {
        //content参数不为空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        //图片宽度必须大于0
        if (bitmapLen <= 0) {
            return null;
        }

        // Each hint is put in the map only when its string is non-empty, so passing null leaves
        // the encoder's own default for that setting.
        try {
            //配置参数
            Hashtable<EncodeHintType, Object> hs = new Hashtable<>();
            // 设置字符编码类型
            if (!TextUtils.isEmpty(strCharset)) {
                hs.put(EncodeHintType.CHARACTER_SET, strCharset);
            }

            // 设置二维码容错率
            if (!TextUtils.isEmpty(strErrorCorrectionLevel)) {
                hs.put(EncodeHintType.ERROR_CORRECTION, strErrorCorrectionLevel);
            }

            // 设置二维码边框空白区域大小
            if (!TextUtils.isEmpty(strMargin)) {
                hs.put(EncodeHintType.MARGIN, strMargin);
            }

            // The matrix is requested at bitmapLen square, and the loop below reads it with the
            // same x and y as the output pixels.
            BitMatrix bitMatrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE,
                    bitmapLen,
                    bitmapLen,
                    hs);

            //根据宽和高生产二维码
            Bitmap bitmap = null;
            if (backgroundBitmap != null) {
                // The background is resized to exactly bitmapLen square, without filtering, so
                // getPixel(x, y) below stays in range for every position.
                bitmap = Bitmap.createScaledBitmap(backgroundBitmap, bitmapLen, bitmapLen, false);
            }
            // Pixels are stored row by row at index y * bitmapLen + x; with bitmapLen 300, the
            // point x=5, y=2 lands at 605.
            int[] pixels = new int[bitmapLen * bitmapLen];
            for (int y = 0; y < bitmapLen; y++) {
                for (int x = 0; x < bitmapLen; x++) {
                    // A set bit is a dark module. It takes the background image's pixel when one
                    // was given and the foreground color otherwise, while unset bits get the
                    // background color.
                    if (bitMatrix.get(x, y)) {
                        if (bitmap != null) {
                            pixels[y * bitmapLen + x] = bitmap.getPixel(x, y);
                        } else {
                            pixels[y * bitmapLen + x] = foregroundColorInt;
                        }
                    } else {
                        pixels[y * bitmapLen + x] = backgroundColorInt;
                    }
                }
            }
            //生成自定义的的二维码
            Bitmap composeBitmap = Bitmap.createBitmap(bitmapLen, bitmapLen, Bitmap.Config
                    .ARGB_8888);
            // Offset 0 and a stride equal to bitmapLen match the row-major layout filled above.
            composeBitmap.setPixels(pixels, 0, bitmapLen, 0, 0, bitmapLen, bitmapLen);

            //如果设置了logo图那么就动态添加
            if (logoBitmap != null) {
                composeBitmap = addLogo(composeBitmap, logoBitmap, logoPercent);
            }

            return composeBitmap;
        } catch (WriterException e) {
            // Only WriterException is caught here, and it ends in the null below; other runtime
            // exceptions from encoding reach the caller.
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 在原二维码中间加logo
     *
     * @param bitmap         原二维码图片
     * @param logo           LOGO图像
     * @param logoScalePercent 0~1.0
     * @return 二维码
     */
    @Nullable
    private static Bitmap addLogo(@Nullable Bitmap bitmap, @Nullable Bitmap logo, float logoScalePercent) {
        if (bitmap == null) {
            return null;
        }
        // A missing logo returns the original bitmap itself, not a copy; the check below turns any
        // percent outside 0 to 1 into 0.2.
        if (logo == null) {
            return bitmap;
        }

        //logo的缩放比例
        if (logoScalePercent < 0 || logoScalePercent > 1.0f) {
            //默认比例
            logoScalePercent = 0.2f;
        }
        //获取bitmap和logo的高和宽
        int bitmapW = bitmap.getWidth();
        int bitmapH = bitmap.getHeight();
        int logoW = logo.getWidth();
        int logoH = logo.getHeight();

        //添加一个空白的bitmap
        Bitmap newBitmap = Bitmap.createBitmap(bitmapW, bitmapH, Bitmap.Config.ARGB_8888);
        // The code is first copied onto a fresh ARGB_8888 canvas, so the logo is drawn over the
        // copy and the bitmap passed in is left unchanged.
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        float scaleWidth = 0, scaleHeight = 0;
        // Each factor shrinks the logo to logoScalePercent of the code's size: a 400 px code with
        // a 100 px logo and 0.2 gives 400 * 0.2 / 100 = 0.8.
        scaleWidth = (bitmapW * logoScalePercent) / logoW;
        scaleHeight = (bitmapH * logoScalePercent) / logoH;
        // Scaling around the code's center keeps a centered drawing centered: in the example the
        // logo drawn at 150..250 becomes 160..240, an 80 px square in the middle.
        canvas.scale(scaleWidth, scaleHeight, bitmapW / 2, bitmapH / 2);
        canvas.drawBitmap(logo, bitmapW / 2 - logoW / 2, bitmapH / 2 - logoH / 2, null);
        return newBitmap;
    }


}
