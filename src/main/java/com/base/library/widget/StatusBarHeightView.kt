/*
 * Container sized to the system status bar height, read from the platform status_bar_height dimen,
 * which stays 0 if that resource is absent. use_type picks the mode. Mode 0, also used when no
 * attributes are given, forces the measured height to that value. Mode 1 puts the value into the
 * top padding and measures normally.
 */
package com.base.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.base.library.R

class StatusBarHeightView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var statusBarHeight = 0
    private var type = 0//0:状态栏的高度，1只有的padding

    init {
        val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources
                    .getDimensionPixelSize(resourceId)
        }
        if (attrs != null) {
            val a =
                    getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView)
            type = a.getInt(R.styleable.StatusBarHeightView_use_type, 0)
            a.recycle()
        }

        if(type == 1){
            setPadding(paddingLeft, statusBarHeight, paddingRight, paddingBottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent spec, while height ignores both the spec and the children: a 72
        // px status bar gives a view exactly 72 px tall.
        if (type == 0) {
            setMeasuredDimension(
                getDefaultSize(
                    suggestedMinimumWidth,
                    widthMeasureSpec
                ), statusBarHeight
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
