/*
 * Turns one module, an ICOptimizationTitle, into a list row. The first block supplies the header
 * fields and the featured-video text. The second block's video list becomes the child
 * ContentItemViewModel items. All fields are derived once in the constructor. The save command
 * hands the featured video to the shared model's itemClickEvent, and the open command broadcasts a
 * ContentEvent over the event bus.
 */
package strategy.viewmodel;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.daily.an.ICOptimizationTitle;
import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;
import com.ralritor.rushenvi.R;

import app.util.AppSettings;

import bus.EventBus;

import event.ContentEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import util.AppContextHolder;
import util.StringUtils;

import base.BaseListViewModel;

import command.BindingCommand;

public class ContentViewModel extends BaseListViewModel<RecommendViewModel> {

    public ICOptimizationTitle optimizationTitle;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> headline = new ObservableField<>();
    public ObservableList<ContentItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Every child item uses the same layout, bound under variable id 5, whatever its position.
     */
    public ItemBinding<ContentItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding
                    .set(5, R.layout.ofelk_cluster));
    public ObservableField<String> footer = new ObservableField<>();
    public ObservableField<Boolean> showBadge = new ObservableField<>(false);

    public ContentViewModel(@NonNull RecommendViewModel application, ICOptimizationTitle optimizationTitle, String name) {
        super(application);
        this.optimizationTitle = optimizationTitle;
        this.name = name;
        // With a null or empty block list nothing below runs, so title, footer, headline and
        // subtitle stay null and items stays empty.
        if (optimizationTitle.getBlockList() != null && optimizationTitle
                .getBlockList()
                .size() > 0) {
            items.clear();
            title.set(optimizationTitle
                    .getBlockList().get(0).getTitle());
            footer.set(optimizationTitle
                    .getBlockList().get(0).getSubtitle());

            // The featured video's type picks which fields are filled. Type 1 sets the badge and
            // headline, types 2 and 4 set the episode subtitle, and type 3 sets a plain number.
            // Any other type leaves all of them untouched.
            if(optimizationTitle
                    .getBlockList().get(0).getFeaturedVideo() != null){
                if(optimizationTitle
                        .getBlockList().get(0).getFeaturedVideo()
                        .getType() == 1){
                    showBadge.set(true);
                    if(!StringUtils.isEmpty(optimizationTitle
                            .getBlockList().get(0).getFeaturedVideo()
                            .getRating())){
                        headline.set(AppSettings.toSpannable(optimizationTitle
                                .getBlockList().get(0).getFeaturedVideo()
                                .getRating()));
                    }
                }else if(optimizationTitle
                                .getBlockList().get(0).getFeaturedVideo
                                        ().getType() == 2 || optimizationTitle
                        .getBlockList().get(0).getFeaturedVideo()
                        .getType() == 4){
                    showBadge.set(false);
                    // A finish state of 1 appends the text_colections string to the total count,
                    // so 24 episodes gives "24" followed by that string. Any other state formats
                    // text_up_colections with the updated count instead.
                    if(optimizationTitle
                            .getBlockList().get(0).getFeaturedVideo
                                    ().getFinishState() == 1){
                        subtitle.set(optimizationTitle
                                .getBlockList().get(0).getFeaturedVideo()
                                .getTotalEpisodes()+ AppContextHolder.getContext().getResources()
                                .getString(R.string.text_colections));
                    }else{
                        subtitle.set(AppContextHolder.getContext().getResources().getString(R.string
                                .text_up_colections,   optimizationTitle
                                .getBlockList().get(0).getFeaturedVideo
                                        ().getUpdatedEpisodes()));
                    }
                }else if(optimizationTitle
                        .getBlockList().get(0).getFeaturedVideo()
                        .getType() == 3){
                    // Concatenating with an empty string turns the number into its decimal text,
                    // so 1500 becomes "1500". showBadge keeps its false start value here.
                    subtitle.set(""+  optimizationTitle
                            .getBlockList().get(0).getFeaturedVideo
                                    ().getDisplayNumber());
                }
            }
            // Child items come only from the second block, so a module with one block, or a second
            // block with no videos, gets an empty list.
            if (optimizationTitle
                    .getBlockList().size() > 1) {
                if (optimizationTitle.getBlockList().get(1).getVideoList() !=
                        null && optimizationTitle
                        .getBlockList().get(1).getVideoList().size() > 0) {
                    for (int i = 0; i < optimizationTitle
                            .getBlockList().get(1).getVideoList().size(); i++) {
                        // Each child receives the module's position, not its own index i, so every
                        // child in this row carries the same value.
                        ContentItemViewModel contentItem = new ContentItemViewModel(application, optimizationTitle
                                .getBlockList().get(1).getVideoList().get
                                        (i), optimizationTitle.getPosition());
                        items.add(contentItem);
                    }
                }
            }
        }
    }

    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        saveSelection();
    });

    /**
     * Assumes the block list still has a first entry, since get(0) is called without a guard. A
     * missing featured video makes the click do nothing.
     */
    private void saveSelection() {
        if(optimizationTitle.getBlockList().get(0).getFeaturedVideo() !=
                null){
            // The module's position is written onto the featured video object itself before it is
            // posted, so the receiver can tell which module the click came from.
            optimizationTitle.getBlockList().get(0)
                    .getFeaturedVideo().setPosition(optimizationTitle
                    .getPosition());
            model.itemClickEvent.setValue(optimizationTitle.getBlockList().get(0).getFeaturedVideo
                    ());
        }

    }

    public BindingCommand openCommand = new BindingCommand<>(() -> {
        sendEvent();
    });

    /**
     * Posts on the default bus, so whatever subscribes to ContentEvent receives the module's event
     * value.
     */
    private void sendEvent() {
        EventBus.getDefault().post(new ContentEvent(optimizationTitle.getEventValue()));
    }
}
