/*
 * Renders one keyboard key from a text string. The label shows the text, its size depends on
 * whether the text is the delete literal, and the divider's visibility depends on both string
 * comparisons. Views are found by position: root ConstraintLayout in slot 0, divider in slot 1 and
 * label in slot 2. setVariable with id 8 sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings applies all three properties when either bit is set.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.base.BindingAdapterKt;

public class ItemKeyboardBindingImpl extends ItemKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public ItemKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]
            , (View) bindings[1]);
        // initialize components
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean notBlank = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        boolean dividerVisible = false;
        boolean isCancel = false;
        float size = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ( text != "" )
                notBlank = (text) != ("");
                // read ( text == "删除" )
                isCancel = (text) == ("删除");
            // The 0x20/0x10 and 0x8/0x4 bits live only in the local copy and record which branch
            // each comparison took; the divider test below reads 0x20 back.
            if((dirtyFlags & 0x3L) != 0) {
                if(notBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCancel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // the delete key uses its own text size
            size = isCancel ? label.getResources().getDimension(2131100422) : label.getResources().getDimension(2131100433);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read ( text != "" ) ? ( text != "删除" ) : false
            dividerVisible = notBlank && (((dirtyFlags) & (0x20L)) != 0) && ((text) != ("删除"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.label, size);
            BindingAdapterKt.visible(this.divider, dividerVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; the value is stored as the key text and announced with the same
        // id.
        if (8 == variableId) {
            this.text = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
