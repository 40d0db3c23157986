/*
 * Binds a ComicItemViewModel to a layout of fifteen collected views: a register controller, two
 * click targets, an icon, a hint, several text views and a RecyclerView. Each observable the view
 * model exposes gets a numbered registration slot, and a change in slot n sets bit n of
 * mDirtyFlags; a new view model sets bit 10. executeBindings snapshots and clears those bits,
 * re-reads only the values whose masks match, re-registers their observables and then writes each
 * view whose mask overlaps the snapshot. invalidateAll sets bit 11, which every mask includes, so
 * it forces a full pass and is the only path that reaches the ViewAdapter.b call.
 */
package com.ralritor.daily.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import app.model.ComicItemViewModel;
import app.model.GetItemViewModel;

import viewadapter.ViewBindingAdapters;

public class OyhqsDeviceBindingImpl extends OyhqsDeviceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top is found by id and stored at index 14, the last of the 15 slots requested from
        // mapBindings below.
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    // views
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RTextView tvAction;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvHint;

    public OyhqsDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 15-entry array, then delegates to the array constructor, which
        // casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OyhqsDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, matching localFieldId 0 through 9
        // handled in onFieldChange.
        super(bindingComponent, root, 10
            , (IcdRegisterController) bindings[2]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // The tag of each bound view is cleared once the view has been collected into bindings.
        this.registerController.setTag(null);
        this.llTop = (LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.llBottom = (LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.rvList = (RecyclerView) bindings[13];
        this.rvList.setTag(null);
        this.tvAction = (RTextView) bindings[3];
        this.tvAction.setTag(null);
        this.ivIcon = (ImageView) bindings[4];
        this.ivIcon.setTag(null);
        this.tvHint = (TextView) bindings[5];
        this.tvHint.setTag(null);
        // tvDetail and the other text views are fields of the base class, already cast there from
        // the bindings array.
        this.tvDetail.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvBadge.setTag(null);
        this.tvPrice.setTag(null);
        this.tvMore.setTag(null);
        this.tvNote.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with the
        // initial-binding bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits; nothing is lost because 0x800
                // is in every mask tested in executeBindings, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false with nothing changed, and a
        // value that is not a ComicItemViewModel makes the cast throw ClassCastException.
        if (5 == variableId) {
            setViewModel((ComicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ComicItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 10 is in every per-view mask except the 0x800 one, so swapping the view model
            // refreshes those views and re-registers every observable against the new model.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property id 5, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActionText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHintText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePriceText((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeTagText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDetailText((ObservableField<SpannableString>) object, fieldId);
            case 6 :
                return onChangeActionVisible((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeBadgeText((ObservableField<SpannableString>) object, fieldId);
            case 8 :
                return onChangeNoteText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItems((ObservableList<GetItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActionText(ObservableField<String> field, int fieldId) {
        // Only fieldId 0, the whole-object id that ObservableField.set reports, marks bit 0;
        // returning true lets the base class schedule a rebind, and any other id is ignored. The
        // other onChange methods follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHintText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 pairs with the 0xc04 mask, the only one that writes tvPrice.
     */
    public final boolean onChangePriceText(ObservableField<SpannableString> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTagText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailText(ObservableField<SpannableString> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 selects the 0xc40 mask, which sets tvAction's visibility but not its text.
     */
    public final boolean onChangeActionVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBadgeText(ObservableField<SpannableString> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoteText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 feeds the 0xd00 mask, the only one that writes tvNote.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList<GetItemViewModel> list, int fieldId) {
        // ObservableList edits also arrive with fieldId 0; bit 9 re-runs the 0xe00 block, which
        // hands the list to the RecyclerView adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change landing during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same view model.
        ComicItemViewModel viewModel = this.viewModel;
        String noteTextValue = null;
        BindingCommand clickCommand;
        Drawable iconDrawable;
        String vodPic;
        boolean hintVisible;
        String actionTextValue;
        String hintTextValue;
        int actionVisibility;
        String tagTextValue;
        SpannableString detailTextValue;
        int iconVisibility;
        ObservableList items;
        SpannableString badgeTextValue;
        ItemBinding itemBinding;
        String subtitleTextValue;
        SpannableString priceTextValue;

        // Example: if only hintText fires, dirtyFlags is 0x2; viewModelFlags is 0, only the 0xc02
        // block reads a value, and only tvHint's text is written below.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Non-zero only on a new view model or the initial pass; only then are data,
            // clickCommand and iconDrawable re-read.
            long viewModelFlags = dirtyFlags & 0xc00L;
            if (viewModelFlags != 0) {
                ICListLock data;
                if (viewModel != null) {
                    data = viewModel.data;
                    clickCommand = viewModel.clickCommand;
                    iconDrawable = viewModel.iconDrawable;
                } else {
                    clickCommand = null;
                    data = null;
                    iconDrawable = null;
                }
                int badge;
                int typePid;
                // A null data falls back to badge 0 and typePid 0, which hides the icon and shows
                // the hint.
                if (data != null) {
                    badge = data.getBadge();
                    typePid = data.getTypePid();
                    vodPic = data.getVodPic();
                } else {
                    badge = 0;
                    typePid = 0;
                    vodPic = null;
                }
                // The icon shows only for a nonzero getBadge(). The hint hides only
                // when getTypePid() is exactly 1.
                boolean iconHidden = badge == 0;
                hintVisible = typePid != 1;
                if (viewModelFlags != 0) {
                    if (iconHidden) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: getBadge() returning 3 gives VISIBLE and 0 gives GONE; negative values
                // also show the icon.
                iconVisibility = iconHidden ? View.GONE : View.VISIBLE;
            } else {
                // These defaults never reach a view, because the block that applies them tests the
                // same 0xc00 bits that chose this branch.
                iconVisibility = 0;
                hintVisible = false;
                clickCommand = null;
                vodPic = null;
                iconDrawable = null;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> actionText;
                if (viewModel != null) {
                    actionText = viewModel.actionText;
                } else {
                    actionText = null;
                }
                // Points slot 0 at the current actionText field, or clears the slot when it is
                // null, so later set() calls reach onChangeActionText.
                updateRegistration(0, actionText);
                if (actionText != null) {
                    actionTextValue = actionText.get();
                } else {
                    actionTextValue = null;
                }
            } else {
                // With bit 0 and the view-model bits all clear, tvAction's text is not written, so
                // this null is never applied.
                actionTextValue = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> hintText;
                if (viewModel != null) {
                    hintText = viewModel.hintText;
                } else {
                    hintText = null;
                }
                updateRegistration(1, hintText);
                if (hintText != null) {
                    hintTextValue = hintText.get();
                } else {
                    hintTextValue = null;
                }
            } else {
                hintTextValue = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<SpannableString> priceText;
                if (viewModel != null) {
                    priceText = viewModel.priceText;
                } else {
                    priceText = null;
                }
                updateRegistration(2, priceText);
                if (priceText != null) {
                    priceTextValue = priceText.get();
                } else {
                    priceTextValue = null;
                }
            } else {
                priceTextValue = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> tagText;
                if (viewModel != null) {
                    tagText = viewModel.tagText;
                } else {
                    tagText = null;
                }
                updateRegistration(3, tagText);
                if (tagText != null) {
                    tagTextValue = tagText.get();
                } else {
                    tagTextValue = null;
                }
            } else {
                tagTextValue = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> subtitleText;
                if (viewModel != null) {
                    subtitleText = viewModel.subtitleText;
                } else {
                    subtitleText = null;
                }
                updateRegistration(4, subtitleText);
                if (subtitleText != null) {
                    subtitleTextValue = subtitleText.get();
                } else {
                    subtitleTextValue = null;
                }
            } else {
                subtitleTextValue = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<SpannableString> detailText;
                if (viewModel != null) {
                    detailText = viewModel.detailText;
                } else {
                    detailText = null;
                }
                updateRegistration(5, detailText);
                if (detailText != null) {
                    detailTextValue = detailText.get();
                } else {
                    detailTextValue = null;
                }
            } else {
                detailTextValue = null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // itemBinding has no registration slot; it is re-read whenever items or the
                    // view model is dirty.
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.items;
                } else {
                    items = null;
                    itemBinding = null;
                }
                // Slot 9 uses the list overload of updateRegistration, so element edits in items,
                // not only replacement, mark bit 9.
                updateRegistration(9, items);
            } else {
                items = null;
                itemBinding = null;
            }
            long actionVisibleFlags = dirtyFlags & 0xc40L;
            if (actionVisibleFlags != 0) {
                ObservableField<Boolean> actionVisible;
                if (viewModel != null) {
                    actionVisible = viewModel.actionVisible;
                } else {
                    actionVisible = null;
                }
                updateRegistration(6, actionVisible);
                // safeUnbox maps a null field or a null value to false, so tvAction is GONE unless
                // actionVisible holds true.
                boolean showAction = ViewDataBinding.safeUnbox(actionVisible != null ? actionVisible.get() : null);
                if (actionVisibleFlags != 0) {
                    if (showAction) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                actionVisibility = showAction ? View.VISIBLE : View.GONE;
            } else {
                actionVisibility = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<SpannableString> badgeText;
                if (viewModel != null) {
                    badgeText = viewModel.badgeText;
                } else {
                    badgeText = null;
                }
                updateRegistration(7, badgeText);
                if (badgeText != null) {
                    badgeTextValue = badgeText.get();
                } else {
                    badgeTextValue = null;
                }
            } else {
                badgeTextValue = null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> noteText;
                if (viewModel != null) {
                    noteText = viewModel.noteText;
                } else {
                    noteText = null;
                }
                updateRegistration(8, noteText);
                if (noteText != null) {
                    // noteTextValue keeps its declared null when noteText is missing, so tvNote is
                    // cleared.
                    noteTextValue = noteText.get();
                }
            }
        } else {
            // Reached when none of the low twelve bits is set; every apply block below tests only
            // those bits, so none of them writes.
            detailTextValue = null;
            subtitleTextValue = null;
            clickCommand = null;
            badgeTextValue = null;
            vodPic = null;
            hintTextValue = null;
            iconDrawable = null;
            actionTextValue = null;
            priceTextValue = null;
            noteTextValue = null;
            itemBinding = null;
            items = null;
            tagTextValue = null;
            actionVisibility = 0;
            iconVisibility = 0;
            hintVisible = false;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // vodPic and clickCommand come from the view-model read above; the same clickCommand
            // is bound to both llBottom and tvMore.
            DrawableBindingAdapter.setImageUrl(this.registerController, vodPic, R.drawable.knpcc_selection);
            ViewBindingAdapters.onClickCommand(this.llBottom, clickCommand, false);
            this.ivIcon.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconDrawable);
            // tvHint's visibility goes through ViewBindingAdapters.isVisible with hintVisible,
            // while ivIcon's uses setVisibility directly.
            ViewBindingAdapters.isVisible(this.tvHint, hintVisible);
            ViewBindingAdapters.onClickCommand(this.tvMore, clickCommand, false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // In this class only invalidateAll sets 0x800, so this call with
            // LayoutManagers.grid(6) runs on the first pass and after an explicit invalidation,
            // not when the view model changes.
            ViewAdapter.b(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Only itemBinding and items are supplied; the remaining four arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // tvAction's text and visibility have separate masks, so a change to actionText leaves
            // its visibility alone and the reverse.
            TextViewBindingAdapter.setText(this.tvAction, actionTextValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.tvAction.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, hintTextValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, detailTextValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitleTextValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tvBadge, badgeTextValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceTextValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // 0xd00 covers bit 8, the view-model bit and the initial bit.
            TextViewBindingAdapter.setText(this.tvNote, noteTextValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, tagTextValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionText
        flag 1 (0x2L): viewModel.hintText
        flag 2 (0x4L): viewModel.priceText
        flag 3 (0x8L): viewModel.tagText
        flag 4 (0x10L): viewModel.subtitleText
        flag 5 (0x20L): viewModel.detailText
        flag 6 (0x40L): viewModel.actionVisible
        flag 7 (0x80L): viewModel.badgeText
        flag 8 (0x100L): viewModel.noteText
        flag 9 (0x200L): viewModel.items
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): viewModel.data.getBadge() != 0
        flag 13 (0x2000L): viewModel.data.getBadge() == 0
        flag 14 (0x4000L): viewModel.actionVisible is false
        flag 15 (0x8000L): viewModel.actionVisible is true
    flag mapping end*/
}
