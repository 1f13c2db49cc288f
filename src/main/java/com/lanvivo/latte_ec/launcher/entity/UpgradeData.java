/*
 * Holds is_update, version_desc and down_url strings; is_update is text, so callers compare
 * strings rather than booleans.
 */
package com.lanvivo.latte_ec.launcher.entity;

public class UpgradeData {
    private String is_update;
    private String version_desc;
    private String down_url;

    public String getIs_update() {
        return is_update;
    }

    public String getVersion_desc() {
        return version_desc;
    }

    public String getDown_url() {
        return down_url;
    }
}
