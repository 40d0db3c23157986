/*
 * Adapts a list of IcdLanguageModel items to rows for the vertical list in LinearSelectPopup, each
 * row showing the model's name text. Each model's own selected flag decides how its row is styled.
 * selectItem rewrites that flag across the whole list and refreshes every row. A row click only
 * forwards its index to the registered listener, which decides whether the selection changes.
 */
package com.ralritor.daily.ui.dialog.downloadcomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralritor.daily.h.IcdLanguageModel;
import com.ralritor.rushenvi.R;

import java.util.List;


public class ICPartialCircle extends RecyclerView.Adapter<ICPartialCircle.ItemViewHolder> {

    public final LayoutInflater inflater;
    public List<IcdLanguageModel> items;
    public Context context;


    public ICPartialCircle(Context context, List<IcdLanguageModel> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the held list, then sets the flag true at position and false everywhere else, so at
     * most one item is selected; an out-of-range position clears them all. notifyDataSetChanged
     * then rebinds every row to show the new marks.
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
        return new ItemViewHolder(inflater.inflate(R.layout.efmsf_request, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // Both branches set the background, text color and icon visibility, so a recycled holder
        // never keeps the look of the row it showed before.
        if (items.get(position).getAssembleSequenceArgumentModel()) {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.mnqqd_recursion));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_commen));
            holder.iconView.setVisibility(View.VISIBLE);
            // Glide loads the play icon only for the selected row; every other row hides the icon.
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.iconView);
        } else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.gnnux_pool));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            holder.iconView.setVisibility(View.GONE);
        }
        // An empty or missing name clears the holder's current text.
        holder.nameView.setText(items.get(position).getThirdDestContrastFrame());
        // The listener receives the position captured when this row was bound.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, clicks do nothing.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; a null list throws here as soon as the RecyclerView asks for
        // its size.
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
     * Holds the row's click container, play icon and name text, looked up once per inflated row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public ImageView iconView;
        public TextView nameView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_click);
            nameView = itemView.findViewById(R.id.tv_name);
            iconView = itemView.findViewById(R.id.iv_is_play);
        }
    }
}
