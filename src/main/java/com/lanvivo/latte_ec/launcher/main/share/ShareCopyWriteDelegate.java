/*
 * Shows a paged list of shareable articles, lets the user view an item's images full screen and
 * saves those images to the device. ShareDownloadPresenter fetches each page after reading the
 * page number, page size and type from getShareDownloadParams, and returns the result through
 * setShareDownloadData, which appends it to mList and advances requestTimes. Pull-to-refresh
 * restarts at page one, and load-more asks for another page only while fewer items are held than
 * the server's count. A download stores cid, reports it through DownCountPresenter and fetches
 * each image with OkGo, posting results to a Handler that clears the progress dialog and shows a
 * toast.
 */
package com.lanvivo.latte_ec.launcher.main.share;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvivo.latte_core.Constant;
import com.lanvivo.latte_core.delegate.LatteDelegate;
import com.lanvivo.latte_core.utils.storage.LattePreference;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.R2;
import com.lanvivo.latte_ec.launcher.adapter.CopyWriteAdapter;
import com.lanvivo.latte_ec.launcher.entity.ShareDownloadElement;
import com.lanvivo.latte_ec.launcher.mvp.presenter.SharePresenter;
import com.lanvivo.latte_ec.launcher.mvp.view.ShareBaseView;
import com.lanvivo.latte_ec.launcher.ui.UITools;
import com.lanvivo.latte_ec.launcher.ui.imageloader.BannerImageLoader;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the view for both presenters and as the adapter's click listener, so row taps and
 * download-button taps both arrive here.
 */
