package com.gq.ycang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are assigned once in the constructor and never reassigned.
 */
public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText noteTitleEdit;

  @NonNull
  public final EditText noteContentEdit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  public ActivityAddNoteBinding(Object _bindingComponent, View _root,
      ImageView imageView, EditText noteTitleEdit, EditText noteContentEdit, TextView textView,
      TextView textView2, TextView textView3) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.noteTitleEdit = noteTitleEdit;
    this.noteContentEdit = noteContentEdit;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
