/*
 * Abstract base for the login layout. Ten non-null view references are set once from constructor
 * arguments, and mViewModel is a @Bindable LoginViewModel that the subclass assigns in setVariable
 * and reads in every rebind pass.
 */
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

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final ImageView ivQQ;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView textView5;

    /**
     * Stays null until setVariable receives id 16. While it is null, a pass sets the checkbox to
     * false and both text fields to null, and the inverse listeners write nothing back.
     */
    @Bindable
    public LoginViewModel mViewModel;

    public ActivityLoginBinding(
            Object _bindingComponent,
            View _root,

            CheckBox checkBox,

            EditText etCode,

            EditText etAccount,

            ImageView ivQQ,

            ImageView ivWechat,

            TextView tvGetCode,

            TextView tvLogin,

            TextView tvPrivacyPolicy,

            TextView tvUserAgreement,

            TextView textView5
    ) {
        // Passes 3 observable slots, matching the isChecked, code and phone fields that the
        // subclass registers as ids 0 to 2.
        super(_bindingComponent, _root, 3);

        this.checkBox = checkBox;

        this.etCode = etCode;

        this.etAccount = etAccount;

        this.ivQQ = ivQQ;

        this.ivWechat = ivWechat;

        this.tvGetCode = tvGetCode;

        this.tvLogin = tvLogin;

        this.tvPrivacyPolicy = tvPrivacyPolicy;

        this.tvUserAgreement = tvUserAgreement;

        this.textView5 = textView5;

    }
}
