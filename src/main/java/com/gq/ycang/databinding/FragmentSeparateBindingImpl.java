/*
 * Binds a layout of 34 view slots to one nullable View.OnClickListener variable and attaches click
 * listeners to fifteen views. The constructor maps the views, builds fifteen CloseAppClickListener
 * objects numbered 1 to 15 that each hold this object, then calls invalidateAll to request the
 * first bind. executeBindings later attaches those objects to the views and bolds one text view.
 * _internalCallbackOnClick, given one of those numbers and a view, passes the view to whatever
 * mClickListener holds at that moment. mDirtyFlags, read and written only while holding this
 * object's lock, records what still needs binding.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.CloseAppClickListener;

/**
 * Implements OnClickCallback so that this object can be the first argument of every
 * CloseAppClickListener built in the constructor.
 */
public class FragmentSeparateBindingImpl extends FragmentSeparateBinding implements CloseAppClickListener.OnClickCallback {

    /**
     * Maps view ids to slots in the array that mapBindings fills, for the views reached by id;
     * here they take slots 17 to 33, one each. The remaining slots, 0 to 16, are the root and the
     * views found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230904, 17);
        sViewsWithIds.put(2131231129, 18);
        sViewsWithIds.put(2131231658, 19);
        sViewsWithIds.put(2131231637, 20);
        sViewsWithIds.put(2131231040, 21);
        sViewsWithIds.put(2131231039, 22);
        sViewsWithIds.put(2131231227, 23);
        sViewsWithIds.put(2131231223, 24);
        sViewsWithIds.put(2131230907, 25);
        sViewsWithIds.put(2131231147, 26);
        sViewsWithIds.put(2131231148, 27);
        sViewsWithIds.put(2131231711, 28);
        sViewsWithIds.put(2131231204, 29);
        sViewsWithIds.put(2131231420, 30);
        sViewsWithIds.put(2131231212, 31);
        sViewsWithIds.put(2131231213, 32);
        sViewsWithIds.put(2131231620, 33);
    }
    /**
     * One listener per clickable view, each built in the constructor with its own number from 1 to
     * 15 matching the field suffix; executeBindings decides which view gets which.
     */
    @Nullable
    public final CloseAppClickListener mCallback15;
    @Nullable
    public final CloseAppClickListener mCallback11;
    @Nullable
    public final CloseAppClickListener mCallback6;
    @Nullable
    public final CloseAppClickListener mCallback2;
    @Nullable
    public final CloseAppClickListener mCallback12;
    @Nullable
    public final CloseAppClickListener mCallback9;
    @Nullable
    public final CloseAppClickListener mCallback5;
    @Nullable
    public final CloseAppClickListener mCallback1;
    @Nullable
    public final CloseAppClickListener mCallback13;
    @Nullable
    public final CloseAppClickListener mCallback8;
    @Nullable
    public final CloseAppClickListener mCallback4;
    @Nullable
    public final CloseAppClickListener mCallback14;
    @Nullable
    public final CloseAppClickListener mCallback10;
    @Nullable
    public final CloseAppClickListener mCallback7;
    @Nullable
    public final CloseAppClickListener mCallback3;

