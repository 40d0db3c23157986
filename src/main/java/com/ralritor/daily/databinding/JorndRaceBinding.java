/*
 * Declares the data-binding base for a layout holding an IcdAnalyzeOutput, an ImageView, a
 * SmartRefreshLayout, an ICSystemMulti list and a TextView, with two bindable variables: a
 * HomeContentViewModel and an ICUnionSemaphore. JorndRaceBindingImpl pulls these views out of its
 * binding array and passes them to the constructor, which keeps them in final fields.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ui.homecontent.HomeContentViewModel;
import com.ralritor.daily.qr.homecontent.ICUnionSemaphore;
import com.ralritor.daily.za.ICSystemMulti;
import com.ralritor.daily.za.IcdAnalyzeOutput;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JorndRaceBinding extends ViewDataBinding {

    @NonNull
    public final IcdAnalyzeOutput analyzeOutput;

    @NonNull
    public final ImageView loadingImage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ICSystemMulti listView;

    @NonNull
    public final TextView emptyText;

    @Bindable
    public HomeContentViewModel mViewModel;

    /**
     * setSemaphore in JorndRaceBindingImpl stores this field, but no binding step there reads it.
     */
    @Bindable
    public ICUnionSemaphore mSemaphore;

    public JorndRaceBinding(Object _bindingComponent, View _root, int _localFieldCount, IcdAnalyzeOutput analyzeOutput, ImageView loadingImage, SmartRefreshLayout refreshLayout, ICSystemMulti listView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analyzeOutput = analyzeOutput;
        this.loadingImage = loadingImage;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.emptyText = emptyText;
    }
}
