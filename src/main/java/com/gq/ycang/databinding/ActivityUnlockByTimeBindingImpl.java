/*
 * Binds the unlock-by-time layout. It fills six parent fields and five of its own from twelve view
 * slots, and holds a nullable number string. On each rebind it sets four icons by the string's
 * length and applies a bold style to the title. Callers set the value through setNumber, or
 * through setVariable with id 10. Either path sets a dirty bit and requests a rebind, and
 * executeBindings later consumes the bits. The dirty mask is shared state, read and written only
 * inside synchronized blocks on this object.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.base.BindingAdapterKt;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityUnlockByTimeBindingImpl extends ActivityUnlockByTimeBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids from the layout and values are slots in the bindings array; mapBindings
    // uses this map to place the views it finds by id into slots 6 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231659, 6);
    sViewsWithIds.put(2131230825, 7);
    sViewsWithIds.put(2131231676, 8);
    sViewsWithIds.put(2131231446, 9);
    sViewsWithIds.put(2131231630, 10);
    sViewsWithIds.put(2131231629, 11);
  }
  // views
  @NonNull
  public final TextView titleText;
  @NonNull
  public final android.widget.ImageView firstIcon;
  @NonNull
  public final android.widget.ImageView secondIcon;
  @NonNull
  public final android.widget.ImageView thirdIcon;
  @NonNull
  public final android.widget.ImageView fourthIcon;

  public ActivityUnlockByTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 12 is one past the highest slot index (11) used in the map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActivityUnlockByTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, and each cast
    // must match the view's actual class or it fails here.
    super(bindingComponent, root
        , (BannerViewPager) bindings[7]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Slots 1 to 5 are the views this class binds itself; each tag is cleared once the view is
    // captured.
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.firstIcon = (android.widget.ImageView) bindings[2];
    this.firstIcon.setTag(null);
    this.secondIcon = (android.widget.ImageView) bindings[3];
    this.secondIcon.setTag(null);
    this.thirdIcon = (android.widget.ImageView) bindings[4];
    this.thirdIcon.setTag(null);
    this.fourthIcon = (android.widget.ImageView) bindings[5];
    this.fourthIcon.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Sets the initial dirty state so the first pass applies the title style and all four icons.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 10 is recognised; any other id returns false and leaves the state unchanged.
    if (10 == variableId) {
      setNumber((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setNumber(@Nullable java.lang.String Number) {
    // The field is written outside the lock; only the dirty bit is set inside it.
    this.number = Number;
    // OR with 0x1 marks number as changed while keeping a pending 0x2 from invalidateAll.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 10 are told first, then a rebind is scheduled.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means work is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped; the icons still recompute
        // because 0x2 also falls inside the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        break;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared in one locked step, so a setter that runs during the pass
    // marks new work instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Number = number;
    boolean hasFirst = false;
    boolean hasSecond = false;
    boolean hasThird = false;
    boolean hasFourth = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // each icon depends on how many characters the number has
      int numberLength = Number != null ? Number.length() : 0;
      // Example: "705" has length 3, so hasFirst, hasSecond and hasThird are true and hasFourth is
      // false; null or "" gives length 0 and all four false.
      hasFirst = numberLength > 0;
      hasSecond = numberLength > 1;
      hasThird = numberLength > 2;
      hasFourth = numberLength > 3;
    }
    // Only invalidateAll sets 0x2, so the bold title is applied after a full invalidation, not on
    // every number change.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapterKt.setFakeBoldText(titleText, true);
    }
    // This is the same 0x3 test as above, so the booleans used here were computed in this pass.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.invisible(firstIcon, hasFirst);
      BindingAdapterKt.invisible(secondIcon, hasSecond);
      BindingAdapterKt.invisible(thirdIcon, hasThird);
      BindingAdapterKt.invisible(fourthIcon, hasFourth);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): number
      flag 1 (0x2L): null
    flag mapping end*/
}