public class ShareCopyWriteDelegate extends LatteDelegate
        implements ShareBaseView.ShareDownloadView, ShareBaseView.DownCountView, CopyWriteAdapter.OnItemViewClickLisenter {
    @BindView(R2.id.title_title)
    TextView title;
    @BindView(R2.id.refresh_copy_write)
    RefreshLayout refreshCopyWrite;
    @BindView(R2.id.rv_copy_write)
    RecyclerView rvCopyWrite;
    @BindView(R2.id.copy_write_hints)
    TextView tvHints;
    private LinearLayoutManager layoutManager;
    private CopyWriteAdapter adapter;
    private SharePresenter.ShareDownloadPresenter shareDownloadPresenter;
    /**
     * Handed to CopyWriteAdapter when page one arrives; refresh clears it, each later page is
     * appended to it, and showBigImg indexes it by adapter position.
     */
    private List<ShareDownloadElement> mList = new ArrayList<>();
    /**
     * Sent as psize; with 20 per page and a count of 45, pages 1 to 3 are requested.
     */
    private static final int P_SIZE=20;
    /**
     * Next page number to request, starting at 1; refresh resets it to 1 and setShareDownloadData
     * raises it after a page is taken in.
     */
    private int requestTimes=1;
    private String type;
    /**
     * Total item count reported with the latest page, compared with mList.size() to decide whether
     * more pages remain.
     */
    private int count;

    /**
     * Set to 1 once a non-empty result has arrived; error callbacks replace the list area with a
     * hint only while it is not 1.
     */
    private int hasDataFlag = 0;
    private  SharePresenter.DownCountPresenter  downCountPresenter;
    /**
     * Item id of the latest download, returned by getDownCountParams as the cid parameter.
     */
    private  String  cid;
    /**
     * The Bundle should carry a "type" string, which initView reads and every page request sends.
     */
    public static ShareCopyWriteDelegate create(Bundle args) {
        ShareCopyWriteDelegate fragment = new ShareCopyWriteDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R2.id.title_back)
    void back() {
        getSupportDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_share_copy_write;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // initView must run first so type is set before initData sends the first request, which
        // reads it through getShareDownloadParams.
        initView();
        initData();
    }

    private void initView() {
        type=getArguments().getString("type");
        title.setText(R.string.title_article_download);

        // These are static setters, so the classic header and footer become defaults for
        // SmartRefreshLayout instances created afterwards, not only for this one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UITools.CLASSIC_HEADER);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(UITools.CLASSIC_FOOTER);

        layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCopyWrite.setLayoutManager(layoutManager);
    }

    private void initData() {
        shareDownloadPresenter=new SharePresenter.ShareDownloadPresenter(this);
        // The first page is requested before the listeners are attached; the progress dialog shown
        // below is cleared by setShareDownloadData or by an error callback.
        shareDownloadPresenter.postShareDownloadPresenter();
        downCountPresenter=new SharePresenter.DownCountPresenter(this);
        progressShow(getString(R.string.msg_progress_loading));

        refreshCopyWrite.setOnRefreshListener(new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Refresh restarts at page 1 and empties the list first, notifying the adapter so it
            // stops drawing rows that were just removed.
            requestTimes=1;
            mList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            shareDownloadPresenter.postShareDownloadPresenter();
            // Ends the refresh animation after a fixed 2000 ms delay, independent of when the
            // response arrives.
            refreshCopyWrite.finishRefresh(2000);
        }
    });

        refreshCopyWrite.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With count 45 and 45 items held, only the "load complete" toast shows; with 40
                // held, page 3 is requested instead.
                if (mList.size()==count){
                    ToolsToast.showToast(getContext(),getString(R.string.msg_toast_loadcomplete));

                }
                if (mList.size()<count){

                    shareDownloadPresenter.postShareDownloadPresenter();

                }
                refreshCopyWrite.finishLoadMore(2000);
            }
        });
    }

    /**
     * 点击显示大图
     */
    public void showBigImg(int  position){
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The layout is set after show() so that it replaces the content AlertDialog installs when
        // it is first shown.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.tran2);
            window.setContentView(R.layout.dialog_big_img);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            Banner  bannerView=window.findViewById(R.id.bv_big_img);
            // position comes from the adapter's click and indexes mList directly.
            initAd(dialog,bannerView,mList.get(position).getImgs(),position);
        }

    }
    @SuppressLint("StaticFieldLeak")
    private void initAd(final AlertDialog dialog, final Banner bannerView, final List<String> adLists, final int position) {
        // doInBackground only returns the list it was given, so the banner setup in onPostExecute
        // runs on the main thread after one pass through the AsyncTask executor.
        new AsyncTask<Void, Void, List<String>>() {
            @Override
            protected List<String> doInBackground(Void... params) {
                return adLists;
            }

            @Override
            protected void onPostExecute(List<String> mAdLists) {
                super.onPostExecute(mAdLists);
                bannerView.setImageLoader(new BannerImageLoader());
                bannerView.setImages(mAdLists);
                bannerView.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int i) {
                        dialog.cancel();
                    }
                });
                // With auto-play off the banner moves only when swiped; start() comes last so the
                // loader, images and listener are already set.
                bannerView.isAutoPlay(false);
                bannerView.start();
            }
        }.execute();
    }

    /**
     * 分享下载图片
     * @param urls  图片地址
     */
    public void downImgs(final List<String>  urls, String  cid) {
        // Stored before the count request so that getDownCountParams can return it.
        this.cid=cid;
        // The download is reported once per call, before any image has been fetched and whether or
        // not any fetch succeeds.
        downCountPresenter.downCountPresenter();

        // Each URL is downloaded on its own into Constant.PATH_SAVE, named by the current time in
        // milliseconds and its index in the list.
        for (int i = 0; i < urls.size(); i++) {// 指定文件保存的目录和文件名
            Logger.d("图片地址=="+urls.get(i));
            // Files saved within the same millisecond still differ by index, for example T_0.png
            // and T_1.png.
            OkGo.<File>get(urls.get(i)).execute(new FileCallback(Constant.PATH_SAVE, System.currentTimeMillis()+"_"+i+".png") {

                @Override
                public void onSuccess(Response<File> response) {
                    // Each successful file posts 200, so with several URLs the handler clears the
                    // dialog and shows the "saved" toast once per file.
                    handler.sendEmptyMessage(200);

                    // Asks the media scanner to index the saved path so that gallery apps list the
                    // image.
                    getProxyActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(response.body().getPath()))));//即时生效

                }

                @Override
                public void onStart(Request<File, ? extends Request> request) {
                    super.onStart(request);
                    progressShow("正在下载...");
                }

                @Override
                public void onError(Response<File> response) {
                    super.onError(response);
                    progressCancel();
                    ToastUtils.showShortToast(getContext(),"下载失败");

                }
            });
        }
    }
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                progressCancel();
                ToolsToast.showToast("图片保存失败!");
            } else if (msg.what == 200) {
                progressCancel();
                ToolsToast.showToast("图片已保存");
            }
        }
    };

    //纠错页面 信息更新
    private void changeStatusFlag(int flag, boolean isshow, String word) {
        // flag -1 picks the no-network image and 0 the no-data image; setBounds with the
        // drawable's minimum size is needed because setCompoundDrawables does not size the
        // drawable itself.
        Drawable drawable = null;
        if (flag == -1) {
            drawable = getResources().getDrawable(R.drawable.no_net);
        } else if (flag == 0) {
            drawable = getResources().getDrawable(R.drawable.no_data);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvHints.setCompoundDrawables(null, drawable, null, null);
        tvHints.setText(word);
        tvHints.setVisibility(isshow ? View.VISIBLE : View.GONE);
    }


    @Override
    public Map<String, String> getShareDownloadParams() {
        // Adds paging to the shared base parameters; on the second request this sends p=2,
        // psize=20 and the type from the arguments.
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("p",String.valueOf(requestTimes));
        params.put("psize", String.valueOf(P_SIZE));
        params.put("type", type);
        return params;
    }

    @Override
    public void setShareDownloadData(int count, int p, List<ShareDownloadElement> list) {
        progressCancel();

        // Only an empty first page shows the no-data hint; an empty later page leaves the list as
        // it is and keeps the hint hidden.
        if (requestTimes == 1 && (list == null || list.size()==0)) {
            hasDataFlag = 0;
            changeStatusFlag(0, true, "查无数据");
        } else {
            hasDataFlag = 1;
            changeStatusFlag(0, false, "");
        }
        this.count=count;
        if (list != null){
            if (list.size()>0){
                tvHints.setVisibility(View.GONE);
                // Items are appended only while the held count differs from the total, so a
                // response that arrives after all count items are held adds nothing.
                if (mList.size()!=count){
                    mList.addAll(list);
                }

            }
            // Page one builds the adapter over mList; later pages reuse it and advance
            // requestTimes only while items remain: with count 45, pages 1 and 2 raise it to 3,
            // and page 3 reaches 45 items and leaves it at 3.
            if (requestTimes==1){
                requestTimes++;
                adapter=new CopyWriteAdapter(getContext(),mList,this);
                rvCopyWrite.setAdapter(adapter);
            }else {
                if (mList.size()!=count){
                    requestTimes++;
                    adapter.notifyDataSetChanged();
                    adapter.notifyItemRemoved(adapter.getItemCount());
                }else if (mList.size()==count){
                    adapter.notifyDataSetChanged();
                    adapter.notifyItemRemoved(adapter.getItemCount());
                }

            }

        }
    }

    @Override
    public Map<String, String> getDownCountParams() {
        Map<String, String> params = LattePreference.requestStringParams();
        params.put("cid", cid);
        return params;
    }

    @Override
    public void setDownCountData() {

    }

    @Override
    public void onNetError() {
        progressCancel();
        // Once data has arrived, a network error keeps the list instead of covering it with the
        // no-network hint.
        if (hasDataFlag != 1) {
            changeStatusFlag(-1, true, "网络错误,请检查网络");
        }
    }

    @Override
    public void dataParsingError(String msg) {
        progressCancel();
        if (hasDataFlag != 1) {
            changeStatusFlag(0, true, msg);
        }
    }

    @Override
    public void downCountError(String msg) {
        // A failed count report only clears the progress dialog; the list and hint stay as they
        // are.
        progressCancel();
    }

    @Override
    public void shareDownloadError(String msg) {
        progressCancel();
        if (hasDataFlag != 1) {
            changeStatusFlag(0, true, msg);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        showBigImg(position);
    }

    @Override
    public void onItemViewClick(View view, int position, List<String> imgs, String cid) {
        // The row's download button passes the row's image URLs and its item id.
        downImgs(imgs,cid);
    }
}
