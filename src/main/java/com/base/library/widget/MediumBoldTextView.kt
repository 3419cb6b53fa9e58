/*
 * Text view that thickens its glyphs by drawing them filled and stroked, with the stroke width
 * taken from the mediumStrokeWidth attribute or 0.9 by default.
 */
package com.base.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.base.library.R

/**
 * 利用画笔的 strokeWidth 实现类似 Medium 字体的加粗效果。
 */
class MediumBoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var strokeWidth = 0.9f

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0)
        strokeWidth = ta.getFloat(R.styleable.MediumBoldTextView_mediumStrokeWidth, 0.9f)
        ta.recycle()
    }

    /**
     * The paint is reset before every draw, so a new strokeWidth value takes effect on the next
     * redraw.
     */
    override fun onDraw(canvas: Canvas?) {
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }
}
