/*
 * Lists the user's saved addresses and lets them delete one, mark one as default, open one for
 * editing or add a new one. Three presenters are built with this delegate as their view.
 * getAddressParams, deleteAddressParams and getUpdateAddressParams build the request maps, and
 * AddressCallData, deleteData and updateCallData parse the JSON replies. Each fetch result refills
 * mListData, the list the adapter shows. A delete or a hide/show change starts a new fetch. mAd_id
 * and mUpdateMap carry the chosen row from the click handlers to the parameter methods.
 */
package com.lanvivo.latte_ec.launcher.main.personal;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvivo.latte_core.bean.Address;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.gson.GsonUtils;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.adapter.AddressAdapter;
import com.lanvivo.latte_ec.launcher.callback.DialogCallback;
import com.lanvivo.latte_ec.launcher.entity.UpdateAddressInfo;
import com.lanvivo.latte_ec.launcher.event.MessageEvent;
import com.lanvivo.latte_ec.launcher.mvp.presenter.PersonalPresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.PersonalBaseView;
import com.lanvivo.latte_ec.launcher.ui.SweetAlert.SweetAlertDialog;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.lanvivo.latte_ec.launcher.ui.widget.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddressManagerDelegate extends LatteDelegate implements PersonalBaseView.AddressView,
    PersonalBaseView.DeleteAddressView, PersonalBaseView.UpdateAddressView {

  @BindView(R.id.recycler_address) RecyclerView mRecyclerView;
  @BindView(R.id.title_title) TextView mTextView;
  @BindView(R.id.refreshLayout) RefreshLayout refreshLayout;
  /**
   * Wraps mListData itself, so new data reaches the screen by refilling that list in place and
   * notifying the adapter.
   */
  private AddressAdapter mAdapter;
  private PersonalPresenter.GetAddressViewData mAddressDataPresenter;
  private PersonalPresenter.DeleteAddressViewData mDeleteAddressPresenter;
  private PersonalPresenter.UpdateAddressViewData mEditAddressPresenter;
  /**
   * Set in onBindView from the tag argument that create(int) stores.
   */
  private int FROM = 0;
  private int FROM_ORDERCONFIRM = 122; //从订单进来的
  /**
   * The id of the row whose delete button was tapped. deleteAddressParams puts it in the delete
   * request.
   */
  private String mAd_id;
  /**
   * Holds the fields of the row being made default. getUpdateAddressParams merges them into the
   * update request.
   */
  private HashMap<String, String> mUpdateMap;
  @BindView(R.id.withdraw_deposit_hints) TextView tvHints;
  private List<Address.DataBean.ListBean> mListData = new ArrayList<>();

  @OnClick(R.id.title_back) void back() {
    getSupportDelegate().pop();
  }

  @OnClick(R.id.btn_addaddress) void addAddress() {
    getSupportDelegate().start(EditAddressDelegate.create());
  }

  /**
   * onBindView reads getArguments() without a null check, so this delegate must be built through
   * this factory.
   */
  public static AddressManagerDelegate create(int from) {
    Bundle bundle = new Bundle();
    bundle.putInt("tag", from);
    AddressManagerDelegate delegate = new AddressManagerDelegate();
    delegate.setArguments(bundle);
    return delegate;
  }

  @Override public Object setLayout() {
    return R.layout.address_manager;
  }

  @Override public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    mTextView.setText(R.string.title_addressManager);
    FROM = getArguments().getInt("tag");
    //创建地址Presenter和编辑、删除
    mAddressDataPresenter = new PersonalPresenter.GetAddressViewData(this);
    mDeleteAddressPresenter = new PersonalPresenter.DeleteAddressViewData(this);
    mEditAddressPresenter = new PersonalPresenter.UpdateAddressViewData(this);
    // Requests the first fetch. Its reply fills mListData through AddressCallData.
    mAddressDataPresenter.postGetAllAddressData();

    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mAdapter = new AddressAdapter(R.layout.address_manager_item, mListData);
    mAdapter.openLoadAnimation();
    mRecyclerView.setAdapter(mAdapter);
    // These setters are static, so the classic header and footer become the default for
    // SmartRefreshLayout across the process, not only for this layout.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
    SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(RefreshLayout layout) {
        mAddressDataPresenter.postGetAllAddressData();
        // Closes the refresh header after 2000 ms, whether or not the reply has arrived.
        refreshLayout.finishRefresh(2000);
      }
    });
    // All addresses come in one fetch, so pulling up to load more is turned off.
    refreshLayout.setEnableLoadMore(false);
    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        if (view.getId() == R.id.btn_delete) {
          //删除地址
          mAd_id = mListData.get(position).getAd_id();
          CustomDialog dialog = new CustomDialog(getContext());
          dialog.setDialogTitle(getString(R.string.dialog_msg_delete_address));
          dialog.buildDialog(new DialogCallback() {
            @Override public void confirm() {
              // The delete request is sent on confirm; the success tip is shown in deleteData.
              //删除
              mDeleteAddressPresenter.postDeleteAddressData();
            }
          });
        } else if (view.getId() == R.id.cb_defaultAddress) {
          //设置默认地址
          if (view.isSelected()) {
            // Reached when the checkbox is already selected, meaning the row is already the
            // default, so no request is sent.
            ToolsToast.showToast("请不要重复设置");
          } else {
            Address.DataBean.ListBean bean = mListData.get(position);
            // Builds a fresh map with every field of the row and is_default set to 1, so the
            // update resends the whole address rather than only the flag.
            mUpdateMap = new HashMap<>();
            mUpdateMap.put("province", bean.getProvince());
            mUpdateMap.put("city", bean.getCity());
            mUpdateMap.put("zone", bean.getZone());
            mUpdateMap.put("address", bean.getAddress());
            mUpdateMap.put("name", bean.getName());
            mUpdateMap.put("mobile", bean.getMobile());
            mUpdateMap.put("ad_id", bean.getAd_id());
            mUpdateMap.put("is_default", "1");
            // The same map is posted on EventBus right after this call, before the update reply
            // arrives.
            mEditAddressPresenter.postUpdateAddressData();
            //创建事件告诉其他页面有修改
            EventBus.getDefault().post(new MessageEvent(mUpdateMap));
          }
        }
      }
    });

    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Address.DataBean.ListBean bean = mListData.get(position);
        getSupportDelegate().start(UpdateAddressDelegate
            .create(bean.getName(), bean.getMobile(), bean.getProvince(), bean.getCity(), bean.getZone(),
                bean.getAddress(), bean.getZip_code(), bean.getAd_id(), bean.getIs_default()));
      }
    });
  }

  //修改状态标志
  private void changeStatusFlag(int status, boolean isShow, String msg) {
    // Only status -1 (error) and 0 (empty list) choose an icon, and the callers here pass only
    // these two values.
    Drawable drawable = null;
    if (status == -1) {
      drawable = getResources().getDrawable(R.drawable.no_net);
    } else if (status == 0) {
      drawable = getResources().getDrawable(R.drawable.no_data);
    }
    // setCompoundDrawables draws with the drawable's own bounds, so they are set to its minimum
    // size first. The icon sits above the text.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    tvHints.setCompoundDrawables(null, drawable, null, null);
    tvHints.setText(msg);
    tvHints.setVisibility(isShow ? View.VISIBLE : View.GONE);
  }

  //这些是请求的回调
  @Override public void showLoading(String msg) {
    progressShow();
  }

  /**
   * This callback and showCatchError show the error text they receive, while showNetError shows a
   * fixed string. All three close the progress dialog first.
   */
  @Override public void showCordError(String error) {
    progressCancel();
    changeStatusFlag(-1, true, error);
  }

  @Override public void showCatchError(String error) {
    progressCancel();
    changeStatusFlag(-1, true, error);
  }

  @Override public void showNetError(String msg) {
    progressCancel();
    changeStatusFlag(-1, true, getString(R.string.msg_net_fail));
  }

  @Override public void disMiss() {
    progressCancel();
  }

  @Override public Map<String, String> getUpdateAddressParams() {
    Map<String, String> updateMap = LattePreference.requestStringParams();
    // putAll runs after the base parameters, so a key present in both takes the address value.
    // This needs mUpdateMap to have been filled by the default-address tap.
    updateMap.putAll(mUpdateMap);
    return updateMap;
  }

  @Override public void updateCallData(String data) {
    UpdateAddressInfo info = GsonUtils.fromJson(data, UpdateAddressInfo.class);
    // Stores the postage returned for the new default address, then leaves this page without
    // refetching the list.
    LattePreference.savePostfee(info.getData().getPostFee());
    mAdapter.notifyDataSetChanged();
    getSupportDelegate().pop();
  }

  @Override public Map<String, String> getAddressParams() {
    return LattePreference.requestStringParams();
  }

  @Override public void AddressCallData(String data) {
    Address address = GsonUtils.fromJson(data, Address.class);
    List<Address.DataBean.ListBean> listBeen = address.getData().getList();
    //为0的时候显示回复默认地址
    if (address.getData().getCount().equals("0")) {
      HashMap<String, String> addressMap = new HashMap();
      EventBus.getDefault().post(new MessageEvent(addressMap));
      // An empty list replaces whatever the reply held, so the addAll below never receives null in
      // this case.
      listBeen = new ArrayList<>();
      changeStatusFlag(0, true, "查无数据");
    } else {
      changeStatusFlag(0, false, "");
      // If several rows carry is_default 1, each id is saved in turn and the last one wins. For
      // rows A (0) and B (1), B's id is saved.
      for (int i = 0; i < listBeen.size(); i++) {
        //保存默认地址ID
        if (listBeen.get(i).getIs_default().equals("1")) {
          LattePreference.saveAddressID(listBeen.get(i).getAd_id());
        }
      }
    }
    // The list is cleared and refilled in place, keeping the instance the adapter holds.
    mListData.clear();
    mListData.addAll(listBeen);
    mAdapter.notifyDataSetChanged();
  }

  @Override public Map<String, String> deleteAddressParams() {
    Map<String, String> deleteMap = LattePreference.requestStringParams();
    // The delete-button tap sets mAd_id before the confirm dialog sends the request.
    deleteMap.put("ad_id", mAd_id);
    return deleteMap;
  }

  @Override public void deleteData(String data) {
    progressCancel();
    new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE).setTitleText("删除成功").showContentText(false).show();
    // Redraws the current list. The refetch on the next line then replaces its contents through
    // AddressCallData.
    mAdapter.notifyDataSetChanged();
    mAddressDataPresenter.postGetAllAddressData();
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Refetches on every hide and every show, whatever the value of hidden.
    mAddressDataPresenter.postGetAllAddressData();
  }

  @Override public boolean onBackPressedSupport() {
    getSupportDelegate().pop();
    // Returning true consumes the back press after this page is popped.
    return true;
  }


}
