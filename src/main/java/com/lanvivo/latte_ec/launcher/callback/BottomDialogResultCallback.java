/*
 * Reports a changed quantity and spec choice from a dialog back to the cart.
 */
package com.lanvivo.latte_ec.launcher.callback;

public interface BottomDialogResultCallback {
    /**
     * 更改数量之后对购物车造成的变化
     */
     void changeNum2Cart(int num, String specialSelect, String value, String skuRangeCode);
}
