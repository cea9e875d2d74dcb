/*
 * Draws a vertical, centred placeholder panel with an optional icon, a title, a description and no
 * buttons, one button or a row of buttons. setState is the entry point. It fills the inflated
 * binding from a StubState, removes the previous call's buttons by tag, then builds new
 * MaterialButtons through createButton for a SingleButtonState or DoubleButtonState. The tags are
 * what let repeated setState calls replace the buttons instead of piling them up.
 */
package com.evtadex.design.view.stubview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import bindings.StubViewBinding
import buttons.ButtonSpec
import clicks.ActionClickListener
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.evtadex.design.utils.resources.ResourceUtils
import app.ui.snap.ViewSpaces as Padding
import spacing.applyMargins
import spacing.applyPadding
import states.DoubleButtonState
import states.SingleButtonState
import states.StubState
import viewbinding.inflate

class StubView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    private val binding: StubViewBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        val inflater = LayoutInflater.from(context)
        binding = StubViewBinding::class.inflate(inflater, this)
    }

    /**
     * Builds one wrap-content button in the given style attribute, resolves its label through
     * ResourceUtils, applies the margins and routes clicks to an ActionClickListener built from
     * the spec.
     */
    private fun createButton(
        @AttrRes style: Int,
        spec: ButtonSpec,
        padding: Padding,
    ): MaterialButton {
        val btn = MaterialButton(context, null, style).apply {
            text = ResourceUtils.resolveText(this, spec.label)
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            applyMargins(padding)
            setOnClickListener(ActionClickListener(spec, 2))
        }
        return btn
    }

    fun setState(state: StubState) {
        val binding = binding
        with(binding) {
            // GONE rather than INVISIBLE means the missing icon takes no space, and an image is
            // set only when iconRes is present.
            ivIcon.setVisibility(if (state.iconRes != null) View.VISIBLE else View.GONE)
            state.iconRes?.let { ivIcon.setImageResource(it) }

            c_2.a0(title, ResourceUtils.resolveStringWrap(binding, state.title))
            c_2.a0(description, ResourceUtils.resolveStringWrap(binding, state.description))
        }

        // Clearing both tags before adding means a switch from single to double buttons, or back,
        // removes the old kind; each lookup removes one matching view.
        findViewWithTag<View>("single_button_tag")?.let { removeView(it) }
        findViewWithTag<View>("layout_tag")?.let { removeView(it) }

        // A state that is neither SingleButtonState nor DoubleButtonState ends with no buttons,
        // since the old ones were already removed above.
        when (state) {
            is SingleButtonState -> {
                state.button?.let { button ->
                    val btnView = createButton(
                        2130968745,
                        button,
                        Padding(24, 16, 24, 16)
                    ).apply {
                        tag = "single_button_tag"
                    }
                    addView(btnView)
                }
            }

            is DoubleButtonState -> {
                // listOfNotNull drops missing specs, so with both null no row is added, and with
                // only the secondary set the row holds that one button.
                val buttons = listOfNotNull(state.primaryButton, state.secondaryButton)
                if (buttons.isNotEmpty()) {
                    val btnLayout = LinearLayout(context).apply {
                        layoutParams = LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT
                        )
                        orientation = HORIZONTAL
                        gravity = Gravity.CENTER_HORIZONTAL
                        applyPadding(Padding(16, 16, 16, 16))
                        tag = "layout_tag"
                    }

                    // Buttons sit side by side in the horizontal row, primary first, all built
                    // with the same style attribute.
                    buttons.forEach { spec ->
                        val button = createButton(
                            2130969420,
                            spec,
                            Padding(0, 8, 1)
                        )
                        btnLayout.addView(button)
                    }

                    addView(btnLayout)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
