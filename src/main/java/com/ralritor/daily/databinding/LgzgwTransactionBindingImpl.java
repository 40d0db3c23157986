/*
 * Binds one ICIdentifierContext to a screen of labels, an icon, two clickable rows and an included
 * toolbar layout. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and re-reads only the context fields
 * whose bits are set. It registers each ObservableField in a numbered slot, so that field's
 * changes come back through onFieldChange. The included toolbar binding is kept in step:
 * invalidation, pending checks, the lifecycle owner and execution are each forwarded to it, and it
 * executes after its protocol is set.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralritor.daily.ab.ICIdentifierContext;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import com.ralritor.daily.za.ICExtentColumn;
import com.ralritor.daily.za.ICMedianImageView;
import com.ralritor.rushenvi.R;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

import image.DrawableBindingAdapter;

public class LgzgwTransactionBindingImpl extends LgzgwTransactionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; slot 0 is the root, and the root includes the
        // veorp_syntax layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"veorp_syntax"},
            new int[] {8},
            new int[] {R.layout.veorp_syntax});
        // Views that have ids but no bound expressions still get slots 9 to 12, so the base
        // constructor can receive them as TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView titleView;

    public LgzgwTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array indexed by the slots
        // above; the second constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LgzgwTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots are reserved for observable registrations, numbered 0 to 5 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (VeorpSyntaxBinding) bindings[8]
            , (ICExtentColumn) bindings[3]
            , (ICExtentColumn) bindings[7]
            , (ICExtentColumn) bindings[6]
            , (ICMedianImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Registers the toolbar as a child binding of this one.
        this.setContainedBinding(this.toolbar);
        // The tags on bound views only served to locate them during mapBindings, so each one is
        // cleared once the view is held in a field.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (RelativeLayout) bindings[1];
        this.topLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but this call overwrites it with 0x80 alone; every
        // rebind mask in executeBindings contains 0x80, so the first pass still refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any single-field bits, which loses nothing
                // because 0x80 is in every mask.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding or the included toolbar still has changes it has
        // not applied.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setContext((ICIdentifierContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable ICIdentifierContext Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x40 is part of every rebind mask, so a new context, null included, makes
            // executeBindings re-read all of its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: slots 0 to 3 and 5 hold the
        // context's text fields, and slot 4 holds the included toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTextA((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTextC((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTextE((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTextD((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeIncluded((VeorpSyntaxBinding) object, fieldId);
            case 5 :
                return onChangeTextB((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeIncluded(VeorpSyntaxBinding Included, int fieldId) {
        // Bit 0x10 appears in no mask of executeBindings, so a toolbar change re-reads nothing
        // here; returning true only schedules a pass, in which executeBindingsOn(toolbar) runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextA(ObservableField<String> TextA, int fieldId) {
        // Each text callback follows one rule: fieldId 0, the id for a change to the whole object,
        // sets that field's own bit (textA 0x1, textC 0x2, textE 0x4, textD 0x8, textB 0x20) and
        // returns true so a rebind is requested; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextC(ObservableField<String> TextC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextE(ObservableField<String> TextE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextD(ObservableField<String> TextD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextB(ObservableField<String> TextB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contextTextAString = null;
        String contextTextCString = null;
        String contextTextEString = null;
        BindingCommand contextName = null;
        String contextTextDString = null;
        String contextTextBString = null;
        BindingCommand contextReality = null;
        ObservableField<String> contextTextA = null;
        IcdDiameterProtocol contextToolbarProtocol = null;
        ObservableField<String> contextTextC = null;
        ObservableField<String> contextTextE = null;
        // Each local below stays null when context is null, so the views then get null text and
        // null commands.
        ICIdentifierContext context = mContext;
        ObservableField<String> contextTextD = null;
        ObservableField<String> contextTextB = null;

        // 0xef leaves out only the toolbar bit 0x10, so a change in the toolbar alone skips every
        // context read.
        if ((dirtyFlags & 0xefL) != 0) {
            // Example: a textA change sets 0x1; 0x1 & 0xc1 is nonzero, so textA is re-read here,
            // while 0x1 & 0xc2, 0xc4, 0xc8, 0xc0 and 0xe0 are all zero and those fields are left
            // alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (context != null) {
                    // read context.textA
                    contextTextA = context.textA;
                }
                // Registering the current field, even null, moves the slot-0 listener off any
                // field of a replaced context, so that field's changes no longer arrive.
                updateRegistration(0, contextTextA);
                if (contextTextA != null) {
                    // read context.textA.get()
                    contextTextAString = contextTextA.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (context != null) {
                    // read context.textC
                    contextTextC = context.textC;
                }
                updateRegistration(1, contextTextC);
                if (contextTextC != null) {
                    // read context.textC.get()
                    contextTextCString = contextTextC.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (context != null) {
                    // read context.textE
                    contextTextE = context.textE;
                }
                updateRegistration(2, contextTextE);
                if (contextTextE != null) {
                    // read context.textE.get()
                    contextTextEString = contextTextE.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (context != null) {
                    // read context.textD
                    contextTextD = context.textD;
                }
                updateRegistration(3, contextTextD);
                if (contextTextD != null) {
                    // read context.textD.get()
                    contextTextDString = contextTextD.get();
                }
            }
            // The toolbar protocol and both click commands are plain fields, not observables, so
            // they are read only when the context is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (context != null) {
                    // read context.toolbarProtocol
                    contextToolbarProtocol = context.toolbarProtocol;
                    // read context.reality
                    contextReality = context.reality;
                    // read context.name
                    contextName = context.name;
                }
            }
            // textB uses slot 5 and bit 0x20, so its mask 0xe0 is the only one that does not
            // follow the pattern 0xc0 plus the field's bit below 0x10.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (context != null) {
                    // read context.textB
                    contextTextB = context.textB;
                }
                updateRegistration(5, contextTextB);
                if (contextTextB != null) {
                    // read context.textB.get()
                    contextTextBString = contextTextB.get();
                }
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbar.setToolbarProtocol(contextToolbarProtocol);
            // A click on the top row runs the context's name command; a click on the bottom row
            // runs its reality command.
            ViewBindingAdapters.onClickCommand(this.topLayout, contextName, false);
            ViewBindingAdapters.onClickCommand(this.bottomLayout, contextReality, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, contextTextDString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, contextTextEString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.labelThree, contextTextBString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // textA's value goes to loadImage for the icon, together with a drawable resource,
            // rather than to a TextView.
            DrawableBindingAdapter.loadImage(this.iconView, contextTextAString, R.drawable.pxkvv_file);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, contextTextCString);
        }
        // Runs last so the included toolbar binds after setToolbarProtocol above has handed it
        // this pass's protocol.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.textA
        flag 1 (0x2L): context.textC
        flag 2 (0x4L): context.textE
        flag 3 (0x8L): context.textD
        flag 4 (0x10L): included
        flag 5 (0x20L): context.textB
        flag 6 (0x40L): context
        flag 7 (0x80L): null
    flag mapping end*/
}
