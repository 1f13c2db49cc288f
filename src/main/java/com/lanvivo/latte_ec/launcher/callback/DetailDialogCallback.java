/*
 * Passes quantity, spec choice and SKU range code from the detail dialog to buy-now or
 * add-to-cart.
 */
package com.lanvivo.latte_ec.launcher.callback;

public interface DetailDialogCallback {
    /**
     * 更改数量之后对产品造成的变化：立即购买
     */
     void buyRightNow(int num, String specialSelect, String skuRangeCode);

    /**
     * 更改数量之后对产品造成的变化：添加到购物车
     */
    void addToCart(int num, String specialSelect, String skuRangeCode);
}
