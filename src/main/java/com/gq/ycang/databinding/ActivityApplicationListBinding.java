/*
 * Abstract binding base for the application list screen, holding its search field and list once
 * set by the constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityApplicationListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityApplicationListBinding(Object _bindingComponent, View _root,
      EditText editText, RecyclerView recyclerView) {
    // Passes 0 observed local fields.
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.recyclerView = recyclerView;
  }
}
