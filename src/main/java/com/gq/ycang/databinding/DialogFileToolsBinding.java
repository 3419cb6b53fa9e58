/*
 * Holds a RecyclerView and a cancel TextView for a dialog, so callers can reach them as fields
 * once a subclass has mapped the layout.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the list and the tvCancel. Zero observable fields are passed up.
 */
public abstract class DialogFileToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Expects recyclerView first, then tvCancel; both are stored as given, with no checks.
   */
  public DialogFileToolsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }
}
