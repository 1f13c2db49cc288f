/*
 * Gathers the request addresses and reply field names the network code uses, grouped by feature
 * into nested classes. PATH is a reassignable root: getPath returns its current value, while each
 * PATH + suffix constant copies the root when its nested class is first initialized. Other entries
 * are bare relative paths, as in all of GATHERING, or absolute addresses, as in IMG_PATH, MSG_PATH
 * and four WX endpoints. In GATHERING, WEPAY and WE_PAY hold the same path. KEY and CODE are not
 * addresses but reply field names and a return code.
 */
package com.lanvivo.latte_core.net;

/**
 * 接口集合类
 */
public final class Port {

    /**
     * 图片资源请求地址路径
     */
    public static final String IMG_PATH = "http://api.example/";
    /**
     * Written out in full rather than built from PATH, so reassigning PATH never changes it.
     */
    public static final String MSG_PATH = "http://api.example/msg/jList";
    /**
     * Not final, so it can be reassigned. A PATH + suffix constant reads it once, when its class
     * is first initialized: if PATH changes before LOAN is first touched, LOAN.SHARE uses the new
     * root; if it changes afterwards, LOAN.SHARE keeps the old one.
     */
    public static String PATH = "http://api.example/";

    /**
     * 返回接口请求地址根路径
     *
     * @return 路径
     */
    public static final String getPath() {
        // Reads PATH on every call, so unlike the nested constants it always reflects the latest
        // assignment.
        return PATH;
    }

    // -----------↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 微信 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓-----------
    public static final class WX {
        /**
         * These four token and profile addresses are absolute WeChat OAuth endpoints and do not
         * depend on PATH.
         */
        public static final String ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";
        public static final String CHECK_TOKEN = "https://api.weixin.qq.com/sns/auth";
        public static final String REFRESH_TOKEN = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
        public static final String USER_INFO = "https://api.weixin.qq.com/sns/userinfo";
        /**
         * Holds the same suffix as PERSONAL.JUDGE_BINDING_WX, but each copy is computed when its
         * own class initializes, so the two can hold different roots if PATH changes in between.
         */
        public static final String JUDGE_BINDING_WX = PATH + "merchant/isBindWx";
    }

    // -----------↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 我的行业 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓-----------
    public static final class LOAN {
        public static final String LOAN = "loan/index";
        public static final String SHARE = PATH + "version/getshare";//邀请商家分享到
        public static final String DOWN_COUNT = PATH + "version/documentsCount";//邀请商家资料下载
        public static final String FIND_ARTICLE = PATH + "version/getArticle";//发现文章
        /**
         * BANK_TYPE, CREDIT_BANK and COLLECT_ARTICLE are relative in the same way, while SHARE,
         * DOWN_COUNT, FIND_ARTICLE and SHARE_DOWNLOAD carry the PATH root.
         */
        public static final String BANK_TYPE = "version/bankType";//信用卡首页类型列表
        public static final String CREDIT_BANK = "version/creditBank";//信用卡列表
        public static final String COLLECT_ARTICLE = "article/collect";//文章收藏
        public static final String SHARE_DOWNLOAD = PATH + "version/getDocuments";//下载资料
    }

    // ----------↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 我的收益 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓----------
    public static final class BENIFIT {
        /**
         * Every BENIFIT entry is built on PATH, so this group fixes its root the first time any of
         * them is read.
         */
        public static final String WALLET = PATH + "account/wallet";
        /**
         * Equal to SPLITLIST below, so either name reaches the same address; VERIFY_PAY_PWD here
         * likewise matches PERSONAL.VERIFY_PAY_PWD, subject to the same PATH timing as
         * JUDGE_BINDING_WX.
         */
        public static final String TYPE = PATH + "account/splitList";//收益类型

        public static final String INCOME_DIV = PATH + "account/getIncomeByDay";

        /**
         * 我的收益 - 获取分润列表
         */
        public static final String SPLITLIST = PATH + "account/splitList";

        /**
         * 我的收益 - 提现明细
         */
        public static final String WITHDRAW_DEPOSIT_DETAILS = PATH + "account/cashList";

        /**
         * 支付密码 - 确认密码
         */
        public static final String VERIFY_PAY_PWD = PATH + "merchant/checktradepwd";
        /**
         * 收益分润 - 申请提现
         */
        public static final String WITHDRAW_DEPOSIT = PATH + "account/splitCash";
        /**
         * 钱包 - 明细
         */
        public static final String WALLET_DETAILS = PATH + "account/accountList";
    }

