/*
 * Pairs a ResultElement result with a MyTeamData payload. Both are plain fields with no checks, so
 * either may be null.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class MyTeam {
    private ResultElement result;
    private MyTeamData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public MyTeamData getData() {
        return data;
    }

    public void setData(MyTeamData data) {
        this.data = data;
    }
}
