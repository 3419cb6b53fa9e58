/*
 * Locates one SeekBar and six TextViews by id and hands them to ActivityPlayAudioBinding.
 * sViewsWithIds fixes each view's slot, and the private constructor chooses which slot feeds each
 * parent field. Nothing is bound, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityPlayAudioBindingImpl extends ActivityPlayAudioBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots here and the casts below must agree. stopText is put at 2 and bindings[2] becomes
        // stopText, and progressBar at 3 is the SeekBar cast. The slot 1 view, keyed by a literal
        // id, becomes stateText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231668, 1);
        sViewsWithIds.put(com.gq.ycang.R.id.stopText, 2);
        sViewsWithIds.put(com.gq.ycang.R.id.progressBar, 3);
        sViewsWithIds.put(com.gq.ycang.R.id.durationText, 4);
        sViewsWithIds.put(com.gq.ycang.R.id.titleText, 5);
        sViewsWithIds.put(com.gq.ycang.R.id.speedText, 6);
        sViewsWithIds.put(com.gq.ycang.R.id.positionText, 7);
    }

    public ActivityPlayAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * The parent takes progressBar, durationText, positionText, titleText, stopText, stateText,
     * speedText in that order. The slot given at each position decides which view each field
     * holds.
     */
    private ActivityPlayAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of another type, such as a TextView at slot 3, would fail its cast
        // with ClassCastException.
        super(bindingComponent, root
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned whatever the id, even for null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so the pass just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
