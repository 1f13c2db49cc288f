/*
 * Three fixed states, with ordinals in declaration order (COMPLETED is 0).
 */
package com.lanvivo.latte_ec.launcher.entity;

public enum OrderStatus {
    COMPLETED, ACTIVE, INACTIVE
}
