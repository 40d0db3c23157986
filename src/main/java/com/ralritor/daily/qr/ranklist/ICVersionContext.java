/*
 * Shows IcdUserController entries as clickable text labels. Selected entries get a light text
 * color and a highlighted background, and the others get grey text and a plain background. The
 * list arrives through setItems, which stores it and redraws all rows. A click passes the stored
 * list and the row position to the listener, so the caller decides how the selection changes.
 */
package com.ralritor.daily.qr.ranklist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.an.IcdUserController;
import com.ralritor.rushenvi.R;

import java.util.List;

public class ICVersionContext extends RecyclerView.Adapter<ICVersionContext.RankViewHolder> {
    private final LayoutInflater inflater;
    private Context context;
    /**
     * Starts as null. setItems must supply a non-null list before RecyclerView asks for the count,
     * because getItemCount calls size on this field.
     */
    private List<IcdUserController> items;
    private OnItemSelectListener listener;

    public ICVersionContext(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The list is stored by reference, not copied. Later changes to its flags only show after
     * another notify call or another setItems call.
     */
    public void setItems(List<IcdUserController> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class RankViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public RankViewHolder(View itemview) {
            super(itemview);
            nameView = (TextView) itemview.findViewById(R.id.tv_name);
        }
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.nameView.setText(items.get(position).getName());
        // Both the color and the background are set in each branch, so recycled labels do not keep
        // the look of an earlier item.
        if (items.get(position).isSelector()) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_text_light_5));
            holder.nameView.setBackgroundResource(R.drawable.rclha_light);
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.nameView.setBackgroundResource(R.drawable.lijxi_base);
        }
        // The listener is attached to the label itself, because this row holds no separate
        // container.
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener gets the adapter's own list, so it can change the selection
                    // flags and then call setItems to redraw. Clicks are ignored until a listener
                    // is set.
                    listener.onItemSelected(items, position);
                }
            }
        });

    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankViewHolder(inflater.inflate(R.layout.fngut_score, parent, false));
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(List<IcdUserController> rankType, int position);
    }

}