    // -----------↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 收款 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓-----------
    public static final class GATHERING {
        /**
         * alipay 支付宝支付
         */
        public static final String ALIPAY = "alipay/scan_pay";//   支付宝主扫支付
        /**
         * Wepay 微信支付
         */
        public static final String WEPAY = "wxpay/scan_pay";//    微信主扫支付
        /**
         * QQpay QQ支付
         */
        public static final String QQ_PAY = "qq/scanpay";//    qq主扫支付
        /**
         * order 订单
         */
        public static final String GATHERING_LIST = "order/lists";// 订单列表
        /**
         * get 订单详情
         */
        public static final String GET_GATHERING_DETAIL = "order/info";//订单详情
        /**
         * payType 支付方式
         */
        public static final String PAY_TYPE = "pay/type";// 支付方式
        /**
         * getOrderFtfInfo 获取收款中的收款详情
         */
        public static final String GET_ORDERFTF_INFO = "orderFtf/info";// 获取收款中的收款详情
        /**
         * payLists 支付通道列表
         */
        public static final String PAY_LIST = "paySetting/pay";// 支付通道列表
        /**
         * payLists 升级中的支付通道列表
         */
        public static final String PAY_LIST_UPGRADE = "paySetting/pay_upgrade";// 升级中的支付通道列表
        /**
         * updateWay 修改支付
         */
        public static final String UPDATE_WAY = "pay/upchannel";// 修改支付
        /**
         * updateWay 银联新平台修改支付
         */
        public static final String UPDATE_UNIONPAY_WAY = "upgrade/yitian";// 银联新平台修改支付
        /**
         * unionpay 银联支付
         */
        public static final String UNIONPAY = "qianyin/sdk_app";// 银联支付
        /**
         * unionpay_to 易天支付
         */
        public static final String UNIONPAY_TO = "yitian/wappay";// 易天支付
        /**
         * wepay 微信支付
         */
        public static final String WE_PAY = "wxpay/scan_pay";// 微信主扫
    }

    // ---------↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓个人管理↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓----------
    public static final class PERSONAL { //个人中心
        /**
         * 我的信息管理 - 新增我的信息
         */
        public static final String ADD_ADDRESS = PATH + "address/add";

        /**
         * 我的信息管理 - 获取所有我的信息
         */
        public static final String GETALL_ADDRESS = PATH + "address/getall";

        /**
         * 我的信息管理 - 修改获取默认信息
         */
        public static final String UPDATE_ADDRESS = PATH + "address/update";
        /**
         * 我的信息管理 - 删除获取默认信息
         */
        public static final String DELETE_ADDRESS = PATH + "address/delete";

        /**
         * 我的信息管理 - 获取默认信息
         */
        public static final String GETDEFAULT_ADDRESS = PATH + "address/getdefault";

        /**
         * 联系我们
         */
        public static final String CONNETIONUS = PATH + "account/contact";

        /**
         * 我的团队
         */
        public static final String MYTEAM = PATH + "account/getagents";
        /**
         * 上传头像
         */
        public static final String HEAD_UPLOAD = PATH + "merchant/updatepic";

        /**
         * 我的团队 - 获取个人信息
         */
        public static final String MERCHANT = PATH + "merchant/childLevelsCount";
        /**
         * 我的团队 - 支付宝账号设置
         */
        public static final String ALIACCOUNT = PATH + "merchant/setAliAccount";

        /**
         * 我的团队 - 团队详情
         */
        public static final String TEAM_DETAILS = PATH + "merchant/childInfoList";
        /**
         * 支付密码 - 设置支付密码
         */
        public static final String SET_PAY_PWD = PATH + "merchant/settradepwd";
        /**
         * 支付密码 - 确认密码
         */
        public static final String VERIFY_PAY_PWD = PATH + "merchant/checktradepwd";

        /**
         * 修改登录密码
         */
        public static final String MODIFY_LOGIN_PWD = PATH + "merchant/changepwd";

        /**
         * 忘记登录 - 忘记支付密码验证码请求
         */
        public static final String FORGET_PWD_SMS = PATH + "sms/resettradepwdsms";
        /**
         * 忘记登录 - 忘记支付密码
         */
        public static final String FORGET_PAY_PWD = PATH + "sms/resettradepwd";


        /**
         * 更新微信码
         */
        public static final String UPDATE_WXCODE = PATH + "merchant/upWxCode";

        /**
         * 判断是否绑定微信
         */
        public static final String JUDGE_BINDING_WX = PATH + "merchant/isBindWx";

        /**
         * 修改用户昵称
         */
        public static final String MODIFY_NICKNAME = PATH + "merchant/setnick";
    }

    public static final class SHARE { //分享

    }

    public static final class WALLET { //钱包

    }

    /**
     * All order entries are PATH-based, so the whole group takes whatever PATH held when ORDER was
     * first used.
     */
    public static final class ORDER { //订单

