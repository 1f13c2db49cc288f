/*
 * Names seven request kinds; each has a like-named method in RestService.
 */
package com.lanvivo.latte_core.net;

/**
 * http请求类型
 */
public enum HttpMethod {
    GET,
    POST,
    POST_RAW,
    PUT,
    PUT_RAW,
    DELETE,
    UPLOAD
}
