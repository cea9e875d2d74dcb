/*
 * A MaterialToolbar that keeps every menu item's icon tinted with a stored ColorStateList, read
 * from XML at construction and replaced later through setColorsFromStyle. applyTint only reaches
 * items that exist when it runs, so it is called again after each menu inflation and each style
 * change.
 */
package com.evtadex.design.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.core.internal.view.SupportMenuItem
import com.google.android.material.appbar.MaterialToolbar
import com.evtadex.design.R
import com.bumptech.glide.c_2

/**
 * A tinted MaterialToolbar.
 */
class TintedToolbar(context: Context, attrs: AttributeSet?) : MaterialToolbar(context, attrs, 0) {
    private var tintList: ColorStateList?

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TintedToolbar, R.attr.materialToolbarStyle, 0)
        tintList = a.getColorStateList(R.styleable.TintedToolbar_iconTintList)
        a.recycle()

        applyTint()
    }

    /**
     * Newly inflated items have no tint until applyTint runs.
     */
    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
        applyTint()
    }

    fun setColorsFromStyle(@AttrRes styleAttr: Int) {
        val a = context.obtainStyledAttributes(c_2.S(context, styleAttr), R.styleable.TintedToolbar)

        tintList = a.getColorStateList(R.styleable.TintedToolbar_iconTintList)
        applyTint()

        // A style without navigationIconTint still sets a tint, using the color int -1.
        setNavigationIconTint(a.getColor(R.styleable.TintedToolbar_navigationIconTint, -1))
        // Title and subtitle colors change only when the style defines them.
        a.getColorStateList(R.styleable.TintedToolbar_titleTextColor)?.also {
            setTitleTextColor(it)
        }
        a.getColorStateList(R.styleable.TintedToolbar_subtitleTextColor)?.also {
            setSubtitleTextColor(it)
        }

        a.recycle()
    }

    fun applyTint() {
        val t = tintList
        val menu = menu
        for (i in 0 until menu.size()) {
            val m = menu.getItem(i)
            // Support items take the tint on any API level; plain MenuItem.setIconTintList exists
            // only from Android O, so below that plain items stay untinted.
            when {
                m is SupportMenuItem -> m.setIconTintList(t)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> m.setIconTintList(t)
                else -> Unit
            }
        }
    }
}
