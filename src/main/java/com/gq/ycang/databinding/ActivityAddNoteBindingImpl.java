/*
 * Generated implementation that maps the add-note layout's views into the base binding's fields.
 * Its one binding step applies fake-bold text to tvFinish. The constructor gathers the views into
 * an array, hands them to the base class and calls invalidateAll. That schedules executeBindings,
 * which runs the bold step while the single dirty bit is set.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gq.ycang.R;

/**
 * Each field's view carries the id of the field's name; backImage and statusBar are only read into
 * locals.
 */
public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding {

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root and
   * slot 1 holds tvFinish; tvFinish has no entry here and is found by its binding tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.backImage, 2);
    sViewsWithIds.put(R.id.statusBar, 3);
    sViewsWithIds.put(R.id.btnBack, 4);
    sViewsWithIds.put(R.id.textView3, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.noteContentEdit, 7);
    sViewsWithIds.put(R.id.noteTitleEdit, 8);
  }

  /**
   * Starts with every bit set, until the constructor's invalidateAll narrows the flags to the one
   * bit this binding uses.
   */
  public long mDirtyFlags = -1L;

  public ActivityAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count for indices 0 through 8: the root, tvFinish and the seven ids listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActivityAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    android.widget.ImageView backImage = (android.widget.ImageView) bindings[2];
    com.base.library.widget.StatusBarHeightView statusBar = (com.base.library.widget.StatusBarHeightView) bindings[3];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Clears the binding tags from the views after mapping so they are not read again as binding
    // markers.
    this.tvFinish.setTag(null);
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
        // Any nonzero flag means executeBindings still has work queued.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so an invalidateAll arriving during the
      // bind sets a fresh bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Runs only when bit 0x1 was dirty, which after construction means once per invalidateAll.
        com.base.library.base.BindingAdapterKt.setFakeBoldText(this.tvFinish, true);
    }
  }
}
