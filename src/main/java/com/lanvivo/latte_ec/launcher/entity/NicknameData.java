/*
 * Carries a single nickname string, exposed through one getter.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class NicknameData {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
