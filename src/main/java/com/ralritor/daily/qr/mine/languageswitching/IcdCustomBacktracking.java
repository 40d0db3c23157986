/*
 * Shows IcdDeviceRadius entries as rows, each with a name and a selection icon. Selected rows get
 * a highlight color and a selected drawable, and other rows get the normal color and an unselected
 * drawable. Clicks report the row position to an optional listener. The caller can then pass a
 * list and that position to selectItem. selectItem sets the selection flag of every item in the
 * list so that at most one is marked, stores that list, and redraws all rows.
 */
package com.ralritor.daily.qr.mine.languageswitching;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.an.IcdDeviceRadius;
import com.ralritor.rushenvi.R;

import java.util.List;

public class IcdCustomBacktracking extends RecyclerView.Adapter<IcdCustomBacktracking.LanguageImageViewHolder>  {

    private final LayoutInflater inflater;
    private Context context;
    /**
     * Must not be null, because getItemCount and selectItem both call size on it.
     */
    private List<IcdDeviceRadius> items;
    private OnItemClickListener listener;


    public IcdCustomBacktracking(Context context, List<IcdDeviceRadius> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Example: for a list of three items and position 1, item 1 gets true and items 0 and 2 get
     * false. A position outside 0 to size minus 1 leaves every item unselected.
     */
    public void selectItem(List<IcdDeviceRadius> items, int position) {
        // The passed list replaces the stored one and is also the list whose items are changed, so
        // the adapter and the caller share the same objects.
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (position == i) {
                items.get(i).setSelector(true);
            } else {
                items.get(i).setSelector(false);
            }
        }
        // Every row is rebound because any item's flag may have changed, not only the clicked row.
        notifyDataSetChanged();
    }

    public class LanguageImageViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView iconView;
        private RelativeLayout container;

        public LanguageImageViewHolder(View itemview) {
            super(itemview);
            container = (RelativeLayout) itemview.findViewById(R.id.rl_click);
            nameView = (TextView) itemview.findViewById(R.id.tv_name);
            iconView = (ImageView) itemview.findViewById(R.id.iv_select);
        }
    }

    @Override
    public void onBindViewHolder(LanguageImageViewHolder holder, final int position) {
        holder.nameView.setText(items.get(position).getDetailName());
        // Both the color and the icon are set in each branch, so a recycled holder never keeps the
        // state of the previous item.
        if (items.get(position).isSelector()) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.iconView.setImageResource(R.drawable.jlrxo_factor);
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_item_text_mormal));
            holder.iconView.setImageResource(R.drawable.usnbg_region);
        }
        // Each bind replaces the click listener, and the listener keeps the position from this
        // bind. A click is dropped while no listener is set.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    @Override
    public LanguageImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // the layout params.
        return new LanguageImageViewHolder(inflater.inflate(R.layout.iggxj_palette, parent, false));
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
