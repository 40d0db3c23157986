/*
 * Adapter for the ranking list that, after the library's normal binding, loads real ads into the
 * first ad row it binds. Two row types count as ad rows: NETCINEVAR_TYPE_HOME_VIDEO_ADS takes ads
 * from ad position 19 and NETCINEVAR_TYPE_RANK_AD2 from ad position 24, and both go into the row's
 * layout_adView frame through AdDisplayUtils. Both branches share adShown, so once one ad row has
 * been bound, no other ad row gets ads until resetAdFlag is called.
 */
package com.ralritor.daily.qr.ranklist;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.an.ICUnionMedian;
import com.ralritor.daily.state.IcdCircleClass;
import com.ralritor.rushenvi.R;

import app.util.AdDisplayUtils;

import item.AdItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import base.BaseListViewModel;

public class IcdStaticController<T extends BaseListViewModel> extends BindingRecyclerViewAdapter<T> {

    /**
     * True means ads may still be loaded; the first ad-row bind sets it to false, even when the
     * item is not an AdItemViewModel or the ad list is empty.
     */
    public boolean adShown = true;
    public Context context;
    public Activity activity;
    
    public IcdStaticController(Context context, Activity activity){
        this.context = context ;
        this.activity = activity;
    }

    /**
     * Lets the next ad-row bind load ads again.
     */
    public void resetAdFlag(){
        adShown = true;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        // Calls super first, so the row's data binding is applied before the ad frame is filled.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        Object type = item.getItemType();
        if ("NETCINEVAR_TYPE_RANK_VIDEO_NEXT".equals(type)) {

        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(type)) {
            // Because the flag is cleared here, rebinding the same ad row while scrolling does not
            // load ads a second time.
            if (adShown){
                adShown = false;
                if (item instanceof AdItemViewModel){
                    FrameLayout adFragment = (FrameLayout) (binding.getRoot().findViewById(R.id.layout_adView));
                    // IcdMakeModel inserts this item based on getAdPosition24, so this
                    // list can still be empty and then nothing is shown.
                    if (IcdCircleClass.adInfo.getAdPosition19() != null &&  IcdCircleClass.adInfo.getAdPosition19().size() >0){
                        List<ICUnionMedian>  adItemList = IcdCircleClass.adInfo.getAdPosition19();
                        AdDisplayUtils.showAds(activity, adFragment,adItemList  );
                    }
                }
               
            }
        } else if ("NETCINEVAR_TYPE_RANK_AD2".equals(type)) {
            if (adShown){
                adShown = false;
                if (item instanceof AdItemViewModel){
                    FrameLayout adFragment = (FrameLayout) (binding.getRoot().findViewById(R.id.layout_adView));
                    if (IcdCircleClass.adInfo.getAdPosition24() != null &&  IcdCircleClass.adInfo.getAdPosition24().size() >0){
                        List<ICUnionMedian>  adItemList = IcdCircleClass.adInfo.getAdPosition24();
                        AdDisplayUtils.showAds(activity, adFragment,adItemList  );
                    }
                }
            }
           
        }
    }
}
