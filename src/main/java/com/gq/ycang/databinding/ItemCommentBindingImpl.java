/*
 * Fills a comment row from a CommentBean. setVariable stores the bean and raises bit 0, and
 * invalidateAll sets bit 1. executeBindings then reads the bean's icon, name, tag, desc and prod
 * and writes them into five views. mapBindings gets no id table, so all six views come from slots
 * 0 to 5. Both bits lead to the same full update; no field is refreshed on its own.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.base.BindingAdapterKt;
import com.gq.ycang.bean.CommentBean;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    // bit 0: commentBean changed, bit 1: full rebind requested
    public long dirtyFlags = -1;
    /**
     * descView and prodView are held only in this class, not in ItemCommentBinding, yet they are
     * filled in the same pass as the inherited views.
     */
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView prodView;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so the six views are taken from slots 0 to 5 alone, with slot 0
        // as the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 reach the base class as avatarView, nameView and tagView by position; slots
        // 4 and 5 stay in this class.
        super(bindingComponent, root, (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        final TextView _o_descView = (TextView) bindings[4];
        final TextView _o_prodView = (TextView) bindings[5];
        final ConstraintLayout _o_clRoot = (ConstraintLayout) bindings[0];
        // Every view, the root included, has its tag reset, since each child slot receives a value
        // in executeBindings.
        this.avatarView.setTag(null);
        _o_clRoot.setTag(null);
        this.descView = _o_descView;
        this.descView.setTag(null);
        this.prodView = _o_prodView;
        this.prodView.setTag(null);
        this.nameView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first pass, with bit 1 set, can write into
        // all five views.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is recognised; any other id leaves the bean unchanged and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            this.commentBean = (CommentBean) variable;
            synchronized(this) {
                // ORed, not assigned, so a pending bit 1 from invalidateAll survives; for example
                // 0x2 becomes 0x3, and the next pass still does a full update.
                dirtyFlags |= 0x1L;
            }
            // Listeners on this binding hear that property 2 changed now; the views only change
            // when the scheduled rebind runs.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a setVariable that lands mid-pass
        // leaves bit 0 set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String commentBeanTag = null;
        java.lang.String commentBeanName = null;
        java.lang.String commentBeanDesc = null;
        java.lang.String commentBeanIcon = null;
        java.lang.String commentBeanProd = null;
        // Read once into a local, so the whole pass uses one bean even if setVariable swaps the
        // field meanwhile.
        CommentBean commentBean = this.commentBean;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so either cause re-reads the
        // bean. A null bean skips the reads and leaves all five values null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(commentBean != null) {
                // read commentBean.tag
                commentBeanTag = commentBean.getTag();
                // read commentBean.name
                commentBeanName = commentBean.getName();
                // read commentBean.desc
                commentBeanDesc = commentBean.getDesc();
                // read commentBean.icon
                commentBeanIcon = commentBean.getIcon();
                // read commentBean.prod
                commentBeanProd = commentBean.getProd();
            }
        }
        // With a null bean, every text view gets null through setText and loadCircleImage gets a
        // null source.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadCircleImage(this.avatarView, commentBeanIcon, 0);
            TextViewBindingAdapter.setText(this.descView, commentBeanDesc);
            TextViewBindingAdapter.setText(this.prodView, commentBeanProd);
            TextViewBindingAdapter.setText(this.nameView, commentBeanName);
            TextViewBindingAdapter.setText(this.tagView, commentBeanTag);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 1 already triggers the full update under mask
                // 0x3, so dropping a pending bit 0 loses nothing.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled here.
        return false;
    }
}
