/*
 * Abstract binding that exposes a single EditText from its layout. The 0 passed to the
 * ViewDataBinding constructor means no observed local fields.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    
    public ActivityFeedbackBinding(Object _bindingComponent, View _root
        ,EditText editText
        ){
        super(_bindingComponent, _root, 0);
        this.editText = editText;
    }

}
