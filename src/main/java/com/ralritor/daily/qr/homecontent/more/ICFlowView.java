/*
 * Shows one ad row in a RecyclerView list. The constructor finds the ad container and makes the
 * row clickable. bind stores the listener and position, then calls showAd, which passes the shared
 * position-17 native ad list from IcdCircleClass.adInfo to AdDisplayUtils so the ads are drawn
 * into that container.
 */
package com.ralritor.daily.qr.homecontent.more;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AdDisplayUtils;
import com.ralritor.daily.an.ICUnionMedian;
import com.ralritor.daily.state.IcdCircleClass;
import com.ralritor.rushenvi.R;

import java.util.List;

import app.referencelist.ItemClickListener;
import common.ItemBinder;

/**
 * Holder for ad rows. It ignores the bound item and shows whatever native ads adInfo
 * currently holds, so every ad row draws from the same shared list.
 */
public class ICFlowView extends RecyclerView.ViewHolder implements ItemBinder<ItemClickListener, Object, Integer>, View.OnClickListener {
    public View rootView;
    public FrameLayout adContainer;
    public ItemClickListener listener;
    public Integer position;

    public ICFlowView(View itemView) {
        super(itemView);
        rootView = itemView;
        // The inflated layout must hold a FrameLayout with this id, or this cast throws
        // ClassCastException.
        adContainer = (FrameLayout) itemView.findViewById(R.id.layout_adView);
        rootView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void bind(ItemClickListener listener, Object item, Integer position) {
        this.listener = listener;
        this.position = position;
        showAd(listener, item);
    }

    public void showAd(ItemClickListener listener, Object item) {
        // When the list is null or empty this method does nothing, so a recycled holder's
        // container is not cleared here.
        if (IcdCircleClass.adInfo.getAdPosition17() != null && IcdCircleClass.adInfo.getAdPosition17().size()>0
                && IcdCircleClass.adInfo.getAdPosition17() != null && IcdCircleClass.adInfo.getAdPosition17().size()>0) {
            List<ICUnionMedian> nativeAdInfos = IcdCircleClass.adInfo.getAdPosition17();
            // The cast requires the row's context to be an Activity; any other Context type throws
            // ClassCastException.
            AdDisplayUtils.showNativeAd((Activity) rootView.getContext(), adContainer, nativeAdInfos);
        }
    }
}
