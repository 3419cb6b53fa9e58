/*
 * Binds a six-dot password display. setPassword stores the string, marks bit 0x1 and asks for a
 * rebind; executeBindings later turns the string's length into six booleans, one per dot. A full
 * invalidate sets bit 0x2 instead, which also bolds the title. The constructor takes ten slots
 * from mapBindings, keeps the title and dots as its own fields, and hands the list and tips view
 * to the parent.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.base.BindingAdapterKt;
import com.gq.ycang.R;

public class ActivityCalculatorPwdBindingImpl extends ActivityCalculatorPwdBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTips and keypadList take slots 8 and 9. The root is 0, the title 1 and the six dots
        // 2 to 7, for 10 slots in all.
        sViewsWithIds.put(R.id.tvTips, 8);
        sViewsWithIds.put(R.id.keypadList, 9);
    }
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView passwordDot1;
    @NonNull
    public final android.widget.ImageView passwordDot2;
    @NonNull
    public final android.widget.ImageView passwordDot3;
    @NonNull
    public final android.widget.ImageView passwordDot4;
    @NonNull
    public final android.widget.ImageView passwordDot5;
    @NonNull
    public final android.widget.ImageView passwordDot6;

    public ActivityCalculatorPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must stay one above the top slot, 9, so that every slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityCalculatorPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root was just retagged, and the title and dots from slots 1 to 7 are retagged below;
        // tvTips and keypadList, found through the id table, keep their tags.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.passwordDot1 = (android.widget.ImageView) bindings[2];
        this.passwordDot1.setTag(null);
        this.passwordDot2 = (android.widget.ImageView) bindings[3];
        this.passwordDot2.setTag(null);
        this.passwordDot3 = (android.widget.ImageView) bindings[4];
        this.passwordDot3.setTag(null);
        this.passwordDot4 = (android.widget.ImageView) bindings[5];
        this.passwordDot4.setTag(null);
        this.passwordDot5 = (android.widget.ImageView) bindings[6];
        this.passwordDot5.setTag(null);
        this.passwordDot6 = (android.widget.ImageView) bindings[7];
        this.passwordDot6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. This is harmless because the dot update
                // checks both bits.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the password variable
        if (10 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPassword(@Nullable java.lang.String Password) {
        // The field is written before the flag, so the pass that the request triggers reads the
        // new value. A null password is allowed and counts as length 0.
        this.password = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setPassword arriving mid-pass marks the flags
        // again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that every dot in this pass uses the same string.
        java.lang.String password = this.password;
        int passwordLength = 0;
        boolean lengthAbove0 = false;
        boolean lengthAbove1 = false;
        boolean lengthAbove2 = false;
        boolean lengthAbove3 = false;
        boolean lengthAbove4 = false;
        boolean lengthAbove5 = false;

        // Example: "123" gives length 3, so lengthAbove0 to lengthAbove2 are true and lengthAbove3
        // to lengthAbove5 are false. Null or empty gives all false, and six or more characters
        // give all true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (password != null) {
                    passwordLength = password.length();
                }
                lengthAbove0 = (passwordLength) > (0);
                lengthAbove1 = (passwordLength) > (1);
                lengthAbove2 = (passwordLength) > (2);
                lengthAbove3 = (passwordLength) > (3);
                lengthAbove4 = (passwordLength) > (4);
                lengthAbove5 = (passwordLength) > (5);
        }
        // Only a full rebind reaches this; a password change alone leaves the title as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.titleText, true);
        }
        // Dot n receives whether the length exceeds n minus 1, so with n characters the first n
        // dots, up to six, receive true.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.invisible(this.passwordDot1, lengthAbove0);
            BindingAdapterKt.invisible(this.passwordDot2, lengthAbove1);
            BindingAdapterKt.invisible(this.passwordDot3, lengthAbove2);
            BindingAdapterKt.invisible(this.passwordDot4, lengthAbove3);
            BindingAdapterKt.invisible(this.passwordDot5, lengthAbove4);
            BindingAdapterKt.invisible(this.passwordDot6, lengthAbove5);
        }
    }
    // Bit 0x1: password changed; bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