    /**
     * Bit 0x1 marks a new click listener from setVariable, and bit 0x2 marks a full rebind from
     * invalidateAll. It starts at -1, all bits set, so hasPendingBindings reports true even before
     * the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Has mapBindings walk the tree under root and fill a 34-element array, using sViewsWithIds
     * for the id-mapped slots. The null argument means no included layouts are mapped.
     */
    public FragmentSeparateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    /**
     * The steps run in this order: views go to the superclass, tags are cleared and the root is
     * tagged, the listeners are created, and only then does invalidateAll run. That way the first
     * executeBindings finds every mCallback field already set.
     */
    private FragmentSeparateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's position must match the superclass constructor's parameter order, and the
        // slot numbers do not run in order. Casting a slot to the wrong type throws
        // ClassCastException during construction.
        super(bindingComponent, root

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read to locate these views; the root
        // ConstraintLayout in slot 0 is cleared a few lines below.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textView1.setTag(null);
        this.tvAutoHideTips.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Records this binding on the root view, which is how the data binding library later finds
        // the binding for that view.
        setRootTag(root);
        // listeners
        mCallback15 = new CloseAppClickListener(this, 15);
        // Each number from 1 to 15 is used once, and _internalCallbackOnClick has one case per
        // number, so a new listener needs a matching case.
        mCallback11 = new CloseAppClickListener(this, 11);
        mCallback6 = new CloseAppClickListener(this, 6);
        mCallback2 = new CloseAppClickListener(this, 2);
        mCallback12 = new CloseAppClickListener(this, 12);
        mCallback9 = new CloseAppClickListener(this, 9);
        mCallback5 = new CloseAppClickListener(this, 5);
        mCallback1 = new CloseAppClickListener(this, 1);
        mCallback13 = new CloseAppClickListener(this, 13);
        mCallback8 = new CloseAppClickListener(this, 8);
        mCallback4 = new CloseAppClickListener(this, 4);
        mCallback14 = new CloseAppClickListener(this, 14);
        mCallback10 = new CloseAppClickListener(this, 10);
        mCallback7 = new CloseAppClickListener(this, 7);
        mCallback3 = new CloseAppClickListener(this, 3);
        // invalidate all to update UI
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops a pending 0x1; nothing visible is lost because
     * executeBindings acts only on 0x2. requestRebind then asks for executeBindings to run.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That includes the case right after a setVariable
     * that set only 0x1, even though executeBindings would then do nothing beyond clearing the
     * flags.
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

    /**
     * Accepts only variable id 9. The value is cast to View.OnClickListener, so a non-null object
     * of another type throws ClassCastException, and null is stored and makes later clicks do
     * nothing. Any other id changes no state and returns false. _internalCallbackOnClick reads
     * mClickListener on each call, so a new value is used from its next call on, with or without a
     * rebind.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always returns false, so a change reported for any local field never marks this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step and then works from the copy, so a bit set
     * by setVariable while views are being updated survives for the next pass. Only bit 0x2 does
     * any work, and the listeners it attaches are never removed in this class.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener numbers are not assigned to views in numeric order; for example,
            // linearLayout1 gets 1 and imageView1 gets 15. The number only selects a case in
            // _internalCallbackOnClick, and every case behaves the same.
            this.imageView1.setOnClickListener(mCallback15);
            this.imageView2.setOnClickListener(mCallback4);
            this.imageView3.setOnClickListener(mCallback5);
            this.imageView4.setOnClickListener(mCallback3);
            this.imageView6.setOnClickListener(mCallback2);
            this.imageView7.setOnClickListener(mCallback10);
            this.imageView8.setOnClickListener(mCallback9);
            this.linearLayout1.setOnClickListener(mCallback1);
            this.linearLayout2.setOnClickListener(mCallback12);
            this.textView1.setOnClickListener(mCallback7);
            this.tvAutoHideTips.setOnClickListener(mCallback8);
            this.textView3.setOnClickListener(mCallback11);
            this.textView4.setOnClickListener(mCallback14);
            this.textView6.setOnClickListener(mCallback13);
            // textView8 gets no click listener; it only has bold text applied through
            // setFakeBoldText.
            com.base.library.base.BindingAdapterKt.setFakeBoldText(this.textView8, true);
            this.textView9.setOnClickListener(mCallback6);
        }
    }
    // forwards a click on any bound view to the click listener, if one is set
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickListener into a local before the null check, so the check and the
        // onClick call use the same reference even if setVariable replaces the field in between.
        // The fifteen cases are identical, and a sourceId outside 1 to 15 matches no case, so that
        // click is dropped.
        switch(sourceId) {
            case 15: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
