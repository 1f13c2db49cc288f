package com.lanvivo.latte_ec.launcher.code;

/**
 * 状态码管理类
 */
public interface ResultCode {
    //全部
    int ORDER_STATUS_ALL = 100;
    //待支付
    int ORDER_STATUS_WAITPAY = 0;
    //待发货
    int ORDER_STATUS_WAITPOST = 1;
    //待收货
    int ORDER_STATUS_WAITTAKE = 2;
    //已完成
    int ORDER_STATUS_COMPLETE = 3;
    /**
     * 注册页面到输入密码的那个页面标识码
     **/
    int REGISTER_TO_PSW = 102;

}
