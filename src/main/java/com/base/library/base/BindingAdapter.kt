/*
 * Provides data binding adapters and helpers that set views from layout attributes: padding,
 * margins, sizes, visibility, selection, text styling and image loading. Most image adapters build
 * one Glide request from the view's context, the URL and options, then load it into the ImageView.
 * The options include a placeholder, a cache signature or a crop transformation. The sizing
 * helpers first decode the image as a bitmap and derive layout sizes from it and the screen
 * height. They then report those sizes to a listener and start loadPreviewImage for the same URL.
 */
package com.base.library.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.base.library.expand.setSingleClick
import com.base.library.utils.ScreenUtil
import com.base.library.utils.StatusBarUtil
import com.base.library.utils.Utils
import com.bumptech.glide.Glide

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.request.target.SimpleTarget

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.concurrent.ExecutionException

/**
 * Adds the status bar height to the current top padding, so each binding with true adds it again;
 * false leaves the padding as it is.
 */
@BindingAdapter("fitsSystemWindow")
fun View.fitsSystemWindows(fitsSystemWindow: Boolean) {
    if (fitsSystemWindow) {
        val statusHeight = StatusBarUtil.getStatusBarHeight(Utils.app)
        setPadding(
            paddingLeft,
            paddingTop + statusHeight,
            paddingRight,
            paddingBottom
        )
    }
}

@BindingAdapter("singleClick")
fun onSingleClick(view: View, onListener: View.OnClickListener) {
    view.setSingleClick { onListener.onClick(it) }
}

/**
 * Uses the view's current drawable as the placeholder, so the previous image stays shown while the
 * new URL loads.
 */
@BindingAdapter("loadImg")
fun ImageView.loadImg(url: String?) {
    Glide.with(context)
        .load(url)
        .placeholder(drawable)
        .into(this)
}

@BindingAdapter("loadImg", "placeholder")
fun loadImage(imageView: ImageView, url: String?, placeholder: Int) {
    Glide.with(imageView.context)
            .load(url)
            .placeholder(placeholder)
            .into(imageView)
}

/**
 * ObjectKey(signKey) becomes part of Glide's cache key: a new signKey makes Glide load the URL
 * afresh, while a repeated key can reuse the cached result.
 */
@BindingAdapter("noCacheImg", "signKey")
fun loadImageNoCache(imageView: ImageView, url: String?, signKey: String) {
    Glide.with(imageView.context)
            .load(url)
            .signature(ObjectKey(signKey))
            .into(imageView)
}

fun ImageView.loadCircleImg(url: String?) {
    Glide.with(context)
        .load(url)
        .apply(bitmapTransform(CircleCrop()))
        .into(this)
}

@BindingAdapter("loadCircleImg")
fun loadCircleImage(imageView: ImageView, url: String?) {
    imageView.loadCircleImg(url)
}

/**
 * With requireAll false, data binding may call this when only one attribute is set. The same
 * resource shows while loading and on error. The Drawable overload below is chosen when
 * placeholder binds to a drawable instead of a resource id.
 */
@BindingAdapter(value = ["loadCircleImg", "placeholder"], requireAll = false)
fun loadCircleImage(imageView: ImageView, url: String?, placeholder: Int) {
    Glide.with(imageView.context)
        .load(url)
        .apply(bitmapTransform(CircleCrop()))
        .placeholder(placeholder)
        .error(placeholder)
        .into(imageView)
}

@BindingAdapter(value = ["loadCircleImg", "placeholder"], requireAll = false)
fun loadCircleImage(imageView: ImageView, url: String?, placeholder: Drawable) {
    Glide.with(imageView.context)
            .load(url)
            .apply(bitmapTransform(CircleCrop()))
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
}

/**
 * Selects the view only when its own id equals resId. The Boolean isSelect adapter further down
 * shares this attribute, and data binding picks one by the bound value's type.
 */
@BindingAdapter("isSelect")
fun definitionSelect(view: View, resId: Int) {
    view.isSelected = view.id == resId
}

@BindingAdapter("isFakeBoldText")
fun TextView.setFakeBoldText(isFakeBoldText: Boolean) {
    paint.isFakeBoldText = isFakeBoldText
}

@BindingAdapter("invisible")
fun invisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.VISIBLE else View.INVISIBLE
}

/**
 * marginTop is truncated to an int and set as pixels with no conversion; the other three margins
 * are kept. The cast requires MarginLayoutParams and throws ClassCastException otherwise.
 */
@BindingAdapter("marginTop")
fun marginTop(view: View, marginTop: Float) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    val left = layoutParams.leftMargin
    val top = marginTop.toInt()
    val right = layoutParams.rightMargin
    val bottom = layoutParams.bottomMargin
    layoutParams.setMargins(left, top, right, bottom)
    view.layoutParams = layoutParams
}

@BindingAdapter("viewHeight")
fun viewHeight(view: View, height: Int) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // Zero is replaced before conversion: height 0 is passed as 5f, while any other value passes
    // as itself, for example 12 as 12f.
    val dp = ScreenUtil.dip2px(view.context, if(height==0)5f else height.toFloat())
    layoutParams.height = dp
    view.layoutParams = layoutParams
}

