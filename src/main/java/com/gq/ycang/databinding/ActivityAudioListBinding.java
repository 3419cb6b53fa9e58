package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.widget.PressedTextView;

/**
 * Views are assigned once in the constructor; the subclass decides which layout id each field
 * holds.
 */
public abstract class ActivityAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PressedTextView pressedTextView;

  public ActivityAudioListBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView, PressedTextView pressedTextView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.pressedTextView = pressedTextView;
  }
}
