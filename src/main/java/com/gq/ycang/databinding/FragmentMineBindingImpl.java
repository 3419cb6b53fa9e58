/*
 * Binds the five observable fields of MineViewModel to this layout's views. setVariable stores the
 * view model and sets a dirty bit, and each field change that reaches onFieldChange sets that
 * field's own bit. executeBindings then copies and clears the bits, re-reads only the fields whose
 * bits are set, moves their listeners to the current field objects and writes the values into the
 * views. All dirty state lives in mDirtyFlags under the binding's monitor, so a bit set while a
 * pass is running is kept for the next pass.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.base.library.base.BindingAdapterKt;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Only slots 7 to 9 are found by id. Slots 1 to 6 are views the layout marks with binding
     * tags, which is how mapBindings finds them, and it is also why the constructor clears those
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gq.ycang.R.id.vipTipsLayout, 7);
        sViewsWithIds.put(com.gq.ycang.R.id.arrows2, 8);
        sViewsWithIds.put(com.gq.ycang.R.id.recyclerView, 9);
    }
    /**
     * Kept in this class rather than the parent, so it is reachable only through
     * FragmentMineBindingImpl; executeBindings writes the vip tips text into it.
     */
    @NonNull
    public final android.widget.TextView vipTipsText;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root NestedScrollView, 1 to 6 for the tagged views and 7 to 9 for
        // the views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        final android.widget.ImageView bindingImage = (android.widget.ImageView) bindings[8];
        final android.view.View bindingView6 = (android.view.View) bindings[7];
        // The tags were needed only so mapBindings could find these views; clearing them after the
        // lookup frees each view's tag.
        this.clCancel.setTag(null);
        this.clLogout.setTag(null);
        this.ivHeadImg.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.vipTipsText = (android.widget.TextView) bindings[4];
        this.vipTipsText.setTag(null);
        this.tvOpenMember.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40. Every section mask in executeBindings (0x61, 0x62,
     * 0x64, 0x68, 0x70) contains that bit, so the next pass reads all five fields and updates all
     * the bound views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is left in mDirtyFlags, including bits that change callbacks set
     * after the last pass.
     */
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
        boolean variableSet = true;
        // 16 is the data binding id of the view model variable
        if (16 == variableId) {
            this.mViewModel = (com.gq.ycang.ui.mine.MineViewModel) variable;
            synchronized(this) {
                // 0x20 is in every section mask, so a new view model, or null, makes all five
                // fields be read again. With null, each section passes null to updateRegistration
                // and the views get null text and false visibility.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else {
            // Any other variable id returns false, which tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 isMember,
        // 1 userName, 2 vipTips, 3 login, 4 headImage. Returning true lets the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVipTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHeadImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMember(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMember, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value changes. Any other
        // property id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTips(androidx.databinding.ObservableField<java.lang.String> ViewModelVipTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImage(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // These defaults are what the views receive when the view model or one of its fields is
        // null.
        long dirtyFlags = 0;
        String viewModelMemberStatus = null;
        boolean viewModelLogin = false;
        String viewModelHeadImage = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelVipTips = null;

        synchronized(this) {
            // Copying and clearing happen together under the lock, so a bit that a callback sets
            // during this pass survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gq.ycang.ui.mine.MineViewModel viewModel = mViewModel;
        // 0x7f covers the bits 0x1 through 0x40. If none of them is set, no field needs to be
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each section mask is that field's own bit plus 0x20 and 0x40. For example, a change
            // to userName alone leaves dirtyFlags at 0x2, which matches only 0x62, so only the
            // user name is read and only tvUserName is set.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMember = null;
                if (viewModel != null) {
                    // read viewModel.isMember
                    viewModelIsMember = viewModel.isMember();
                }
                // updateRegistration moves the listener at local id 0 to the current isMember
                // field, or drops it when the field is null, so later changes to that field come
                // back through onFieldChange case 0.
                updateRegistration(0, viewModelIsMember);
                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // field shows the non-member text.
                boolean isMember = safeUnbox(viewModelIsMember != null ? viewModelIsMember.get() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(isMember) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Picks one of two fixed strings for tvOpenMember depending on isMember.
                viewModelMemberStatus = isMember ? "\u7eed\u8d39" : "\u5f00\u901a";
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserNameField = viewModel.getUserName();
                }
                updateRegistration(1, viewModelUserNameField);
                if (viewModelUserNameField != null) {
                    viewModelUserName = viewModelUserNameField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVipTipsField = null;
                if (viewModel != null) {
                    // read viewModel.vipTips
                    viewModelVipTipsField = viewModel.getVipTips();
                }
                updateRegistration(2, viewModelVipTipsField);
                if (viewModelVipTipsField != null) {
                    viewModelVipTips = viewModelVipTipsField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginField = null;
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLoginField = viewModel.getLogin();
                }
                updateRegistration(3, viewModelLoginField);
                // A null login field or value counts as false before it is passed to visible for
                // both layouts.
                viewModelLogin = safeUnbox(viewModelLoginField != null ? viewModelLoginField.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeadImageField = null;
                if (viewModel != null) {
                    // read viewModel.headImage
                    viewModelHeadImageField = viewModel.getHeadImage();
                }
                updateRegistration(4, viewModelHeadImageField);
                if (viewModelHeadImageField != null) {
                    viewModelHeadImage = viewModelHeadImageField.get();
                }
            }
        }
        // The view writes use the same masks as the reads, so a view is changed only when the
        // value feeding it was read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapterKt.visible(this.clCancel, viewModelLogin);
            BindingAdapterKt.visible(this.clLogout, viewModelLogin);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The head image is passed to loadCircleImage together with a drawable that is fetched
            // from the image view's context by a literal resource id.
            BindingAdapterKt.loadCircleImage(this.ivHeadImg, viewModelHeadImage, AppCompatResources.getDrawable(this.ivHeadImg.getContext(), 2131165844));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTipsText, viewModelVipTips);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenMember, viewModelMemberStatus);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserName);
        }
    }
    // dirty bits: 0x1-0x10 the view model's observable fields, 0x20 the view model,
    // 0x40 full rebind, 0x80/0x100 the two member status branches
    public long mDirtyFlags = 0xffffffffffffffffL;
}
