package com.evtadex.design.view.resultview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.ui.state.ResultState
import com.google.android.material.button.MaterialButton
import strings.resolveText

/**
 * Result screen of the design system (written for the project from its callers): an optional icon,
 * an optional title, a description and an optional button, centred one under another. Screens show
 * their error and empty states with it through [setState].
 */
class ResultView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val descriptionView = TextView(context)

    /** Created again for every state, since the button's style comes from the state. */
    private var button: MaterialButton? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        titleView.gravity = Gravity.CENTER
        descriptionView.gravity = Gravity.CENTER
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(descriptionView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows a screen's state when it is a [ResultState] (the permission screen's); no value yet leaves the view as it is. */
    fun render(state: Any?) {
        (state as? ResultState)?.let(::setState)
    }

    /**
     * Shows [state]: views for a null icon, title or button are hidden; the button runs the
     * state's click action.
     */
    fun setState(state: ResultState) {
        iconView.isVisible = state.iconRes != null
        state.iconRes?.let { iconView.setImageResource(it) }

        titleView.isVisible = state.title != null
        titleView.text = state.title?.let { resolveText(it) }
        descriptionView.text = resolveText(state.description)

        button?.let { removeView(it) }
        button = state.button?.let { buttonState ->
            MaterialButton(context, null, buttonState.styleAttrRes).apply {
                text = buttonState.state.text?.let { resolveText(it) }
                setOnClickListener { buttonState.state.onClick.invoke() }
                this@ResultView.addView(
                    this,
                    LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
        }
    }

    companion object {
        /** Read by callers before they use the view's class; carries no setting. */
        const val DEFAULT_VALUE = 0
    }
}
