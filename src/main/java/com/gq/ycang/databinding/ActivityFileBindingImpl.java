package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.library.widget.MediumBoldTextView;

/**
 * Connects the views of the file layout to the fields of ActivityFileBinding. mapBindings fills 13
 * slots: the root is slot 0 and twelve views come from the ids in sViewsWithIds. The constructor
 * casts nine of them into the parent's fields. The layout has no data variables, so the dirty-flag
 * methods only handle one rebind bit, and executeBindings writes nothing to the views.
 */
public class ActivityFileBindingImpl extends ActivityFileBinding {

    /**
     * Each id maps to its slot in the bindings array. Slots 10 and 11 differ from the
     * document-list mapping, and they carry the ViewPager2 and an extra ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231524, 1);
        sViewsWithIds.put(2131232034, 2);
        sViewsWithIds.put(2131230857, 3);
        sViewsWithIds.put(2131231614, 4);
        sViewsWithIds.put(2131231224, 5);
        sViewsWithIds.put(2131231075, 6);
        sViewsWithIds.put(2131231667, 7);
        sViewsWithIds.put(2131231074, 8);
        sViewsWithIds.put(2131231443, 9);
        sViewsWithIds.put(2131232085, 10);
        sViewsWithIds.put(2131231072, 11);
        sViewsWithIds.put(2131231442, 12);
    }

    public ActivityFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names do not follow the slot order. imageView1 is slot 11, recyclerView1 is slot
        // 12 and viewPager is slot 10. Slots 1 to 3 are mapped but not kept. A view of another
        // class at a mapped id makes its cast throw.
        super(bindingComponent, root
                , (ImageView) bindings[11]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[9]
                , (MediumBoldTextView) bindings[4]
                , (TextView) bindings[7]
                , (ViewPager2) bindings[10]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root, so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initialisers run after super(...), so this value lasts only until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
