/*
 * Shows a dialog with an optional title, a description whose links close it, and a row or column
 * of buttons, all set through fragment arguments. Clicking a button posts a fragment result under
 * requestKey, with the button's id stored under "button_id". The dialog is dismissed only when
 * that button asks for it. The buttons are rebuilt in onStart each time, and each one is made from
 * a parcelable Button.
 */
package com.evtadex.presentation.dialog

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import arguments.fragmentArgument
import arguments.fragmentBoolArgument
import arguments.fragmentListArgument
import arguments.fragmentNullableArgument
import app.callbacks2.ViewBindingDelegate
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.evtadex.presentation.R
import com.evtadex.presentation.databinding.DialogCommonBinding
import kotlinx.parcelize.Parcelize
import text.setTextWithLinks
import theme.ThemeUtils

class CommonDialog : DialogFragment(R.layout.dialog_common) {

    var requestKey: String by fragmentArgument()
    var title: String? by fragmentNullableArgument()
    var description: String? by fragmentNullableArgument()
    var buttons: List<Button> by fragmentListArgument()
    var isHorizontalButtonsOrientation: Boolean by fragmentBoolArgument()
    var isHtml: Boolean by fragmentBoolArgument()
    var canBeCanceled: Boolean by fragmentBoolArgument()

    val binding by ViewBindingDelegate(this, DialogCommonBinding::class)

    override fun onStart() {
        super.onStart()

        with(binding.buttonsContainer) {
            // Clearing first stops buttons from piling up, because onStart runs again every time
            // the dialog becomes visible.
            removeAllViews()
            orientation = if (isHorizontalButtonsOrientation) {
                LinearLayout.HORIZONTAL
            } else {
                LinearLayout.VERTICAL
            }

            // A single spacing value, read from modal_dialog_padding, is used as the margin on all
            // four sides of every button.
            val spacing = resources.getDimension(R.dimen.modal_dialog_padding).toInt()

            buttons
                .map { button ->
                    if (isHorizontalButtonsOrientation) {
                        createButtonView(button)
                    } else {
                        createButtonView(button).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                            )
                        }
                    }
                }
                .forEach { buttonView ->
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                    layoutParams.setMargins(spacing, spacing, spacing, spacing)

                    addView(buttonView, layoutParams)
                }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // isCancelable decides whether the back button and outside taps close the dialog, and here
        // it follows the canBeCanceled argument.
        isCancelable = canBeCanceled

        with(binding) {
            c_2.a0(title, this@CommonDialog.title)
            description.setTextWithLinks(
                text = this@CommonDialog.description,
                onLinkClick = {
                    dismiss()
                },
            )
        }
    }

    fun createButtonView(button: Button) =
        MaterialButton(
            requireContext(),
            null,
            R.attr.secondaryButtonStyle,
        ).apply {
            setTextColor(
                ThemeUtils.resolveColor(this, button.textColorAttrRes),
            )
            // Long labels stay on one line and are cut off with an ellipsis at the end, so every
            // button keeps the same height.
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            text = button.text
            setOnClickListener {
                // The result goes to the activity's fragment manager, so a listener must be
                // registered there with the same requestKey to receive the button id.
                requireActivity().supportFragmentManager.setFragmentResult(
                    requestKey,
                    Bundle().apply {
                        putString("button_id", button.id)
                    },
                )

                // When dismissOnClick is false, the dialog stays open and the same button can post
                // its result again.
                if (button.dismissOnClick) {
                    dismiss()
                }
            }
        }

    /**
     * Parcelable so that a list of buttons can be stored in the fragment arguments and restored
     * with them.
     */
    @Parcelize
    data class Button(
        val id: String,
        val text: String,
        val textColorAttrRes: Int,
        val dismissOnClick: Boolean,
    ) : Parcelable

}
