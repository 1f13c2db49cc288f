package com.lanvivo.latte_ec.launcher.ui.scan;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.WriterException;

public final class EncodingHandler {

    /**
     * Black and white QR code of bitmapLen square with no quiet zone around it (margin 0).
     *
     * @throws WriterException when the content can't be encoded
     */
    public static Bitmap createQRCodeNoPading(String content, int bitmapLen) throws WriterException {
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(content, bitmapLen, "UTF-8", "H", "0",
                Color.BLACK, Color.WHITE, null, null, 0);
        if (bitmap == null) {
            throw new WriterException("QR code not created for: " + content);
        }
        return bitmap;
    }
}
