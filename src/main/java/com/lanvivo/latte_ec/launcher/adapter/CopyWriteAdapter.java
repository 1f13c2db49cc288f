/*
 * Binds share-download entries to rows, each with collapsible text, a three-column image grid, a
 * time-and-download-count line, and buttons to save images or copy the text. Image taps go to a
 * nested CopyWriteImgAdapter, whose callback is passed upward with the outer row position. Saving
 * bumps the element's count in place, rebinds every row, then passes the image list and cid to the
 * listener. Copying goes straight to the system clipboard.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvivo.latte_core.utils.tool.TimeUtils;
import com.lanvivo.latte_core.utils.tool.ToolsToast;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.ShareDownloadElement;

import java.util.List;

public class CopyWriteAdapter extends RecyclerView.Adapter<CopyWriteAdapter.ViewHolder> {

    private LayoutInflater inflater;

    private Context context;
    private List<ShareDownloadElement> mList;
    /**
     * Set by the constructor or the setter. Image taps and save taps call it without a null check,
     * so it must be non-null before the user can tap.
     */
    private OnItemViewClickLisenter onItemViewClickListener;

    public CopyWriteAdapter(Context context, List<ShareDownloadElement> mList, OnItemViewClickLisenter onItemViewClickListener) {
        this.context=context;
        inflater= LayoutInflater.from(context);
        this.mList=mList;
        this.onItemViewClickListener=onItemViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =inflater.inflate(R.layout.item_copy_write,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // position is captured at bind time, and every callback below reports this value rather
        // than the holder's current position.
        final ShareDownloadElement element=mList.get(position);
        final List<String> imgList=element.getImgs();

        // A one-element array lets the anonymous click listener flip the flag. It lives only for
        // this binding, so any rebind starts collapsed.
        final boolean[] isExpand = {false};

        holder.tvContent.setText(element.getContent());
        // ⚠️注意要设置内容
        holder.tvContentMore.setText(element.getContent());
        // Holders are recycled, so the collapsed state is reset explicitly: short text shown, full
        // text hidden, toggle labeled 更多.
        holder.tvContent.setVisibility(View.VISIBLE);
        holder.tvContentMore.setVisibility(View.GONE);
        holder.tvMore.setText("更多");

        // A new grid manager and image adapter are built on every bind, so the inner grid always
        // matches the current element's images.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(context,3);
        holder.rvImg.setLayoutManager(gridLayoutManager);
        CopyWriteImgAdapter imgAdapter=new CopyWriteImgAdapter(context,element.getImgs());
        holder.rvImg.setAdapter(imgAdapter);
        holder.rvImg.setLayoutFrozen(false);
        imgAdapter.setOnItemClickListener(new CopyWriteImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos2) {
                // The inner position pos2 is dropped; the outer row position identifies the entry.
                onItemViewClickListener.onItemClick(view,position);
            }
        });

        /*是否点选了“更多”，决定展开样式*/

        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps which of the two content views is visible, switches the toggle label
                // between 更多 and 收起, then records the new state.
                if (isExpand[0]){
                    holder.tvContent.setVisibility(View.VISIBLE);
                    holder.tvContentMore.setVisibility(View.GONE);
                    holder.tvMore.setText("更多");
                    isExpand[0] =false;
                }else {
                    holder.tvContent.setVisibility(View.GONE);
                    holder.tvContentMore.setVisibility(View.VISIBLE);
                    holder.tvMore.setText("收起");
                    isExpand[0]=true;
                }
            }
        });

        holder.tvTimeDown.setText(TimeUtils.getInstance().getTime(element.getAddtime(), true, 7)

                +"  下载 "+element.getCounts());
        holder.tvSaveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null count is treated as "0"; e.g. "4" becomes "5". A non-numeric count makes
                // parseInt throw NumberFormatException.
                String counts=element.getCounts();
                if (counts==null){
                    counts="0";
                }
                int count=Integer.parseInt(counts);
                element.setCounts(String.valueOf(count+1));
                // Rebinding all rows refreshes the download count text. It also collapses any
                // expanded row, because each bind recreates that row's flag.
                notifyDataSetChanged();
                onItemViewClickListener.onItemViewClick(view,position,imgList,element.getCid());
            }
        });

        holder.tvCopyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the entry's content as plain text, replacing the current primary clip.
                ClipData clip = ClipData.newPlainText("Label",element.getContent());
                clipboard.setPrimaryClip(clip);
                ToolsToast.showToast("已将文案复制到剪切板");
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * onItemClick fires for a tap on any image in a row. onItemViewClick fires for the save button
     * and carries that row's image list and cid.
     */
    public interface OnItemViewClickLisenter{
        void onItemClick(View view, int pos);
        void onItemViewClick(View view, int pos, List<String> imgList, String cid);
    }

    public void setOnItemViewClickListener(OnItemViewClickLisenter onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvContent;
        TextView tvContentMore;
        TextView tvMore;
        TextView tvTimeDown;
        TextView tvSaveImg;
        TextView tvCopyContent;
        RecyclerView rvImg;
        public ViewHolder(View itemView) {
            super(itemView);
            tvContent=itemView.findViewById(R.id.item_cw_content);
            tvContentMore=itemView.findViewById(R.id.item_cw_content_more);
            tvMore=itemView.findViewById(R.id.item_cw_more);
            rvImg=itemView.findViewById(R.id.item_copy_write_rv);
            tvTimeDown=itemView.findViewById(R.id.item_cw_time_down);
            tvSaveImg=itemView.findViewById(R.id.item_cw_save);
            tvCopyContent=itemView.findViewById(R.id.item_cw_copy);
        }
    }
}
