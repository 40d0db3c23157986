/*
 * Builds the fixed list of shortcut links for the home screen and hands it to observers through a
 * single-fire event. loadLinks rebuilds the shared links field in place, so the list object posted
 * on linksEvent is the same one that the next call clears and refills.
 */
package com.ralritor.daily.ax.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.daily.an.ICFrontView;
import com.ralritor.rushenvi.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

import data.ApiService;

import app.util.ApiUrls;

public class ICUpdateModel extends BaseViewModel<ApiService> {

    public ICUpdateModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public SingleLiveEvent<List<ICFrontView>> linksEvent = new SingleLiveEvent<>();

    public List<ICFrontView> links = new ArrayList<>();

    /**
     * Clearing first keeps repeated calls from piling up entries. When the flag is not "0" the
     * list is the configured entry, Google, Facebook, Twitter; when it is "0" the list is Google,
     * Facebook, Twitter, Reddit, so the list has four items either way.
     */
    public void loadLinks() {
        links.clear();
        // A configured entry leads the list unless the flag is "0"; Reddit is shown only in that case
        if (!ApiUrls.getFlag().equals("0")) {
            links.add(new ICFrontView(ApiUrls.getTitle(), ApiUrls.getUrl(), R.drawable.egfmw_completion));
        }
        links.add(new ICFrontView("Google", "https://google.com/", R.drawable.wwgps_child));
        links.add(new ICFrontView("Facebook", "https://www.facebook.com/", R.drawable.ztiuf_complement));
        links.add(new ICFrontView("Twitter", "https://twitter.com/i/flow/login?input_flow_data=%7B%22requested_variant%22%3A%22eyJsYW5nIjoiZW4ifQ%3D%3D%22%7D", R.drawable.wdjdq_inline));
        if (ApiUrls.getFlag().equals("0")) {
            links.add(new ICFrontView("Reddit", "https://www.reddit.com/", R.drawable.jkfqw_index));
        }
        linksEvent.setValue(links);
    }

}
