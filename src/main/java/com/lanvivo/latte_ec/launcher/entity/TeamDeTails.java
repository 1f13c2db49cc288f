/*
 * Pairs a ResultElement result with a TeamDetailData payload, a type spelled differently from this
 * class. Both fields are unchecked and may be null.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class TeamDeTails {
    private ResultElement result;
    private TeamDetailData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public TeamDetailData getData() {
        return data;
    }

    public void setData(TeamDetailData data) {
        this.data = data;
    }
}
