/*
 * Wraps one ICBannerSequence as a tappable entry: clickCommand runs openFilter, which puts the
 * banner's id into a Bundle and asks the owning HomeContentViewModel to start
 * ChannelFilterActivity with it.
 */
package app.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralritor.daily.an.ICBannerSequence;
import com.ralritor.daily.ui.channelcontent.ChannelFilterActivity;
import com.ralritor.daily.ui.homecontent.HomeContentViewModel;

import uk.BaseViewModel2;

/**
 * Entry that opens ChannelFilterActivity for one ICBannerSequence. groupIndex and itemIndex are
 * only stored here.
 */
public class FilterEntryViewModel extends BaseViewModel2<HomeContentViewModel> {
    public ICBannerSequence banner;
    public int groupIndex;
    public int itemIndex;

    public command.BindingCommand clickCommand = new command.BindingCommand<>(this::openFilter);

    public FilterEntryViewModel(@NonNull HomeContentViewModel application, ICBannerSequence banner, int groupIndex, int itemIndex) {
        super(application);
        this.banner = banner;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    private void openFilter() {
        Bundle bundle = new Bundle();
        // The banner is read at tap time, not at construction, so it must be non-null by then; its
        // id travels under the key "id".
        bundle.putInt("id",banner.getId());
        model.startActivity(ChannelFilterActivity.class, bundle);
    }
}
