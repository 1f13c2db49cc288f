/*
 * Event with one flag; DetailRootDelegate posts it set to true after adding goods to the cart.
 */
package com.lanvivo.latte_ec.launcher.event;

public class NumberEvent {
    private boolean hasCount;

    public boolean isHasCount() {
        return hasCount;
    }

    public void setHasCount(boolean hasCount) {
        this.hasCount = hasCount;
    }
}
