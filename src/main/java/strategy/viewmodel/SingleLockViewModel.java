/*
 * Holds a list of sequences with a position and an enabled flag. When published, it forwards
 * whatever lock has been placed in result to the shared model's itemClickEvent.
 */
package strategy.viewmodel;

import androidx.annotation.NonNull;

import com.ralritor.daily.an.ICBannerSequence;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

import base.BaseListViewModel;

import command.BindingCommand;

public class SingleLockViewModel extends BaseListViewModel<RecommendViewModel> {

    public List<ICBannerSequence> sequences;
    public SingleLiveEvent<ICListLock> result = new SingleLiveEvent<>();
    public int position;
    public boolean enabled;

    public SingleLockViewModel(@NonNull RecommendViewModel application,List<ICBannerSequence>
            sequences,int position,boolean enabled,String name) {
        super(application);
        this.sequences = sequences;
        this.name = name;
        this.position = position;
        this.enabled = enabled;
    }

    public BindingCommand publishCommand = new BindingCommand<>(() -> {
        publishResult();
    });

    /**
     * If nothing has been set on result, getValue returns null and null is what the model
     * receives.
     */
    private void publishResult(){
        model.itemClickEvent.setValue(result.getValue());
    }
}
