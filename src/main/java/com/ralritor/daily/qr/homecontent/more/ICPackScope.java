/*
 * Adapter that turns a list of ICListLock into two row kinds: null entries become ICFlowView ad
 * rows, and all others become ICGetTask video rows. setItems and setListener only store
 * references, so the caller must notify the adapter of changes. Binding goes through the
 * ItemBinder interface, so each holder receives the shared listener, its item and its position.
 */
package com.ralritor.daily.qr.homecontent.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.rushenvi.R;

import java.util.List;

import app.referencelist.ItemClickListener;
import app.util.CollectionUtils;
import common.ItemBinder;

public class ICPackScope extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ItemClickListener listener;
    public List<ICListLock> items;

    public void setItems(List<ICListLock> items) {
        this.items = items;
    }
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so getItemViewType and onBindViewHolder are never
        // reached with a null list.
        if (CollectionUtils.isEmpty(items)) {
            return 0;
        }
        return items.size();
    }

    // A null entry marks an ad slot.
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) == null) {
            return -1;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // A raw ItemBinder cast lets one call serve both holder types. An ad row receives its null
        // entry as the item.
        if (viewHolder instanceof ItemBinder) {
            ItemBinder binder = ((ItemBinder) viewHolder);
            binder.bind(listener, items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // -1 is the type returned for null entries.
        if (viewType == -1) {
            return new ICFlowView(LayoutInflater.from(parent.getContext()).inflate(R.layout.gghkn_role, parent, false));
        }
        return new ICGetTask(LayoutInflater.from(parent.getContext()).inflate(R.layout.shrbp_concurrent, parent, false));
    }
}
