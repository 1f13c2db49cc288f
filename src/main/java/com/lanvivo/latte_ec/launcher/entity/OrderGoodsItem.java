package com.lanvivo.latte_ec.launcher.entity;

/**
 * Marks a goods row of the order list. OrderContentInfo is one.
 */
public interface OrderGoodsItem {
}
