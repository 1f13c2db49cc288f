/*
 * Two layout directions, vertical and horizontal, as plain constants.
 */
package com.lanvivo.latte_ec.launcher.adapter;

public enum Orientation {
    VERTICAL, HORIZONTAL
}
