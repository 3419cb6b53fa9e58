/*
 * Keeps the login views and a LoginViewModel in step in both directions. From model to view,
 * setVariable stores the model and raises bit 0x8, and onFieldChange raises 0x1, 0x2 or 0x4 when
 * the isChecked, code or phone field changes. executeBindings then re-reads and applies only the
 * groups whose bits are set. From view to model, three InverseBindingListener objects, attached in
 * the first pass, copy the checkbox state and the two EditText strings back into those fields.
 * mDirtyFlags is the shared state, read and cleared under the object's lock.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are absent from this table, so mapBindings finds those views through
        // binding tags, while slots 7 to 12 come from these ids.
        sViewsWithIds.put(2131231680, 7);
        sViewsWithIds.put(2131231631, 8);
        sViewsWithIds.put(2131231203, 9);
        sViewsWithIds.put(2131231641, 10);
        sViewsWithIds.put(2131231131, 11);
        sViewsWithIds.put(2131231118, 12);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkBoxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // View-to-model side for checkBox. The new checked state goes into viewModel.isChecked
            // only when both the model and that field are non-null; otherwise it is dropped.
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel
            com.gq.ycang.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {

                    // Setting the field raises bit 0x1, so the next pass calls setChecked with the
                    // stored value.
                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // View-to-model side for etCode. The text goes into viewModel.code only when both the
        // model and the field exist.
        @Override
        public final void onChange() {
            // getTextString reads etCode's current text as a String, and this runs from the
            // watcher installed in the first pass.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.gq.ycang.ui.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Setting code raises bit 0x2, so the following pass pushes the stored string
                    // back into etCode.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // View-to-model side for etAccount, with the same null guards as etCode.
        @Override
        public final void onChange() {
            // The value goes into viewModel.phone, whose change raises bit 0x4 and leads to a
            // setText on etAccount in the next pass.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.gq.ycang.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root and slots 1 to 12 for the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: etAccount is 1, etCode 2, checkBox 3, ivQQ 12 and
        // ivWechat 11.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the six tag-found views and the root get their tags cleared, and the id-mapped
        // views are left untouched.
        this.checkBox.setTag(null);
        this.etCode.setTag(null);
        this.etAccount.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit. On its own it still matches the masks 0x19, 0x1a and
                // 0x1c, so the first pass reads every field and also installs the listeners and
                // line types.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 16: variable id of the view model
        if (16 == variableId) {
            this.mViewModel = (com.gq.ycang.ui.login.LoginViewModel) variable;
            synchronized(this) {
                // 0x8 marks the model itself as changed. It is in all three read masks, so a new
                // model refreshes the checkbox and both fields but does not reinstall the
                // listeners.
                mDirtyFlags |= 0x8L;
            }
            // notifyPropertyChanged tells observers of this binding that id 16 changed, and
            // requestRebind then schedules executeBindings.
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        else {
            // Any other id is rejected and leaves the flags alone.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // isChecked, 1 for code and 2 for phone. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // fieldId 0 is the whole-object change id that an ObservableField reports on set. Only
        // then is bit 0x1 raised and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule as isChecked, raising bit 0x2 for viewModel.code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Raises bit 0x4 for viewModel.phone under the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit that onFieldChange or setVariable
            // raises during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        com.gq.ycang.ui.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x19 covers isChecked (0x1), the model (0x8) and setup (0x10). For example, a bare
        // isChecked change gives flags 0x1, which matches here but not 0x1a or 0x1c, so only the
        // checkbox is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Re-registering on each matching pass points slot 0 at the ObservableField that
                // the current model returns, so a swapped model's field is the one whose changes
                // reach onFieldChange.
                updateRegistration(0, viewModelIsChecked);

                // If the field is missing, viewModelIsCheckedGet stays false and the checkbox ends
                // up unchecked.
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = safeUnbox(viewModelIsChecked.get());
                }
        }
        // 0x1a covers code (0x2), the model and setup, so flags of 0x2 alone update etCode and
        // nothing else.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        // 0x1c does the same for phone with bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // This writes isChecked into the checkbox, and checkBoxListener carries user changes the
        // other way.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedGet);
        }
        // Within this class, bit 0x10 is set only by invalidateAll, so the listeners, text
        // watchers and line types are installed on the first pass and repeated only after another
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            // The same value 1 goes to setLineType on all three TextViews.
            com.base.library.base.BindingAdapterKt.setLineType(this.tvPrivacyPolicy, 1);
            com.base.library.base.BindingAdapterKt.setLineType(this.tvUserAgreement, 1);
            com.base.library.base.BindingAdapterKt.setLineType(this.textView5, 1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the stored code back into etCode. viewModelCodeGet is null when the model or
            // the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Same for etAccount, using viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelPhoneGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
