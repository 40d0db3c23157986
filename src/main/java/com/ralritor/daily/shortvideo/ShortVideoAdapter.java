/*
 * Binds a list of IcdBucketModel rows to pages that show either an ad container or a short-video
 * view. Ad rows receive one shared header view. Video rows get a preload task keyed by their URL,
 * a black thumbnail, a title and a skip button that reports the item's id to the listener. When a
 * row detaches, its preload task is removed through the index saved at bind time.
 */
package com.ralritor.daily.shortvideo;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralritor.daily.an.IcdBucketModel;
import com.yk.e.pl.PreloadManager;

import io.bidmachine.R;

import java.util.List;

/**
 * 短视频列表适配器
 */
public class ShortVideoAdapter extends RecyclerView.Adapter<ShortVideoAdapter.ViewHolder> {

    /**
     * One view is shared by every ad row. Binding another ad row moves it there, so only one ad
     * row shows it at a time.
     */
    public View headerView=null;
    public List<IcdBucketModel> items;
    public ShortVideoAdapter(List<IcdBucketModel> items) {
        this.items = items;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each bind re-sets both containers' visibility, because holders are reused across row
        // types.
        IcdBucketModel item = items.get(position);
        // Rows with type 1 show the ad container; every other type shows the video view.
        if (item.type == 1) {
            holder.portraitView.setVisibility(View.GONE);
            holder.adContainer.setVisibility(View.VISIBLE);
            // Clearing the container first stops a reused holder from stacking old children.
            holder.adContainer.removeAllViews();
            if(headerView != null) {
                // A view can have only one parent, so its current parent is emptied before
                // addView. That also removes any other children of that parent.
                if(headerView.getParent() != null) {
                    ((ViewGroup) headerView.getParent()).removeAllViews();
                }

                holder.adContainer.addView(headerView);
            }
        } else {
            holder.portraitView.setVisibility(View.VISIBLE);
            holder.adContainer.setVisibility(View.GONE);
            // The preload is keyed by URL and position. onViewDetachedFromWindow removes it by the
            // same URL.
            PreloadManager.getInstance(holder.itemView.getContext()).addPreloadTask(item.get64Vod_url(), position, null);
            // The black colour is used as both image and placeholder, so the thumbnail is a plain
            // black cover.
            Glide.with(holder.itemView.getContext())
                    .load(R.color.black)
                    .placeholder(R.color.black)
                    .into(holder.thumb);
            holder.titleView.setText(item.vodName);
            // The listener is read at click time, so one set after binding is still used. With no
            // listener a click does nothing.
            holder.skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemClick(item.getVodId());
                    }
                }
            });
        }
        // Used on detach to find the bean, and by IcdScopeScript.startPlay to find the page.
        holder.position = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(com.ralritor.rushenvi.R.layout.mevmv_current, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A removed row (an ad that did not fill) has no index left, and added no preload.
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        // This uses holder.position, saved at bind, not the adapter position. The items list must
        // still hold that index.
        IcdBucketModel shortVideoBean = items.get(holder.position);
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(shortVideoBean.get64Vod_url());
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ICPortraitView portraitView;
        public ImageView thumb;
        public int position;
        public TextView titleView;
        public SeekBar volumeBar;
        public FrameLayout container;
        public TextView skipButton;
        public FrameLayout adContainer;
        /**
         * The title, thumbnail and volume bar are looked up inside portraitView. setTag lets code
         * that holds only the item view get this holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            portraitView = itemView.findViewById(com.ralritor.rushenvi.R.id.tiktok_View);
            titleView = portraitView.findViewById(com.ralritor.rushenvi.R.id.tv_title);
            thumb = portraitView.findViewById(com.ralritor.rushenvi.R.id.iv_thumb);
            volumeBar = portraitView.findViewById(com.ralritor.rushenvi.R.id.seekBarVolume);//音量
            container = itemView.findViewById(R.id.container);
            skipButton = itemView.findViewById(com.ralritor.rushenvi.R.id.bt_skip);
            adContainer = itemView.findViewById(com.ralritor.rushenvi.R.id.ad);
            itemView.setTag(this);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int id);
    }
    /**
     * Receives the vod id of the row whose skip button was pressed.
     */
    public OnItemClickListener listener;
    public void setHeaderView(View headerView){
        this.headerView = headerView;
    }
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
