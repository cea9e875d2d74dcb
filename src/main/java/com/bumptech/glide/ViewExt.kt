package com.bumptech.glide

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.banner.BannerModel
import app.ui.binding2.IncludedBinding
import com.evtadex.app.R

/**
 * Binds an info banner ([BannerModel]) into its included container: the content (view_info_banner)
 * is inflated into the container on first use; title and text are set (an empty one is hidden), the
 * icon is shown with the theme color of iconTintAttr as its tint when given, and colorRes is the
 * banner's background. Java callers also reach it as `d_2.F(binding, model)`.
 */
fun IncludedBinding.bindInfoBanner(model: BannerModel) {
    val container = root
    val context = container.context
    if (container.findViewById<View>(R.id.bannerTitle) == null && container is ViewGroup) {
        LayoutInflater.from(context).inflate(R.layout.view_info_banner, container, true)
    }
    container.findViewById<TextView>(R.id.bannerTitle)?.let {
        it.text = model.title
        it.isVisible = !model.title.isNullOrEmpty()
    }
    container.findViewById<TextView>(R.id.bannerText)?.let {
        it.text = model.text
        it.isVisible = !model.text.isNullOrEmpty()
    }
    container.findViewById<ImageView>(R.id.bannerIcon)?.let { icon ->
        val iconRes = model.iconRes
        icon.isVisible = iconRes != null
        if (iconRes != null) {
            icon.setImageResource(iconRes)
            val tintAttr = model.iconTintAttr
            val value = TypedValue()
            if (tintAttr != null && context.theme.resolveAttribute(tintAttr, value, true)) {
                val color = if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
                icon.imageTintList = ColorStateList.valueOf(color)
            }
        }
    }
    container.setBackgroundColor(ContextCompat.getColor(context, model.colorRes))
}
