// Stands in for OkGo's StringCallback (com.lzy.okgo.callback.StringCallback): the body as text.
package com.lzy.okgo.callback;

public abstract class StringCallback extends Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
