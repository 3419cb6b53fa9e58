/*
 * Generated implementation that maps the audio list layout's views into the base fields by slot
 * index. Several views are read only into constructor locals. No binding expressions exist, so
 * executeBindings only resets the dirty flags.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gq.ycang.R;

/**
 * The tvDone field holds index 6, the view with id tvDone. The view with id
 * pressedTextView, at index 5, is only read into a local.
 */
public class ActivityAudioListBindingImpl extends ActivityAudioListBinding {

  /**
   * Keys are view ids and values are array slots; slot 0 is the root ConstraintLayout, which has
   * no id entry here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBarView, 1);
    sViewsWithIds.put(R.id.shordowView, 2);
    sViewsWithIds.put(R.id.statusView, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.pressedTextView, 5);
    sViewsWithIds.put(R.id.tvDone, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  /**
   * All bits start dirty until invalidateAll in the constructor sets the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus the seven ids above at 1 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ActivityAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.huantansheng.easyphotos.ui.widget.PressedTextView) bindings[6]
        );
    // The view with id shordowView (slot 2), statusBarView and statusView are only read into
    // locals and not kept after construction.
    android.view.View shadowView = (android.view.View) bindings[2];
    android.view.View statusBarView = (android.view.View) bindings[1];
    android.view.View statusView = (android.view.View) bindings[3];
    com.huantansheng.easyphotos.ui.widget.PressedTextView firstPressedTextView = (com.huantansheng.easyphotos.ui.widget.PressedTextView) bindings[5];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    // Clearing the flags is all a rebind does, so hasPendingBindings turns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
