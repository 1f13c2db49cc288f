/*
 * Carries what a login returns: an access token, merchant and wxcode strings, about and help URL
 * strings, and the user's LoginProFile. Only getters exist, so every value stays null until filled
 * from outside.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class LoginData {
    private String access_token;
    private String merchant;
    private String wxcode;
    private String about_url;
    private String help_url;
    private LoginProFile profile;

    public String getAccess_token() {
        return access_token;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getWxcode() {
        return wxcode;
    }

    public String getAbout_url() {
        return about_url;
    }

    public String getHelp_url() {
        return help_url;
    }

    public LoginProFile getProfile() {
        return profile;
    }
}
