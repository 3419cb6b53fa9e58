/*
 * Abstract data-binding base for the add-note screen. It holds final references to the back
 * button, the title and content editors, the finish text and two further text views, all filled
 * once by its constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText noteTitleEdit;

  @NonNull
  public final EditText noteContentEdit;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  public ActivityAddNoteBinding(Object _bindingComponent, View _root,
      ImageView btnBack, EditText noteTitleEdit, EditText noteContentEdit, TextView tvFinish,
      TextView textView2, TextView textView3) {
    // The 0 is the count of observed local fields, so the subclass has no observables to track.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.noteTitleEdit = noteTitleEdit;
    this.noteContentEdit = noteContentEdit;
    this.tvFinish = tvFinish;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
