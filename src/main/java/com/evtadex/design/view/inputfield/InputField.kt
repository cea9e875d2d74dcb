/*
 * Combines a text input layout, its edit text, an end icon button and a label under the field into
 * one view that is driven by state objects. setState(InputFieldState) is the main path. It
 * detaches the text watchers, applies the keyboard, lines, length limit, focusability, hint, mask,
 * text, end icon and colours, then reattaches the mask watcher or the plain watcher and stores the
 * state and mask for the next call's comparisons. Typed edits reach textChangeListener through
 * whichever watcher is attached, while setTextSilently, clearText, state restore and setState
 * itself change the text with the watchers detached. setState(InputState) and showErrorMessage
 * only repaint the frame and the label, and dropState reapplies the stored state.
 */
package com.evtadex.design.view.inputfield

import app.input.InputMask
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import com.redmadrobot.inputmask.MaskedTextChangedListener
import app.ui.card.DispatchClickListener
import androidx.core.content.ContextCompat as ColorCompat
import databinding.ViewInputFieldBinding
import app.ui.bind.EditorActionListener
import fieldstate.ByNameIcon
import fieldstate.FieldIcon
import fieldstate.DisabledState
import inputfield.InputFieldState
import fieldstate.InputFieldTextWatcher
import fieldstate.InputFocusListener
import fieldstate.LockedState
import fieldstate.PasswordIcon
import inputfield.WrappedTextState
import app.ui.snap.FocusRunnable as DelayedFocusRunnable
import app.ui.snap.FocusRequestListener
import focus.InputTypeFlags
import inputfield.KeyboardConfig
import inputfield.LengthLimit
import inputstate.FieldState
import iconnames.IconName
import icons.IconHelper
import listeners.EditTextTouchListener
import listeners.LayoutFocusListener
import logging.AppLogger
import com.redmadrobot.inputmask.MaskedTextChangedListener as MaskWatcher
import strings.resolveText
import textviews.setWrappedText
import theme.getThemeColorStateList
import viewbinding.inflate

