/*
 * A FrameLayout stacks a MaterialButton and a Spinner, both centred, and turns them into a button
 * with a loading mode. Loading swaps the button's text color, shows the spinner and turns off
 * button clicks; setState drives the text, the loading flag and the click handler from one
 * LoadingButtonState.
 */
package com.evtadex.design.view.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import com.google.android.material.button.MaterialButton
import com.evtadex.design.view.Spinner
import app.ui.loadingbutton.LoadingButtonState
import textres.resolveText

class LoadingButton(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 2130968761) {
    /**
     * The inner button and spinner get the same attrs and default style attribute as the
     * container, so XML attributes reach all three views.
     */
    private val button = MaterialButton(context, attrs, 2130968761)
    /**
     * The spinner takes no clicks or focus, so touches on the centre are not consumed by it and
     * can reach the button under it.
     */
    private val spinner = Spinner(context, attrs, 2130968761).apply {
        isClickable = false
        isFocusable = false
        isFocusableInTouchMode = false
    }

    /**
     * Holds the button's own text colors while loading, so they can be put back afterwards.
     */
    private var textColors: ColorStateList
    private var loading = false

    init {
        setPadding(0, 0, 0, 0)

        addView(button, LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            gravity = Gravity.CENTER
        })
        addView(spinner, LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            gravity = Gravity.CENTER
        })

        requestLayout()

        textColors = button.textColors
    }

    fun setLoading(value: Boolean) {
        if (value) {
            // The colors are saved only on entering loading; a second setLoading(true) would
            // otherwise save the loading color and lose the original.
            if (!loading) textColors = button.textColors
            button.setTextColor(context.getColor(2131100555))
        } else {
            button.setTextColor(textColors)
        }

        // isInvisible keeps the spinner's space in the layout while it is hidden.
        spinner.isInvisible = !value
        button.isClickable = !value
        loading = value
    }

    /**
     * Clicks are wired to the inner button, not to the frame around it.
     */
    override fun setOnClickListener(listener: OnClickListener?) = button.setOnClickListener(listener)

    fun setState(state: LoadingButtonState) {
        val text = resolveText(state.text)

        button.text = text
        setLoading(state.isLoading)

        // setOnClickListener makes the button clickable again, so it is only called when not
        // loading. The lambda reads onClick at click time, and a null onClick makes the click do
        // nothing.
        if (!state.isLoading) button.setOnClickListener { state.onClick?.invoke() }
        else button.isClickable = false
    }
}
