/*
 * Represents one ICBannerSequence and its index in the list. Opening it starts
 * ChannelContentActivity with the sequence's module id passed under the key "id".
 */
package strategy.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralritor.daily.an.ICBannerSequence;
import com.ralritor.daily.ui.channelcontent.ChannelContentActivity;
import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;

import uk.BaseViewModel2;

import command.BindingCommand;

public class SequenceItemViewModel extends BaseViewModel2<RecommendViewModel> {
    public ICBannerSequence sequence;
    /**
     * Position of this sequence in its parent list, as assigned by SequenceListViewModel's loop.
     */
    public int index;

    public SequenceItemViewModel(@NonNull RecommendViewModel application, ICBannerSequence sequence, int
            index) {
        super(application);
        this.sequence = sequence;
        this.index = index;
    }

    public BindingCommand openCommand = new BindingCommand<>(() -> {
        openFilter();
    });

    private void openFilter(){
        Bundle bundle = new Bundle();
        bundle.putInt("id",sequence.getModuleId());
        model.startActivity(ChannelContentActivity.class,bundle);
    }
}
