/*
 * Collects a request's url, params and callbacks and builds a RestClient from them. Each setter
 * returns the builder so calls can be chained.
 */
package com.lanvivo.latte_core.net;

import com.lanvivo.latte_core.net.callback.IError;
import com.lanvivo.latte_core.net.callback.IFailure;
import com.lanvivo.latte_core.net.callback.ISuccess;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestClientBuilder {

    private String mUrl;
    /**
     * Keeps params in the order they were added. build passes this same map to the RestClient, so
     * changing the builder after build also changes that client's params.
     */
    private final Map<String, Object> mParams = new LinkedHashMap<>();
    private ISuccess mSuccess;
    private IFailure mFailure;
    private IError mError;

    RestClientBuilder() {
    }

    /**
     * An absolute url, or one relative to Latte's api host.
     */
    public RestClientBuilder url(String url) {
        this.mUrl = url;
        return this;
    }

    public RestClientBuilder params(Map<String, Object> params) {
        // Adds to the params already present, so repeated calls merge and a repeated key keeps the
        // later value. A null map throws NullPointerException.
        this.mParams.putAll(params);
        return this;
    }

    public RestClientBuilder success(ISuccess success) {
        this.mSuccess = success;
        return this;
    }

    public RestClientBuilder failure(IFailure failure) {
        this.mFailure = failure;
        return this;
    }

    public RestClientBuilder error(IError error) {
        this.mError = error;
        return this;
    }

    public RestClient build() {
        // None of the fields is required here. A null url or callback is passed on as it is.
        return new RestClient(mUrl, mParams, mSuccess, mFailure, mError);
    }
}
