/*
 * Holds one page of wallet detail entries and their count, both read-only, with the count kept as
 * a string.
 */
package com.lanvivo.latte_ec.launcher.entity;

import java.util.List;

public class WalletDetailsData {
    private String count;
    private List<WalletDetailsElement> list;

    public String getCount() {
        return count;
    }

    public List<WalletDetailsElement> getList() {
        return list;
    }
}
