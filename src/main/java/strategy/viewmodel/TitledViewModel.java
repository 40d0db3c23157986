/*
 * Carries only a name for its row; it builds no items and exposes no commands.
 */
package strategy.viewmodel;

import androidx.annotation.NonNull;

import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;

import base.BaseListViewModel;

public class TitledViewModel extends BaseListViewModel<RecommendViewModel> {

    public TitledViewModel(@NonNull RecommendViewModel application, String name) {
        super(application);
        this.name = name;
    }
}
