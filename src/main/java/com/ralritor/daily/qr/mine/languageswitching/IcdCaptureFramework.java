/*
 * Displays a list of IcdDeviceRadius entries as text rows. The row whose isSelector flag is set
 * gets a highlight color, and the other rows get a normal color. A click on a row's container
 * passes that row's position to an optional listener registered through setListener. The adapter
 * never changes any selection flag itself, so the caller must update the flags and notify.
 */
package com.ralritor.daily.qr.mine.languageswitching;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.an.IcdDeviceRadius;
import com.ralritor.rushenvi.R;

import java.util.List;

/**
 * Adapter with one text row per IcdDeviceRadius. The list is stored, not copied, so changes made
 * through it show only after a notify call.
 */
public class IcdCaptureFramework extends RecyclerView.Adapter<IcdCaptureFramework.LanguageViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Used only to resolve the two text colors when a row is bound.
     */
    private Context context;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private List<IcdDeviceRadius> items;
    private OnItemClickListener listener;

    public IcdCaptureFramework(Context context, List<IcdDeviceRadius> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }


    /**
     * Looks up the clickable container and the name label by id in the inflated row layout once,
     * so binding does not repeat the lookups.
     */
    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private RelativeLayout container;

        public LanguageViewHolder(View itemview) {
            super(itemview);
            container = (RelativeLayout) itemview.findViewById(R.id.rl_click);
            nameView = (TextView) itemview.findViewById(R.id.tv_name);
        }
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, final int position) {
        holder.nameView.setText(items.get(position).getDetailName());
        // Both branches set a color because holders are recycled, and a row would otherwise keep
        // the color of the item it showed before.
        if (items.get(position).isSelector()) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_item_text_mormal));
        }
        // Each bind installs a new listener that replaces the old one, and the listener keeps the
        // position from this bind.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that happens before setListener is called is silently ignored.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row to the parent itself, while
        // the parent still supplies the layout params.
        return new LanguageViewHolder(inflater.inflate(R.layout.tihcd_title, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