class InputField(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    @JvmField
    val binding: ViewInputFieldBinding =
        ViewInputFieldBinding::class.inflate(LayoutInflater.from(this.context), this)
    private val textWatcher = InputFieldTextWatcher(0, this)

    /**
     * The last InputFieldState applied, null until the first setState; dropState, showErrorMessage
     * and the icon comparisons read it.
     */
    private var state: InputFieldState? = null

    private var fieldState = FieldState()

    /**
     * The mask of the last setState, used to map the shown text for comparison and to tell whether
     * the mask's formats changed.
     */
    private var previousMask: InputMask? = null

    /**
     * Null when the state has no mask or the watcher could not be built; textWatcher then handles
     * edits in its place.
     */
    private var maskWatcher: MaskWatcher? = null

    /**
     * Exists only while the password icon is shown and is torn down once another icon replaces it.
     */
    private var iconHelper: IconHelper? = null

    @JvmField
    var clickListener: (() -> Unit)? = null
    @JvmField
    var textChangeListener: ((String, String, Boolean) -> Unit)? = null
    @JvmField
    var iconActionClickListener: (() -> Unit)? = null

    // End icon button action (binding.button).
    fun setIconActionClickListener(action: () -> Any?) {
        // Wraps the action so that whatever it returns is dropped and the listener stays a Unit
        // function.
        iconActionClickListener = { action() }
    }

    init {
        binding.inputLayout.setOnClickListener(DispatchClickListener(this, 3, binding))
        binding.editText.setOnTouchListener(EditTextTouchListener(1, this))
        binding.inputLayout.setOnFocusChangeListener(LayoutFocusListener(2, binding))
        binding.editText.setOnFocusChangeListener(InputFocusListener(this, binding))
        // Reads the property at click time, so a listener set later still takes effect.
        binding.button.setOnClickListener { this@InputField.iconActionClickListener?.invoke() }
        // Edits reach textChangeListener from the start, also on screens that never call setState.
        binding.editText.addTextChangedListener(textWatcher)
        // The padding gets the spaced-out layout only when the edit text already holds text.
        updatePadding(!binding.editText.text.isNullOrEmpty())
    }

    // With the flag on, password variations are cleared and suggestions are turned off instead.
    private fun setInputTypeInternal(inputType: Int) {
        // The check compares the whole variation field with each password variation. Folding out
        // all three variations clears bits 0xF0, the whole variation
        // field.
        if (InputTypeFlags.suppressPasswordTypes && PASSWORD_VARIATIONS.any { (inputType and InputType.TYPE_MASK_VARIATION) == it }) {
            // Example: TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (0x81) becomes 0x01 with the
            // no-suggestions flag added.
            binding.editText.setInputType(PASSWORD_VARIATIONS.fold(inputType) { acc, v -> acc.and(v.inv()) }
                .or(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS))
        } else {
            binding.editText.setInputType(inputType)
        }
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        (container?.get(id) as? Bundle)?.also {
            // Restored text is no edit: the screen's state holds it as the mask reported it, and setState shows it.
            binding.editText.removeTextChangedListener(maskWatcher ?: textWatcher)
            // The children's states come from the nested array under SUPER_STATE_KEY, the same
            // place dispatchSaveInstanceState put them.
            super.dispatchRestoreInstanceState(it.getSparseParcelableArray(SUPER_STATE_KEY))
            binding.editText.addTextChangedListener(maskWatcher ?: textWatcher)
            // Restored text skipped the watchers, so the padding is set here from the text that is
            // now shown.
            updatePadding(binding.editText.text.toString().length > 0)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        // Children save into a private array that is stored under this view's id, so two
        // InputFields whose children share ids don't overwrite each other in the shared container.
        val sparseArray = SparseArray<Parcelable>(childCount + 1)
        super.dispatchSaveInstanceState(sparseArray)
        val bundle = Bundle()
        bundle.putSparseParcelableArray(SUPER_STATE_KEY, sparseArray)
        container?.put(id, bundle)
    }

    /**
     * Reports only clickListener; listeners set through setOnClickListener are not counted.
     */
    override fun hasOnClickListeners() = clickListener != null

    /**
     * Ignores the direction and rect and always moves focus to the edit text.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?) =
        binding.editText.requestFocusFromTouch()

    fun focusWhenWindowReady() {
        binding.editText.requestFocus()
        val editText = binding.editText
        // If the window already has focus, the edit text's focus is followed up once by a posted
        // runnable; otherwise a window focus listener is registered to act when window focus
        // changes.
        if (editText.hasWindowFocus()) {
            if (editText.isFocused) {
                editText.post(DelayedFocusRunnable(editText, 2))
            }
            return
        }
        editText.viewTreeObserver.addOnWindowFocusChangeListener(FocusRequestListener(this, 1))
    }

    fun updateIconButton(@DrawableRes iconRes: Int?, @ColorRes tintRes: Int?, clickable: Boolean) {
        with(binding.button) {
            if (iconRes != (this@InputField.state?.icon as? FieldIcon)?.value) {
                visibility = if (iconRes != null) VISIBLE else GONE
                iconRes?.let(::setImageResource)
                setImageTintList(tintRes?.let { ColorCompat.getColorStateList(context, it) })
            }
            // Visibility and clickability are set on every call, even when the icon comparison
            // above skipped the image update.
            visibility = if (iconRes != null) VISIBLE else GONE
            isClickable = clickable

            val paddingEnd =
                ((if (iconRes != null) 56 else 16) * Resources.getSystem().displayMetrics.density).toInt()
            binding.inputLayout.updatePadding(right = paddingEnd)
        }
    }

    fun setOnImeActionClicked(action: ((Int) -> Unit)?) {
        with(binding.editText) {
            if (action == null) {
                setOnEditorActionListener(null)
            } else {
                // Passing null instead removes any editor action listener, including one set by
                // setOnImeActionDone.
                setOnEditorActionListener(EditorActionListener(action, 1))
            }
        }
    }

    fun setOnImeActionDone(action: () -> Unit) {
        binding.editText.setOnEditorActionListener(EditorActionListener(action, 0))
    }

    /** Callers that need only the text get the extracted value (the text without mask characters). */
    fun setTextChangeListener(listener: (String) -> Unit) {
        // Only the extracted value is passed on; the shown text and the completeness flag are
        // dropped.
        textChangeListener = { _, value, _ -> listener(value) }
    }

    @JvmName("setTextChangeListenerFull")
    fun setTextChangeListener(listener: (String, String, Boolean) -> Unit) {
        textChangeListener = listener
    }

    /** Writes text (e.g. a code filled in for the user) without reporting it to textChangeListener. */
    fun setTextSilently(text: String) {
        // Removes whichever watcher is attached, the mask watcher if there is one, and puts the
        // same one back afterwards.
        binding.editText.removeTextChangedListener(maskWatcher ?: textWatcher)
        binding.editText.setText(text)
        binding.editText.addTextChangedListener(maskWatcher ?: textWatcher)
    }

    /** Shows errorText under the field in the warning colour; null brings back the state's helper text. */
    fun showErrorMessage(errorText: String?) {
        with(binding.label) {
            // Error text takes the warning theme colour; null restores the usual label colour
            // before the helper text is shown again.
            setTextColor(if (errorText != null) getThemeColorStateList(2130968908) else ColorCompat.getColorStateList(context, 2131099804))
            if (errorText != null) { text = errorText; visibility = VISIBLE } else setWrappedText(state?.helperText)
        }
    }

    fun setError(error: String?) = showErrorMessage(error)

    /** The text typed into the field. */
    val text: CharSequence
        get() = binding.editText.text ?: ""

    /** Empties the field without reporting it to textChangeListener. */
    fun clearText() = setTextSilently("")

    /**
     * Drops a check result shown by setState(InputState): the field looks as its last InputFieldState says, then
     * [then] runs (e.g. to show the next result).
     */
    fun dropState(then: (() -> Unit)? = null) {
        // The typed text and cursor are saved first because setState(InputFieldState) may replace
        // the text with the state's own.
        val typed = binding.editText.text.toString()
        val cursor = binding.editText.selectionEnd
        state?.let { setState(it) } ?: showErrorMessage(null)
        if (binding.editText.text.toString() != typed) {
            setTextSilently(typed)
            // The cursor is clamped to the new length: typed "12345" with the cursor at 5 comes
            // back at 5, and a shorter text moves it to its end.
            binding.editText.setSelection(cursor.coerceIn(0, binding.editText.length()))
            updatePadding(typed.isNotEmpty() || binding.editText.isFocused)
        }
        then?.invoke()
    }

    /** Shows a check result on the frame: the warning look (and message) for an error, the usual look for success. */
    fun setState(state: InputState) {
        // Only the frame background, hint colour and label change; text, mask and icons stay as
        // they are.
        val isError = state is InputState.Error
        val colorAttr = if (isError) 2130968908 else 2130968916
        with(binding.inputLayout) {
            setBackgroundResource(if (isError) 2131230904 else 2131230903)
            setHintTextColor(this@InputField.getThemeColorStateList(colorAttr))
        }
        showErrorMessage((state as? InputState.Error)?.message)
    }

    fun setState(state: InputFieldState) {
        val editText = binding.editText
        // Both watchers come off, so the text set further down is not reported to
        // textChangeListener.
        editText.removeTextChangedListener(textWatcher)
        editText.removeTextChangedListener(maskWatcher)

        val keyboard = state.keyboard as? KeyboardConfig
        val inputType = keyboard?.inputType ?: InputType.TYPE_CLASS_TEXT
        // The test checks only bit 0x2 of the class, so the phone class (3) with digits also takes
        // this branch. The digits key listener is set after setInputType because setInputType
        // replaces the key listener.
        if (inputType and InputType.TYPE_CLASS_NUMBER == InputType.TYPE_CLASS_NUMBER && keyboard?.digits != null) {
            setInputTypeInternal(inputType)
            editText.keyListener = DigitsKeyListener.getInstance(keyboard.digits)
        } else if (editText.inputType != inputType) {
            setInputTypeInternal(inputType)
        }
        editText.imeOptions = keyboard?.imeOptions ?: 0
        editText.minLines = state.lines.first
        editText.maxLines = state.lines.second
        val currentMaxLength = (state.limits as? LengthLimit)?.maxLength ?: 0
        // Earlier length filters are dropped so that repeated calls don't stack limits; other
        // filters are kept. A missing LengthLimit or a maxLength of 0 leaves no limit.
        val filters = editText.filters.filterNot { it is InputFilter.LengthFilter }.toMutableList()

        if (currentMaxLength > 0) {
            filters.add(InputFilter.LengthFilter(currentMaxLength))
        }
        editText.filters = filters.toTypedArray()

        val mode = state.mode
        // A locked field cannot take focus and so cannot be typed into, yet it stays enabled,
        // unlike DisabledState.
        val isLocked = mode is LockedState
        editText.isFocusable = !isLocked
        editText.isFocusableInTouchMode = !isLocked
        // A required field gets a star, so the hint "Email" becomes "Email*"; with no hint the
        // hint is turned off.
        val hintText = state.hint?.let { resolveText(it) }?.let { if (state.required) "$it*" else it }

        with(binding.inputLayout) {
            isHintEnabled = hintText != null
            hintText?.let { setHint(it) }
        }

        val mask = state.mask as? InputMask
        if (mask == null) {
            maskWatcher = null
        } else if (maskWatcher == null) {
            val format = mask.format
            val fixed = mask.fixed
            val tokens = mask.tokens
            val valueListener = MaskedTextChangedListener.ValueListener { filled, value, shown ->
                textChangeListener?.invoke(shown, value, filled)
            }
            // If the watcher fails to build, the failure is logged and maskWatcher stays null, so
            // the plain textWatcher is attached at the end.
            maskWatcher = try {
                MaskWatcher(format, fixed, tokens, editText, valueListener)
            } catch (e: Exception) {
                AppLogger.debug("mask installation failed $e")
                null
            }
        } else if (previousMask != mask) {
            maskWatcher?.also { mw ->
                mw.primaryFormat = mask.format
                mw.affineFormats = mask.fixed
                mw.customNotations = mask.tokens
            }
        }

        val text = state.text
        val textToApply = if (mask != null) mask.mapText(text) else text
        val currentText = editText.text.toString()
        val oldMask = previousMask
        // The new text goes through the new mask and the shown text through the mask it was shown
        // under. setText runs only when the two differ in that mapped form, which keeps the cursor
        // when the content is the same.
        if (textToApply != (if (oldMask != null) oldMask.mapText(currentText) else currentText)) {
            editText.setText(text)
            updatePadding(text.isNotEmpty() || editText.isFocused)
        }

        val icon = state.icon as? FieldIcon
        val tintRes = 2131099805
        val button = binding.button
        if (icon == PasswordIcon) {
            // The helper is rebuilt only when the icon switches to the password icon, not on every
            // call with it.
            if (icon != this.state?.icon) {
                iconHelper = IconHelper(binding.inputLayout, button)
            }
            updateIconButton(icon?.value, tintRes, true)
        } else if (icon == ByNameIcon) {
            val iconName = state.iconName
            // The first IconName whose matcher accepts the name wins, DEFAULT is used when none
            // does, and an empty name shows no icon.
            val iconRes = if (iconName.isNotEmpty()) {
                (IconName.values().firstOrNull { it.matcher.matches(iconName) } ?: IconName.DEFAULT)
                    .drawable
            } else {
                null
            }
            with(button) {
                visibility = if (iconRes != null) VISIBLE else GONE
                iconRes?.let(::setImageResource)
                setImageTintList(null)
            }
            // The named icon is decorative: untinted and not clickable.
            updateIconButton(iconRes, null, false)
        } else {
            // Leaving the password icon detaches the helper's listeners and clears the
            // transformation method, so the text is no longer hidden.
            iconHelper?.apply {
                layout.removeOnEditTextAttachedListener(passwordToggle)
                layout.editText?.removeTextChangedListener(inputWatcher)
                layout.editText?.transformationMethod = null
            }
            iconHelper = null
            updateIconButton(icon?.value, tintRes, true)
        }

        val isWarning = mode is WrappedTextState
        val labelColor =
            if (isWarning) {
                getThemeColorStateList(2130968908)
            } else {
                ColorCompat.getColorStateList(context, 2131099804)
            }

        val newState = mode as? WrappedTextState
        // The wrapped state's text takes the place of the state's helper text.
        val helperText = newState?.text ?: state.helperText

        with(binding.label) {
            setTextColor(labelColor)
            setWrappedText(helperText)
        }

        val backgroundRes = if (isWarning) 2131230904 else 2131230903
        val strokeColor =
            if (isWarning) getThemeColorStateList(2130968908) else ColorCompat.getColorStateList(context, 2131099806)
        val hintColor = if (isWarning) 2130968908 else 2130968916
        with(binding.inputLayout) {
            setBackgroundResource(backgroundRes)
            setDefaultHintTextColor(strokeColor)
            setHintTextColor(this@InputField.getThemeColorStateList(hintColor))
        }

        // A disabled field turns off the layout, the button and the label.
        val enabled = mode !is DisabledState
        binding.inputLayout.isEnabled = enabled
        binding.button.isEnabled = enabled
        binding.label.isEnabled = enabled

        editText.addTextChangedListener(maskWatcher ?: textWatcher)
        // The mask and state are stored last because the mask comparison and icon checks above
        // still need the previous values.
        this.previousMask = mask
        this.state = state
    }

    /** Shows a field model of the catalog's kind: as its InputFieldState, with its lines and example mask besides. */
    fun setState(state: FieldState) {
        fieldState = state
        // The InputFieldState holds one line, so the model's lines are set after it.
        setState(state.toInputFieldState())
        state.lineLimits?.let {
            binding.editText.minLines = it.minLines
            binding.editText.maxLines = it.maxLines
        }
        // The example mask is shown as placeholder text.
        binding.inputLayout.placeholderText = state.exampleMask
    }

    /** The last field model shown, with the text the field holds now. */
    fun getFieldState(): FieldState = fieldState.copy(text = text.toString())

    fun updatePadding(hasMargin: Boolean) {
        with(binding) {
            val paddingTop = if (hasMargin) {
                (8 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                0
            }
            inputLayout.updatePadding(top = paddingTop)
            // Multi-line fields also move their inner padding. Example at density 2: with a margin
            // the layout top is 16 px and the text top 8 px with no bottom padding; without one
            // the layout top is 0, the text top 16 px and the bottom 8 px.
            if (editText.minLines > 1) {
                val newTopPadding = ((if (hasMargin) 4 else 8) * Resources.getSystem().displayMetrics.density).toInt()
                val newBottomPadding = if (!hasMargin) {
                    (4 * Resources.getSystem().displayMetrics.density).toInt()
                } else {
                    0
                }
                editText.updatePadding(top = newTopPadding, bottom = newBottomPadding)
            }
        }
    }

    companion object {
        /**
         * Save and restore both use this key for the nested array of the children's states.
         */
        private const val SUPER_STATE_KEY = "state_bundle_key"

        /**
         * These are the variations that setInputTypeInternal matches and clears.
         */
        private val PASSWORD_VARIATIONS = listOf(
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
            InputType.TYPE_TEXT_VARIATION_PASSWORD,
            InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD,
        )
    }
}