        /* 获取某个状态下的订单列表*/
        public static final String GETORDERS = PATH + "goods/getorders";
        /* 确定收货*/
        public static final String CONFIRMORDERS = PATH + "goods/confirm";
        /* 确定抢单*/
        public static final String CALTUREORDERS = PATH + "goods/calture";
        /* 发货*/
        public static final String DELIVERYORDERS = PATH + "goods/delivery";
        /* 取消订单*/
        public static final String CANCELORDERS = PATH + "goods/cancel";
        /* 删除订单*/
        public static final String REMOVEORDERS = PATH + "goods/remove";
        /* 获取订单详情*/
        public static final String GETORDERINFO = PATH + "goods/getOrderInfo";
        /* 申请退货*/
        public static final String REFUNDORDERS = PATH + "goods/refund";
        /* 追评*/
        public static final String APPRAISEORDERS = PATH + "goods/appraise";
        /* 提交订单*/
        public static final String BUYORDER = PATH + "goods/order";
        /* 退货处理 退货列表*/
        public static final String BACKPAY = PATH + "goods/getRefundOrders";
        /* 退货详情*/
        public static final String BACKPAY_DETAIL = PATH + "goods/getRefundInfo";
        /* 批量提交订单*/
        public static final String BATCHSUBMIT = PATH + "goods/cartorder";

    }

    /**
     * Cart entries carry PATH except BATCHUPDATE, which is a relative path like the LOAN ones.
     */
    public static final class CART { //购物车
        // 加入购物车
        public static final String ADD_TO_CART = PATH + "carts/add";
        // 从购物车删除
        public static final String DELETE_TO_CART = PATH + "carts/delete";
        // 购物车列表
        public static final String QUERY_TO_CART = PATH + "carts/getall";
        // 更新购物车
        public static final String UPDATE_TO_CART = PATH + "carts/update";
        // 批量更新购物车
        public static final String BATCHUPDATE = "carts/batchup";
        // 批量删除购物车
        public static final String BATCHDELETE = PATH + "carts/batchdel";
    }

    /**
     * Every entry here is built on PATH.
     */
    public static final class HOMEPAGE {
        /**
         * 获取商品列表
         */
        public static final String GOODS_LIST = PATH + "goods/getall";
        /**
         * 获取商品详细信息
         */
        public static final String GOODS_DETAIL = PATH + "goods/getdetails";
        /**
         * 获取商品的所以评价信息
         */
        public static final String APPRAISE = PATH + "goods/getAppraise";

        public static final String COUNTS = PATH + "goods/getCounts";

        /**
         * 获取商家个人信息
         */
        public static final String INFO = PATH + "merchant/info";


        /**
         * 获取消息的分类
         */
        public static final String MSG_TYPE = PATH + "msg/getMsgHeader";
        /**
         * 商品钱包
         */
        public static final String HOME_WALLET = PATH + "account/accountTotal";

    }

    /**
     * PROTOCOL, UPLOAD and CITY are relative; REGISTER, CODE_REGISTER, LOGIN, RETRIEVE,
     * CODE_RETRIEVE and UPGRADE carry PATH.
     */
    public static final class LOGIN {
        /**
         * 注册协议
         */
        public static final String PROTOCOL = "config/getcontent";
        /**
         * 主页上传
         */
        public static final String UPLOAD = "file/upload";
        /**
         * 用户注册
         */
        public static final String REGISTER = PATH + "merchant/register";
        /**
         * 注册 - 验证码请求
         */
        public static final String CODE_REGISTER = PATH + "sms/regsms";
        /**
         * 注册 - 城市列表
         */
        public static final String CITY = "config/cityLists";
        /**
         * 用户登录
         */
        public static final String LOGIN = PATH + "merchant/login";
        /**
         * 登录 - 重置密码
         */
        public static final String RETRIEVE = PATH + "merchant/resetpwd";
        /**
         * 登录 - 验证码请求
         */
        public static final String CODE_RETRIEVE = PATH + "sms/resetpwdsms";


        /**
         * 版本更新
         */
        public static final String UPGRADE = PATH + "version/upgrade";

    }

    /**
     * Field names looked up in a server reply; R and D share their names with the result and data
     * properties of FindArticle and Share.
     */
    public static final class KEY {
        /**
         * 网络返回字段
         */
        public static final String C = "code";
        public static final String M = "msg";
        public static final String R = "result";
        public static final String D = "data";
    }

    /**
     * R is held as a String, so comparing it with a numeric code needs a conversion first.
     */
    public static final class CODE {
        /**
         * 网络返回码
         */
        public static final String R = "10000";
    }

}
