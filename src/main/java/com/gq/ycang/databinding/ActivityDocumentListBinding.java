/*
 * Holds final, non-null references to the document list screen's nine views, among them two
 * RecyclerViews and a MediumBoldTextView title. The constructor stores each once from what a
 * subclass passes in. No bindable variables are declared, and the 0 given to the parent means no
 * observable fields are tracked.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.MediumBoldTextView;

public abstract class ActivityDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView sortText;

  /**
   * A subclass must pass views in this parameter order. The two RecyclerViews share a type, so
   * swapping them would still compile but would bind the lists the wrong way round.
   */
  public ActivityDocumentListBinding(Object _bindingComponent, View _root,
      ImageView leftIcon, ImageView sortIcon, LinearLayout contentLayout,
      RecyclerView documentList, RecyclerView categoryList, MediumBoldTextView titleText,
      TextView tvExport, TextView countText, TextView sortText) {
    super(_bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.sortIcon = sortIcon;
    this.contentLayout = contentLayout;
    this.documentList = documentList;
    this.categoryList = categoryList;
    this.titleText = titleText;
    this.tvExport = tvExport;
    this.countText = countText;
    this.sortText = sortText;
  }
}
