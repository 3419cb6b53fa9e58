/*
 * Abstract binding for a VIP plan row. It exposes its root layout and three texts as final fields
 * and holds a PayBean as its one bindable variable. getPayBean returns the current mPayBean, which
 * may be null. Writing it goes through the abstract setPayBean that a subclass supplies.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gq.ycang.bean.PayBean;

public abstract class ItemVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public PayBean mPayBean;

    /**
     * The parameter order is the root layout first, then the first, second and third texts.
     * Arguments are matched by position, so this order must be kept.
     */
    public ItemVipBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Nullable
    public PayBean getPayBean() {
        return mPayBean;
    }

    /**
     * Takes a nullable PayBean. Storing the value and refreshing the texts are left to the
     * implementing subclass.
     */
    public abstract void setPayBean(@Nullable PayBean payBean);
}
