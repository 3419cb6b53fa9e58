/*
 * Fills a VIP list item from a PayBean: its message, attr and describ strings go into three
 * TextViews, and a dirty-bit mask decides what gets refreshed. Setting the bean, either directly
 * or through setVariable with id 6, sets bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings copies and clears the mask under the lock. Either bit rewrites the three
 * texts, but the line-type styling on attrText runs only after a full invalidation.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gq.ycang.R;

public class ItemVipBindingImpl extends ItemVipBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // secondText is found by its view id and goes to slot 4. The remaining views are resolved
        // by tag into slots 0-3 of the five-slot bindings array.
        sViewsWithIds.put(R.id.secondText, 4);
    }

    @NonNull
    public final android.widget.TextView attrText;
    // dirty flags: 0x1L payBean, 0x2L invalidate all
    public long mDirtyFlags = -1L;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five-slot array that the private constructor reads the views
        // from by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]
        );
        // The binding tags are cleared once the views are resolved, so they do not stay on the
        // inflated views.
        this.rootLayout.setTag(null);
        this.attrText = (android.widget.TextView) bindings[3];
        this.attrText.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, yet the next pass still reloads the bean text because the text
            // check masks with 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the payBean variable. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (6 == variableId) {
            setPayBean((com.gq.ycang.bean.PayBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPayBean(@Nullable com.gq.ycang.bean.PayBean PayBean) {
        this.mPayBean = PayBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced first; requestRebind then schedules executeBindings to
        // apply the new bean.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing inside the lock means a setter running during binding
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gq.ycang.bean.PayBean payBean = this.mPayBean;
        java.lang.String payBeanMessage = null;
        java.lang.String payBeanAttr = null;
        java.lang.String payBeanDescrib = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all three strings stay null, and the TextViews below are given null
            // text.
            if (payBean != null) {
                // read payBean.message
                payBeanMessage = payBean.getMessage();
                // read payBean.attr
                payBeanAttr = payBean.getAttr();
                // read payBean.describ
                payBeanDescrib = payBean.getDescrib();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrText, payBeanAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, payBeanMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, payBeanDescrib);
        }
        // The line type does not depend on the bean, so it is applied only on full invalidation.
        // For example, setPayBean after the first bind leaves the mask at 0x1, and 0x1 & 0x2 = 0
        // skips this call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.base.library.base.BindingAdapterKt.setLineType(this.attrText, 2);
        }
    }
}
