/*
 * Mutable event that holds a response string and two flags, one for a deal password being set and
 * one for a nickname being set; until the setters run, the string is null and both flags are
 * false.
 */
package com.lanvivo.latte_ec.launcher.event;

public class ResponseEvent {
    private String response;
    private boolean hasSetDealPsw;
    private boolean hasSetNickname;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public boolean isHasSetDealPsw() {
        return hasSetDealPsw;
    }

    public void setHasSetDealPsw(boolean hasSetDealPsw) {
        this.hasSetDealPsw = hasSetDealPsw;
    }

    public boolean isHasSetNickname() {
        return hasSetNickname;
    }

    public void setHasSetNickname(boolean hasSetNickname) {
        this.hasSetNickname = hasSetNickname;
    }
}
