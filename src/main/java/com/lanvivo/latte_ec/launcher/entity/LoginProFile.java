/*
 * Describes a user profile: id and mchid, name and nick_name, headpic, mobile, bank_no,
 * card_expiry, two status-like strings and a nested Level. Every value is a string, including
 * flags such as trade_pwd_set, so callers compare text rather than booleans. MainInfo.DataBean and
 * LoginData each hold one of these.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class LoginProFile {
    private String id;
    private String mchid;
    private String name;
    private String headpic;
    private String nick_name;
    private String trade_pwd_set;
    private String status_data;
    private String mobile;
    private String bank_no;
    private String card_expiry;
    private Level level;

    public String getId() {
        return id;
    }

    public String getMchid() {
        return mchid;
    }

    public String getName() {
        return name;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getTrade_pwd_set() {
        return trade_pwd_set;
    }

    public String getStatus_data() {
        return status_data;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBank_no() {
        return bank_no;
    }

    public String getCard_expiry() {
        return card_expiry;
    }

    public Level getLevel() {
        return level;
    }

    /**
     * Static nested, so it can be built without a LoginProFile; it pairs a level string with an
     * lf_id string.
     */
    public static class Level {
        private String level;
        private String lf_id;

        public String getLevel() {
            return level;
        }

        public String getLf_id() {
            return lf_id;
        }
    }
}
