/*
 * RestClientBuilder builds this class, which holds one request's url, params and callbacks. get
 * sends the request through the shared RestService and routes the reply to one of the three
 * callbacks.
 */
package com.lanvivo.latte_core.net;

import com.lanvivo.latte_core.net.callback.IError;
import com.lanvivo.latte_core.net.callback.IFailure;
import com.lanvivo.latte_core.net.callback.ISuccess;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One request, sent asynchronously; a callback that was not set is skipped.
 */
public final class RestClient {

    private final String URL;
    private final Map<String, Object> PARAMS;
    private final ISuccess SUCCESS;
    private final IFailure FAILURE;
    private final IError ERROR;

    /**
     * Package-private, so callers outside net create requests through builder().
     */
    RestClient(String url, Map<String, Object> params, ISuccess success, IFailure failure, IError error) {
        this.URL = url;
        this.PARAMS = params;
        this.SUCCESS = success;
        this.FAILURE = failure;
        this.ERROR = error;
    }

    public static RestClientBuilder builder() {
        return new RestClientBuilder();
    }

    /**
     * GET with the params as the query string.
     */
    public void get() {
        // enqueue returns at once. The callbacks run later on the main thread, through the
        // executor that RestCreator sets.
        RestCreator.getRestService().get(URL, PARAMS).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful means a status of 200..299. In that case the body, which the
                // scalars converter gives as a String, goes to SUCCESS. Any other status, for
                // example 404, goes to ERROR with its code and reason message.
                if (response.isSuccessful()) {
                    if (SUCCESS != null) {
                        SUCCESS.onSuccess(response.body());
                    }
                } else if (ERROR != null) {
                    ERROR.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when no reply arrived or the body could not be converted. The Throwable
                // is not passed on.
                if (FAILURE != null) {
                    FAILURE.onFailure();
                }
            }
        });
    }
}
