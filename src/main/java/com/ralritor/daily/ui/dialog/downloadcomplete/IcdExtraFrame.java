/*
 * Adapts IcdLanguageModel items to the tiles of GridSelectPopup's four-column grid, each tile
 * showing a number taken from the model. Selection lives in a flag on each model. selectItem
 * rewrites those flags across the whole list and refreshes, and binding styles each tile from its
 * flag. A tile click only passes its index to the registered listener, which decides what to do
 * with it.
 */
package com.ralritor.daily.ui.dialog.downloadcomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralritor.daily.h.IcdLanguageModel;
import com.ralritor.rushenvi.R;

import java.util.List;

import util.StringUtils;

public class IcdExtraFrame extends RecyclerView.Adapter<IcdExtraFrame.ItemViewHolder> {

    public final LayoutInflater inflater;
    public List<IcdLanguageModel> items;
    public Context context;


    public IcdExtraFrame(Context context, List<IcdLanguageModel> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the held list, then sets the flag true at position and false everywhere else, so at
     * most one item is selected; an out-of-range position clears them all before every tile is
     * rebound.
     */
    public void selectItem(List<IcdLanguageModel> items, int position) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (position == i) {
                items.get(i).setAssembleSequenceArgumentModel(true);
            } else {
                items.get(i).setAssembleSequenceArgumentModel(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.rbiuc_character, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // Selected tiles get the highlighted background, accent text color and the play icon;
        // other tiles get the plain style with the icon hidden. Both paths reset all three
        // properties, so recycled tiles carry no old styling.
        if (items.get(position).getAssembleSequenceArgumentModel()) {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.mnqqd_recursion));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_commen));
            holder.iconView.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.iconView);
        } else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.gnnux_pool));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            holder.iconView.setVisibility(View.GONE);
        }
        // Appending an empty string turns the value into its text form whatever its type, so a
        // null reference gives the text null.
        String number = items.get(position).getCpgDeleteSymbolData() + "";
        // When the check finds the text empty, setText is skipped and a recycled tile keeps
        // whatever text it showed before.
        if (!StringUtils.isEmpty(number)) {
            holder.nameView.setText(items.get(position).getCpgDeleteSymbolData() + "");
        }
        // The click reports the position captured when this tile was bound.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until setOnItemClickListener has registered a listener.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the tile's clickable RelativeLayout, play icon and number text, found once per
     * inflated tile.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout container;
        public ImageView iconView;
        public TextView nameView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            iconView = itemView.findViewById(R.id.iv_is_play);
        }
    }
}
