/*
 * Groups the home-screen network models as nested classes, each of which posts the given params to
 * the given url with OkGo and reports back only through the callback passed in. Every onSuccess
 * logs the request through Tools.sendUrl, parses the body with GsonUtils into its own entity, and
 * treats a result code of "10000" as success. Other codes go to the callback's error method with
 * the server message in all but PostMainRecyclerViewData. Any exception while parsing, or thrown
 * by a callback method inside the try, goes to a parse-error method instead. The classes hold no
 * fields, so calls share no state except what GetBannerViewData writes to LattePreference.
 */
package com.lanvivo.latte_ec.launcher.mvp.model;

import android.text.TextUtils;

import com.lanvivo.latte_core.bean.HomeItem;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.Tools;
import com.lanvivo.latte_ec.launcher.callback.MainBaseCallBack;
import com.lanvivo.latte_ec.launcher.entity.HomePage;
import com.lanvivo.latte_ec.launcher.entity.HomePageData;
import com.lanvivo.latte_ec.launcher.entity.MainInfo;
import com.lanvivo.latte_ec.launcher.entity.MessageData;
import com.lanvivo.latte_ec.launcher.entity.MessageElement;
import com.lanvivo.latte_ec.launcher.entity.MessageInfo;
import com.lanvivo.latte_ec.launcher.entity.MsgType;
import com.lanvivo.latte_ec.launcher.entity.NumberInfo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Map;

public interface MainBasePostModel {

	/**
	 * Loads the home banner block and splits the result into five pieces for setHomePagesData:
	 * income header, banner, loan, credit and credit image.
	 */
	class GetBannerViewData implements MainBaseModel.HomePages {

		@Override
		public void postHomePages(final String url, final Map<String, String> params, final
		MainBaseCallBack.HomePagesCallBack callBack) {
			OkGo.<String>post(url)
					.params(params)
					.execute(new StringCallback() {

						@Override
						public void onSuccess(Response<String> response) {
							Logger.d(Tools.sendUrl(1, url, params) + "\n__首页轮播图__");

							try {
								final HomePage mHomePage = GsonUtils.fromJson(response.body(), HomePage.class);
								// If the result block is missing, this line throws and the
								// response lands in dataParsingError rather than homePagesError; a
								// null code simply fails the comparison and goes to the else
								// branch.
								if (TextUtils.equals("10000", mHomePage.getResult().getCode())) {
									final HomePageData homePageData = mHomePage.getData();
									//保存邀请人数
									LattePreference.saveInviteCount(homePageData.getInvite_count());
									// Both preference writes happen before setHomePagesData, so
									// the values are already stored when the callback runs.
									LattePreference.saveSequence(homePageData.getSequence());
									callBack.setHomePagesData(homePageData.getIncome_header(), homePageData.getBanner
											(), homePageData.getLoan(), homePageData.getCredit(), homePageData
											.getCredit_img());
								} else {
									callBack.homePagesError(mHomePage.getResult().getMsg());
								}
							} catch (Exception e) {
								callBack.dataParsingError("数据解析异常!");
								Logger.d("首页 数据解析异常");
							}
						}

						@Override
						public void onError(Response<String> response) {
							super.onError(response);
							callBack.onNetError();
						}

						@Override
						public void onFinish() {
							// OkGo calls onFinish once the request has ended, after success or
							// error, so disMiss runs whichever way the request goes.
							super.onFinish();
							callBack.disMiss();
						}
					});
		}

	}


	/**
	 * 获取消息列表
	 */
	class MessageCenterPostModel implements MainBaseModel.MessageCenterModel {

		@Override
		public void postMessageCenterModel(final String url, final Map<String, String> params, final
		MainBaseCallBack.MessageCenterCallBack callBack) {
			// Unlike the banner request, this one overrides no onFinish, so disMiss is not called
			// from here.
			OkGo.<String>post(url)
					.params(params)
					.execute(new StringCallback() {
						@Override
						public void onSuccess(Response<String> response) {
							Logger.d(Tools.sendUrl(1, url, params) + "\n__消息列表__");
							try {
								MessageInfo messageInfo = GsonUtils.fromJson(response.body(), MessageInfo.class);
								if (TextUtils.equals("10000", messageInfo.getResult().getCode())) {
									// A success code with null data produces no callback call at
									// all.
									if (messageInfo.getData() != null) {
										MessageData messageData = messageInfo.getData();
										if (messageData.getList() != null) {
											// The count arrives as a string; a non-numeric value
											// such as "abc" makes parseInt throw, and that is
											// reported as dataParsingError.
											callBack.setMessageCenterData(messageData.getList(), Integer.parseInt
													(messageData.getCount()));
										} else {
											// A missing list becomes an empty list with count 0,
											// so the caller gets the same shape as an empty page.
											ArrayList<MessageElement> list = new ArrayList<>();
											callBack.setMessageCenterData(list, 0);
										}
									}
								} else {
									callBack.messageCenterError(messageInfo.getResult().getMsg());
								}
							} catch (Exception e) {
								callBack.dataParsingError("数据解析异常");
								Logger.d("消息列表数据解析异常");
							}

						}

						@Override
						public void onError(Response<String> response) {
							super.onError(response);
							callBack.onNetError();
						}
					});
		}
	}

	/**
	 * 获取消息类型
	 */
	class MsgTypePostModel implements MainBaseModel.MsgTypeModel {

