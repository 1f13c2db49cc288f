/*
 * Holds one date string and one moneys string per entry. Both are stored and returned as given,
 * with no parsing or validation.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class IncomeDIVElement {
    private String date;
    private String moneys;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMoneys() {
        return moneys;
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
    }
}
