package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the list and the title. Zero observable fields are passed up.
 */
public abstract class DialogFileToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  public DialogFileToolsBinding(Object _bindingComponent, View _root,
      RecyclerView rv, TextView title) {
    super(_bindingComponent, _root, 0);
    this.rv = rv;
    this.title = title;
  }
}