		@Override
		public void postMsgTypeModel(final String url, final Map<String, String> params, final MainBaseCallBack
				.MsgTypeCallBack callBack) {
			// A failed request is reported through msgTypeError with the exception text.
			OkGo.<String>post(url)
					.params(params)
					.execute(new StringCallback() {
						@Override
						public void onSuccess(Response<String> response) {
							Logger.d(Tools.sendUrl(1, url, params) + "\n__消息类型__");
							try {
								MsgType messageType = GsonUtils.fromJson(response.body(), MsgType.class);
								if (TextUtils.equals(messageType.getResult().getCode(), "10000")) {
									if (messageType.getData() != null) {
										// A success response without data or without a list
										// produces no callback call.
										if (messageType.getData().getList() != null) {
											callBack.setMsgTypeData(messageType.getData().getList());
										}
									}
								} else {
									callBack.msgTypeError(messageType.getResult().getMsg());
								}
							} catch (Exception e) {
								callBack.dataParsingError("数据解析异常");
								Logger.d("消息类型数据解析异常");
							}

						}

						@Override
						public void onError(Response<String> response) {
							super.onError(response);
							// If the response carries no exception, String.valueOf yields the text
							// "null".
							callBack.msgTypeError(String.valueOf(response.getException()));
						}
					});
		}
	}


	/**
	 * 获取首页INFO
	 */
	class PostMainInfoViewData implements MainBaseModel.MainInfoViewData {

		@Override
		public void getMainInfoViewData(final String url, final Map<String, String> params, final
		MainBaseCallBack.MainListDataCallBack callBack) {
			// Only onSuccess is overridden, so neither a network failure nor disMiss reaches the
			// callback from this request.
			OkGo.<String>post(url)
					.params(params)
					.execute(new StringCallback() {
						@Override
						public void onSuccess(Response<String> response) {
							Logger.d(Tools.sendUrl(1, url, params) + "\n__获取首页INFO__");
							try {
								MainInfo info = GsonUtils.fromJson(response.body(), MainInfo.class);
								if (TextUtils.equals(info.getResult().getCode(), "10000")) {
									if (info.getData() != null) {
										// The callback receives the raw response body, not the
										// parsed MainInfo, so it must parse the JSON again.
										// MainInfo is used here only to check the code and that
										// data is present.
										callBack.CallData(response.body());
									}
								} else {
									callBack.catchError(info.getResult().getMsg());
								}
							} catch (Exception e) {
								callBack.codeError("数据解析异常");
								Logger.d("info数据解析异常");
							}
						}
					});
		}
	}

	/**
	 * 获取首页购物车角标
	 */
	class PostMainNumberViewData implements MainBaseModel.MainNumberViewData {

		@Override
		public void getMainNumberViewData(final String url, final Map<String, String> params, final
		MainBaseCallBack.MainListDataCallBack callBack) {
			OkGo.<String>post(url)
					.params(params)
					.execute(new StringCallback() {
						@Override
						public void onSuccess(Response<String> response) {
							Logger.d(Tools.sendUrl(1, url, params) + "\n__获取首页购物车角标__");
							try {
								NumberInfo info = GsonUtils.fromJson(response.body(), NumberInfo.class);
								if (TextUtils.equals(info.getResult().getCode(), "10000")) {
									if (info.getData() != null) {
										callBack.CallData(response.body());
									}
								} else {
									callBack.catchError(info.getResult().getMsg());
								}
							} catch (Exception e) {
								callBack.codeError("数据解析异常");
								// The exception message is appended to the log, so the cause of
								// the failure is visible there.
								Logger.d("角标数据解析异常" + e.getMessage());
							}
						}

						@Override
						public void onError(Response<String> response) {
							super.onError(response);
							// Network failures are reported through catchError with the exception
							// text, the same path as a server error code.
							callBack.catchError(String.valueOf(response.getException()));
						}

						@Override
						public void onFinish() {
							super.onFinish();
							callBack.disMiss();
						}
					});

		}
	}

	/**
	 * 获取首页数据---recyclerview
	 */
	class PostMainRecyclerViewData implements MainBaseModel.MainRecyclerViewData {

		@Override
		public void getMainRecyclerViewData(final String url, final Map<String, String> params, final
		MainBaseCallBack.MainListDataCallBack callBack) {
			OkGo.<String>post(url)
					.params(params)
					.execute(new StringCallback() {
						@Override
						public void onSuccess(Response<String> response) {
							Logger.d(Tools.sendUrl(1, url, params) + "\n__获取首页recyclerview数据列表__");
							// Exceptions in this parse go to codeError. Here a non-success code is
							// reported as a fixed parsing-error text instead of the server's
							// message.
							try {
								HomeItem homeInfo = GsonUtils.fromJson(response.body(), HomeItem.class);
								// Here equals is called on the code itself, so a missing code
								// throws a NullPointerException and goes to codeError. The other
								// classes use TextUtils.equals, which returns false for null.
								// Example: code "20001" goes to catchError with the fixed text,
								// while no code at all goes to codeError.
								if (homeInfo.getResult().getCode().equals("10000")) {
									// Unlike the info and number requests, the data block is not
									// checked for null before the body is passed on.
									callBack.CallData(response.body());
								} else {
									callBack.catchError("数据解析异常");
									Logger.d("首页列表数据解析异常");
								}
							} catch (Exception e) {
								callBack.codeError("数据解析异常");
								Logger.d("首页列表数据解析异常" + e.getMessage());
							}
						}

						@Override
						public void onError(Response<String> response) {
							super.onError(response);
							// Network failures go to codeError here, whereas the number request
							// sends them to catchError.
							callBack.codeError(String.valueOf(response.getException()));
						}

						@Override
						public void onFinish() {
							super.onFinish();
							callBack.disMiss();
						}
					});

		}
	}

}
