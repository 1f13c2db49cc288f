/*
 * Empty bodies for every CustomBaseCallBack hook let subclasses override only the events they
 * need.
 */
package com.lanvivo.latte_ec.launcher.callback;

/**
 * 通用请求处理，包括请求失败，请求取消，请求成功。更详细的情况，可以新建一个callback
 */
public abstract class AbsBaseCallback implements CustomBaseCallBack{
    @Override
    public void codeError(String codeError) {

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void catchError(String data) {

    }

    public void CallData(String data){}


    @Override
    public void showProgress() {

    }

    @Override
    public void disMiss() {

    }

    @Override
    public void cancleRequest() {

    }
}
