/*
 * Abstract binding base for the audio list screen. It holds the back image, the list and the done
 * button, all set by the constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.widget.PressedTextView;

public abstract class ActivityAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PressedTextView tvDone;

  public ActivityAudioListBinding(Object _bindingComponent, View _root,
      ImageView ivBack, RecyclerView recyclerView, PressedTextView tvDone) {
    // Passes 0 observed local fields, so nothing is observed for changes.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvDone = tvDone;
  }
}
