package com.ralritor.daily.qr.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.rushenvi.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import util.AppContextHolder;

import wk.b_2;

/**
 * Toolbar view model. backCommand runs goBack. editCommand runs onEditClick, which is empty here;
 * a subclass can override it.
 */
public class IcdDiameterProtocol<M extends bl.a_2> extends BaseViewModel<M> {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> subtitleText = new ObservableField<>("");
    /**
     * Read from resources when the object is built, so AppContextHolder must already hold a
     * context.
     */
    public ObservableField<String> editLabel = new ObservableField<>(AppContextHolder.getContext().getResources().getString(R.string.str_edit));
    public ObservableBoolean editVisible = new ObservableBoolean(false);
    public ObservableBoolean editEnabled = new ObservableBoolean(true);
    public ObservableField<Drawable> icon = new ObservableField<>();
    public b_2 backCommand = new b_2<>(this::goBack);
    public b_2 editCommand = new b_2<>(this::onEditClick);

    public IcdDiameterProtocol toolbarProtocol = this;

    public IcdDiameterProtocol(@NonNull Application application) {
        super(application);
    }

    public IcdDiameterProtocol(@NonNull Application application, M model) {
        super(application, model);
    }

    public void goBack() {
        g();
    }

    public void onEditClick() {
    }

}
