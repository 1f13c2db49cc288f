/*
 * Pairs a ResultElement with a FindArticleData payload in a mutable holder; each field stays null
 * until its setter runs.
 */
package com.lanvivo.latte_core.bean;

public class FindArticle {

    private ResultElement result;
    private FindArticleData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public FindArticleData getData() {
        return data;
    }

    public void setData(FindArticleData data) {
        this.data = data;
    }

}
