/*
 * Holds the count dialog's RecyclerView as countList; the constructor stores it and registers zero
 * observed fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView countList;

  public DialogCountBinding(Object _bindingComponent, View _root
    , androidx.recyclerview.widget.RecyclerView countList) {
    super(_bindingComponent, _root, 0);
    this.countList = countList;
  }
}
