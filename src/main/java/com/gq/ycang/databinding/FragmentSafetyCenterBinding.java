/*
 * Exposes one recycler view from this layout; the binding has no variables and watches zero
 * observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSafetyCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSafetyCenterBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
