/*
 * Declares the model contracts for the share features. Each nested interface has one method that
 * takes a url, request params and a matching ShareBaseCallback type, through which an
 * implementation reports its outcome.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import com.lanvivo.latte_ec.launcher.callback.ShareBaseCallback;

import java.util.Map;

/**
 * Holds the four contracts as a namespace only; interfaces nested in an interface are implicitly
 * public and static.
 */
public interface ShareBaseModel {

    interface EatArticleModel{
        void postEatArticleModel(String url, Map<String, String> params, ShareBaseCallback.EatArticleCallBack eatArticleCallBack);
    }

    interface ShareDownloadModel{
        void postShareDownloadModel(String url, Map<String, String> params, ShareBaseCallback.ShareDownloadCallBack shareDownloadCallBack);
    }

    interface DownCountModel{
        void postDownCountModel(String url, Map<String, String> params, ShareBaseCallback.DownCountCallBack downCountCallBack);
    }

    interface ShareModel{
        void postShareModel(String url, Map<String, String> params, ShareBaseCallback.ShareCallBack shareCallBack);
    }
}
