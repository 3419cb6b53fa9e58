/*
 * Holds the confirm text view of the program-stop dialog. The subclass passes it from slot 2 and
 * keeps slot 1 in a field of its own.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProgramStopBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSure;

    public DialogProgramStopBinding(Object bindingComponent,View root,TextView tvSure){
        super(bindingComponent,root,0);
        this.tvSure = tvSure;
    }
}
