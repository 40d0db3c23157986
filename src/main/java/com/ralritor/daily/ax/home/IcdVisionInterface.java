/*
 * RecyclerView adapter that shows ICFrontView entries as a name plus an icon and reports taps to a
 * listener. setItems swaps in the caller's list and redraws every row. onCreateViewHolder inflates
 * one row layout, ItemViewHolder caches its text and image views, and onBindViewHolder fills them
 * and attaches a click handler that forwards the row's position and item.
 */
package com.ralritor.daily.ax.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import image.ImageLoader;

import com.ralritor.daily.an.ICFrontView;
import com.ralritor.rushenvi.R;

import java.util.ArrayList;
import java.util.List;

public class IcdVisionInterface extends RecyclerView.Adapter<IcdVisionInterface.ItemViewHolder> {

    public List<ICFrontView> items = new ArrayList<>();

    public LayoutInflater inflater;

    public Context context;

    public IcdVisionInterface(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list itself rather than a copy, then calls notifyDataSetChanged so every
     * visible row is rebound from it.
     */
    public void setItems(List<ICFrontView> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ICFrontView item = items.get(position);
        // A null entry skips binding entirely, so a recycled row keeps the text, icon and click
        // handler it last showed.
        if (item == null) {
            return;
        }
        holder.nameView.setText(item.getName());
        ImageLoader.load(context, items.get(position).getImage(), holder.iconView, false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after binding still
                // receives clicks; with none set, taps do nothing.
                if (listener != null) {
                    listener.onItemClick(position, items.get(position));
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.rttnr_size, parent, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView iconView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            iconView = itemView.findViewById(R.id.img_icon);
        }
    }

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ICFrontView item);
    }

}
