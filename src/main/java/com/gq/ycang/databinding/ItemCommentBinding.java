/*
 * Declares a comment row binding with three views fixed in the constructor and a bindable
 * CommentBean that the implementing class reads when it fills the views.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gq.ycang.bean.CommentBean;

public abstract class ItemCommentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView tagView;

  /**
   * Stays null until setVariable stores a bean; with null, the implementing class sends null to
   * every text view and to the image loader.
   */
  @Bindable
  public CommentBean commentBean;

  public ItemCommentBinding(Object _bindingComponent, View _root,  ImageView avatarView,TextView nameView, TextView tagView) {
      super(_bindingComponent, _root, 0);
      this.avatarView = avatarView;
      this.nameView = nameView;
      this.tagView = tagView;
  }

}