@BindingAdapter("viewWidth")
fun viewWidth(view: View, width: Int) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // Width 0 is passed to ScreenUtil.dip2px as 0.5f; other widths pass unchanged.
    val dp = ScreenUtil.dip2px(view.context, if(width==0)0.5f else width.toFloat())
    layoutParams.width = dp
    view.layoutParams = layoutParams
}

@BindingAdapter("hintSize")
fun hintSize(editText: EditText?, size: Int) {
    val hint = editText?.hint.toString()
    val ss = SpannableString(hint) //定义hint的值
    val ass = AbsoluteSizeSpan(size, true) //设置字体大小 true表示单位是sp
    // The span covers the whole hint, from index 0 to its length.
    ss.setSpan(ass, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    editText?.hint = SpannedString(ss)
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(htmlText: String?) {
    text = Html.fromHtml(htmlText.orEmpty())
}

@BindingAdapter("visible")
fun visible(view: View, visible: Boolean) {
    view.visibility = if(visible)View.VISIBLE else View.GONE
}

@BindingAdapter("setYouSheHeiText")
fun TextView.setYouSheHeiText(setYouSheHei:Boolean) {
    if(setYouSheHei) {
        // The font is loaded from assets on every binding with true; false keeps the current
        // typeface.
        val typeface = Typeface.createFromAsset(context.assets, "fonts/YouSheBiaoTiHei.ttf")
        setTypeface(typeface)
    }
}

@BindingAdapter("lineType")
fun setLineType(textView: TextView, lineType: Int) {
    when (lineType) {
        // Assigning flags replaces every earlier paint flag, so only anti-aliasing and the chosen
        // line remain. Values other than 1 and 2 leave the paint unchanged.
        1 -> textView.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG //下划线
        2 -> textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG //中间删除线
    }
}

@BindingAdapter("isSelect")
fun isSelect(view: View, isSelect: Boolean) {
    view.isSelected = isSelect
}

@BindingAdapter("loadResImg")
fun loadResImg(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

@BindingAdapter("loadRoundImg", "radius")
fun ImageView.loadRoundImg(url: String?, radius: Int) {
    // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image; radius
    // is in pixels.
    Glide.with(context).load(url)
        .apply(
            RequestOptions().transform(
                MultiTransformation(
                    CenterCrop(), RoundedCorners(radius)
                )
            )
        ).into(this)
}

@Throws(InterruptedException::class, ExecutionException::class)
fun getBitmap(context: Context, url: String, width: Int, height: Int): Bitmap {
    // submit(width, height) returns a future, and get blocks the calling thread until Glide
    // decodes the bitmap. Load failures come back as ExecutionException.
    val futureTarget = Glide.with(context)
        .asBitmap()
        .load(url)
        .submit(width, height)
    return futureTarget.get()
}

fun getImageWidthHeight(
    context: Context,
    url: String?,
    listener: (bitmap: Bitmap) -> Unit
) {
    Glide.with(context)
        .asBitmap()
        .load(url)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener.invoke(resource)
            }
        })
}

@BindingAdapter("previewImg")
fun loadPreviewImage(imageView: ImageView, pageImgPath: String?) {
    // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk, and the
    // current drawable stays as the placeholder.
    Glide.with(imageView.context)
        .load(pageImgPath)
        .apply(
            RequestOptions().placeholder(imageView.drawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .into(imageView)
}

fun setImageWidthHeight(
    imageView: ImageView,
    url: String?,
    maxWidth: Int,
    listener: (Float, Float) -> Unit
) {
    Glide.with(imageView.context)
        .asBitmap()
        .load(url)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val params = imageView.layoutParams
                // Starts from the full screen height and scales the width by the bitmap's aspect
                // ratio in integer math. If that exceeds maxWidth, the width is capped and the
                // height rescaled. Example: screen height 2000, bitmap 1000x500 and maxWidth 1080
                // give width 4000, which is capped to 1080, so the height becomes 540.
                var height = ScreenUtil.getScreenHeight(imageView.context)
                var width = resource.width * height / resource.height
                if(width>maxWidth) {
                    width = maxWidth
                    height = resource.height * maxWidth/resource.width
                }
                params.width = width
                params.height = height
                imageView.layoutParams = params
                // Reports the bitmap-to-view scale factors, 1000/1080 and 500/540 in the example
                // above, then loads the URL into the resized view.
                listener.invoke(resource.width.toFloat()/params.width.toFloat(), resource.height.toFloat()/params.height.toFloat())
                loadPreviewImage(imageView,url)
            }
        })
}

fun getImageWidthHeight(
    imageView: ImageView,
    url: String?,
    maxWidth: Int,
    listener: (width: Float, height: Float) -> Unit
) {
    Glide.with(imageView.context)
        .asBitmap()
        .load(url)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val params = imageView.layoutParams
                // Sizes the view as setImageWidthHeight does, but the listener receives the
                // resulting view width and height in pixels.
                var height = ScreenUtil.getScreenHeight(imageView.context)
                var width = resource.width * height / resource.height
                if(width>maxWidth) {
                    width = maxWidth
                    height = resource.height * maxWidth/resource.width
                }
                params.width = width
                params.height = height
                imageView.layoutParams = params
                listener.invoke(params.width.toFloat(), params.height.toFloat())
                loadPreviewImage(imageView,url)
            }
        })
}
