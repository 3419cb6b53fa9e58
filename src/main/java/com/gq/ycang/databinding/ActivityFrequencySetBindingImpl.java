/*
 * Shows which of three frequency choices is selected. imageView, mboundView1 and mboundView2 are
 * made visible only when frequency equals 3, 1 or 2, and three text views get HTML text from
 * string resources. setFrequency stores the value, sets dirty bit 0x1, notifies property 13 and
 * requests a rebind. invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, recomputes visibility when either bit is set, and reloads the texts only on a full rebind.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;

public class ActivityFrequencySetBindingImpl extends ActivityFrequencySetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 7 to 9 are found by id. Slots 1 to 6 are filled by mapBindings without an
        // entry here.
        sViewsWithIds.put(2131231210, 7);
        sViewsWithIds.put(2131231215, 8);
        sViewsWithIds.put(2131231225, 9);
    }
    /**
     * mboundView1, mboundView2 and mboundView4 to mboundView6 have no field in the parent, so they
     * are kept here for executeBindings to use.
     */
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public ActivityFrequencySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityFrequencySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                );
        // imageView (slot 3) is a bound view, since it shows frequency 3, so its tag is cleared
        // like the other bound views.
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both sets visibility and loads the three texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but the visibility step tests mask 0x3, so bit
                // 0x2 alone still recomputes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // frequency is a plain Integer and not observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the frequency variable
        if (13 == variableId) {
            // The cast throws ClassCastException for a non-Integer value. null passes through and
            // later unboxes as 0.
            setFrequency((Integer) variable);
        }
        else {
            // Any other id is refused, so the caller can see this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFrequency(@Nullable Integer Frequency) {
        // Repeated calls before the pass just overwrite the value and set the same bit, so only
        // the latest value is bound.
        this.mFrequency = Frequency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 13 is the same property id that setVariable accepts, so observers of the binding learn
        // the value changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFrequency during a pass sets a fresh
            // bit and leads to another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three comparisons see the same value.
        Integer frequency = mFrequency;
        boolean androidxDatabindingViewDataBindingSafeUnboxFrequency1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFrequency2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFrequency3 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so null matches none of 1, 2 or 3 and all three
            // indicators are hidden. For example, frequency 2 makes only the flag that drives
            // mboundView2 true.
            int androidxDatabindingViewDataBindingSafeUnboxFrequency = ViewDataBinding.safeUnbox(frequency);

            androidxDatabindingViewDataBindingSafeUnboxFrequency1 = (androidxDatabindingViewDataBindingSafeUnboxFrequency) == (1);
            androidxDatabindingViewDataBindingSafeUnboxFrequency2 = (androidxDatabindingViewDataBindingSafeUnboxFrequency) == (2);
            androidxDatabindingViewDataBindingSafeUnboxFrequency3 = (androidxDatabindingViewDataBindingSafeUnboxFrequency) == (3);
        }
        // Same mask as the step above, so the booleans used here are always freshly computed and
        // never the false defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.visible(this.imageView, androidxDatabindingViewDataBindingSafeUnboxFrequency3);
            BindingAdapterKt.visible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxFrequency1);
            BindingAdapterKt.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxFrequency2);
        }
        // The texts depend on no variable, so they are loaded only on a full rebind and not after
        // setFrequency.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterKt.setHtmlText(this.mboundView4, this.mboundView4.getResources().getString(2131755113));
            BindingAdapterKt.setHtmlText(this.mboundView5, this.mboundView5.getResources().getString(2131755114));
            BindingAdapterKt.setHtmlText(this.mboundView6, this.mboundView6.getResources().getString(2131755115));
        }
    }

    // bit 0x1: frequency changed, bit 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
