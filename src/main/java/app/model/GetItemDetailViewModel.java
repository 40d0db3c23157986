/*
 * Prepares one search-result row from an ICListLock entry for ICGetController. The constructor
 * highlights the search keyword in the name, director and actor texts, formats the area, weight,
 * score and audio tag, and picks a badge icon. The three commands post the same entry to three
 * event fields on the controller, which decides what happens next. All values are set once, at
 * construction.
 */
package app.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ralritor.daily.ab.ICGetController;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.rushenvi.R;

import util.AppContextHolder;
import util.StringUtils;

import app.util.AppSettings;

import base.BaseListViewModel;
import command.BindingCommand;

public class GetItemDetailViewModel extends BaseListViewModel<ICGetController> {

    public ObservableField<SpannableString> titleSpan = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    /**
     * Filled from the text_zongyi string when the object is created, and never changed by this
     * class.
     */
    public ObservableField<String> genreLabel = new ObservableField<>(AppContextHolder.getContext().getResources().getString(R.string.text_zongyi));
    public ObservableField<SpannableString> directorSpan = new ObservableField<>();
    public ObservableField<String> vodArea = new ObservableField<>("");
    public ObservableField<String> vodYear = new ObservableField<>("");
    public ObservableField<SpannableString> actorSpan = new ObservableField<>();

    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> extraInfo = new ObservableField<>("");

    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<SpannableString> ctlSpan = new ObservableField<>();
    public ObservableField<String> audioTag = new ObservableField<>();

    public ObservableField<Boolean> hasAudio = new ObservableField<>(false);

    public ICListLock item;
    public ICGetController controller;
    public Drawable icon;

    public GetItemDetailViewModel(@NonNull ICGetController model, ICListLock item, String year, String keyword) {
        super(model);
        this.controller = model;
        this.name = year;
        this.item = item;
        // Text fields highlight the search keyword
        titleSpan.set(AppSettings.highlight(item.getVodName(), keyword));
        // The keyword is highlighted within the whole "label : name" text, so a keyword that
        // matches the label is marked as well. An empty director gives a plain "label : " text
        // followed by the text_unknow string, with no highlighting.
        if (!StringUtils.isEmpty(item.getVodDirector())) {
            directorSpan.set(AppSettings.highlight(AppContextHolder.getContext().getResources().getString(R.string.text_director) + " : " + item.getVodDirector(), keyword));
        } else {
            directorSpan.set(new SpannableString(AppContextHolder.getContext().getResources().getString(R.string.text_director) + " : "
                    + AppContextHolder.getContext().getResources().getString(R.string.text_unknow)));
        }
        weight.set(item.getVodWeight());
        // Area and year are joined without any check, so an empty area yields a text that starts
        // with " · ".
        vodArea.set(item.getVodArea() + " · " + item.getVodYear());
        if (!StringUtils.isEmpty(item.getVodActor())) {
            actorSpan.set(AppSettings.highlight(AppContextHolder.getContext().getResources().getString(R.string.text_actor) + " : " + item.getVodActor(), keyword));
        } else {
            actorSpan.set(new SpannableString(AppContextHolder.getContext().getResources().getString(R.string.text_actor) + " : "
                    + AppContextHolder.getContext().getResources().getString(R.string.text_unknow)));
        }

        // Badge values other than 1 and 2 leave icon null.
        if (item.getBadge() == 1) {
            icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.dgiii_null);
        } else if (item.getBadge() == 2) {
            icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.rftel_atomic);
        }

        // The score span is set only when the score is not empty; otherwise ctlSpan stays null.
        if (!StringUtils.isEmpty(item.getVodDoubanScore())) {
            ctlSpan.set(AppSettings.toSpannable(item.getVodDoubanScore()));
        }
        // hasAudio is set in both branches so that the tag view follows the entry. audioTag stays
        // null when there is no tag.
        if (!TextUtils.isEmpty(item.getAudio_language_tag())) {
            hasAudio.set(true);
            audioTag.set(item.getAudio_language_tag());
        } else {
            hasAudio.set(false);
        }
    }

    public BindingCommand editCommand = new BindingCommand(this::edit);
    public BindingCommand deleteCommand = new BindingCommand(this::delete);
    public BindingCommand playCommand = new BindingCommand(this::play);

    /**
     * edit, delete and play each post the bound entry to one controller event: itemClickEvent,
     * shareEvent and reportEvent, in that order.
     */
    private void edit() {
        model.itemClickEvent.setValue(item);
    }
    private void delete() {
        model.shareEvent.setValue(item);
    }
    private void play() {
        model.reportEvent.setValue(item);
    }
}
