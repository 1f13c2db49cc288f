/*
 * Has the same shape as FindArticle but carries ShareData as its payload; both fields start null
 * and change only through setters.
 */
package com.lanvivo.latte_core.bean;

public class Share {

    private ResultElement result;
    private ShareData data;

    public ResultElement getResult() {
        return result;
    }

    public void setResult(ResultElement result) {
        this.result = result;
    }

    public ShareData getData() {
        return data;
    }

    public void setData(ShareData data) {
        this.data = data;
    }

}
