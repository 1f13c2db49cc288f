/*
 * Pairs a ResultElement result with an EatArticleData payload. The two are set independently, so
 * either can be null while the other is filled.
 */
package com.lanvivo.latte_ec.launcher.entity;

import com.lanvivo.latte_core.bean.ResultElement;

public class EatArticle {

    private ResultElement result;
    private EatArticleData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public EatArticleData getData() {
        return data;
    }

    public void setData(EatArticleData data) {
        this.data = data;
    }
}
