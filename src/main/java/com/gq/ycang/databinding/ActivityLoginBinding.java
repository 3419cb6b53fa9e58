package com.gq.ycang.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gq.ycang.ui.login.LoginViewModel;

/**
 * 登录页面
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * These are views that keep the same type in every layout variant.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Can be null. Every read and every write-back in the subclass checks for that first.
     */
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * The parameter order is the contract for the subclass's slot casts. Changing it silently
     * swaps views of the same type.
     */
    public ActivityLoginBinding(
            Object _bindingComponent,
            View _root,

            CheckBox checkBox,

            EditText codeEdit,

            EditText phoneEdit,

            ImageView imageView1,

            ImageView imageView2,

            TextView textView1,

            TextView textView2,

            TextView textView3,

            TextView textView4,

            TextView textView5
    ) {
        // 3 observable slots: isChecked, code and phone. These match localFieldId 0, 1 and 2 in
        // onFieldChange.
        super(_bindingComponent, _root, 3);

        this.checkBox = checkBox;

        this.codeEdit = codeEdit;

        this.phoneEdit = phoneEdit;

        this.imageView1 = imageView1;

        this.imageView2 = imageView2;

        this.textView1 = textView1;

        this.textView2 = textView2;

        this.textView3 = textView3;

        this.textView4 = textView4;

        this.textView5 = textView5;

    }
}
