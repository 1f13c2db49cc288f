/*
 * Declares one callback that reports a status flag, an id and an update type.
 */
package com.lanvivo.latte_ec.launcher.main.cart;

public interface UpdateView {
    void update(boolean status, int id, int updateType);
}
