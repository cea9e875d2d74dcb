/*
 * Demonstrates text-field and dropdown states: most views get one fixed FieldState or
 * DropdownState, while field2, field6 and dropdown1 also react to input. A click on dropdown1 goes
 * to TextFieldsViewModel, and a ShowPickerEvent arriving on its events LiveData reaches
 * handleEvent, which opens a bottom sheet. The sheet's result comes back through onFragmentResult,
 * and the clicked id is turned into a new PickerState that is written back to the view model. The
 * request key is one literal repeated in listenForResult, showBottomSheet and onFragmentResult, so
 * all three must stay equal for the result to be handled.
 */
package com.evtadex.design.catalog.component.textfields

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.evtadex.design.catalog.R
import com.evtadex.design.utils.resources.toStringWrap
import com.evtadex.presentation.dialog.SinglePickerElement
import app.callbacks2.ViewBindingDelegate
import dropdownstate.DropdownState
import dropdownstate.DropdownStatus
import inputstate.CardMask
import inputstate.DateMask
import inputfield.LengthLimit
import inputfield.PhoneFormatter as PhoneMask
import inputstate.FieldState
import inputstate.InputTypes
import inputstate.LineLimits
import inputstate.PasswordVisibility
import inputstate.TextState
import insets.applyInsets
import textfieldscatalog.PickerState
import textfieldscatalog.ShowPickerEvent
import textfieldscatalog.TextFieldsViewModel
import viewmodel3.UiEvent
import viewbinding.FragmentTextFieldsCatalogBinding

class TextFieldsCatalogFragment : BaseFragment(R.layout.fragment_text_fields_catalog) {
    val binding by ViewBindingDelegate(this, FragmentTextFieldsCatalogBinding::class)

    override val title: String = ""

    /**
     * viewModels() scopes this to the fragment, so the picker state and LiveData outlive
     * configuration changes of the view.
     */
    private val viewModel: TextFieldsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets(binding.root, top = true, bottom = true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.field1.setState(
            FieldState(
                title = "Дефолтное текстовое поле".toStringWrap(),
                hint = "Подсказка".toStringWrap(),
            )
        )

        binding.field2.also { field ->
            val state = FieldState(
                title = "Дефолтное поле с цифрами и ime action".toStringWrap(),
                hint = "Подсказка".toStringWrap(),
                inputType = InputTypes.create(4, null, 1),
            )
            field.setState(state)
            // The text is read from the field state when the IME action fires, not when the
            // listener is set.
            field.setOnImeActionClicked {
                showSnackbar(SnackbarMessage(
                    text = "Ime action клавиатуры с текстом: ${binding.field2.getFieldState().text}",
                    type = SnackbarType.SUCCESS
                ))
            }
        }

        binding.field3.setState(
            FieldState(
                title = "Пароль".toStringWrap(),
                inputType = InputTypes.passwordWithToggle(3, false),
                passwordVisibility = PasswordVisibility.TOGGLE
            )
        )

        // Pre-filled text combined with TextState.UNAVAILABLE shows how a populated password field
        // renders in that state.
        binding.field4.setState(
            FieldState(
                title = "Недоступный пароль".toStringWrap(),
                hint = "Подсказка".toStringWrap(),
                text = "1234567890",
                state = TextState.UNAVAILABLE,
                inputType = InputTypes.passwordWithToggle(3, false),
                passwordVisibility = PasswordVisibility.TOGGLE
            )
        )

        binding.field5.setState(
            FieldState(
                title = "Поле с маской телефона".toStringWrap(),
                customMask = PhoneMask(),
                inputType = InputTypes.create(0, "0123456789 +-", 2)
            )
        )

        // This is kept as a fixed base: each text change copies from this original state, so only
        // text and exampleMask change while the title, mask and input type stay as declared.
        val cardNumberState = FieldState(
            title = "Поле с маской банковской карты".toStringWrap(),
            customMask = CardMask(),
            inputType = InputTypes.create(0, "0123456789 ", 2)
        )
        binding.field6.also { field ->
            field.setState(cardNumberState)
            field.setTextChangeListener { text ->
                val state = cardNumberState.copy(text = text, exampleMask = text?.replace("0", "X").orEmpty())
                binding.field6.setState(state)
            }
        }

        binding.field7.setState(
            FieldState(
                title = "Поле с маской даты".toStringWrap(),
                exampleMask = "00 / 00",
                customMask = DateMask,
                inputType = InputTypes.create(0, "0123456789 /", 2)
            )
        )

        binding.field8.setState(
            FieldState(
                title = "Поле с ошибкой".toStringWrap(),
                state = TextState.ErrorText("Ошибочка"),
            )
        )

        // Line limits of 2 to 4 and a LengthLimit of 200 match the 200-character cap stated in the
        // title.
        binding.field9.setState(
            FieldState(
                title = "Многострочное поле (200 символов)".toStringWrap(),
                lineLimits = LineLimits(minLines = 2, maxLines = 4),
                inputType = InputTypes.createMultilineText(16384, 2),
                maxLength = LengthLimit(200)
            )
        )

        binding.field10.setState(
            FieldState(
                title = null,
                text = "Нередактируемое поле без заголовка",
                state = TextState.DISABLED,
            )
        )

        binding.dropdown1.also { dropdown ->
            val state = DropdownState(
                title = "Дропдаун с выбором".toStringWrap(),
                endAction = { }
            )
            dropdown.setState(state)
            // The click only notifies the view model; the fragment opens a picker only in response
            // to a ShowPickerEvent from events.
            dropdown.setOnClickListener { viewModel.onDropdownClicked() }
        }

        binding.dropdown2.setState(
            DropdownState(
                title = "Дропдаун без выбора".toStringWrap(),
                hint = "Подсказка".toStringWrap(),
                selectedItem = "Единственное значение",
                status = DropdownStatus.Single
            )
        )

        binding.dropdown3.also { dropdown ->
            val state = DropdownState(
                title = "Дропдаун с ошибкой".toStringWrap(),
                selectedItem = "Выбранное значение",
                status = DropdownStatus.Error()
            )
            dropdown.setState(state)
            dropdown.setOnClickListener { }
        }

        binding.dropdown4.setState(
            DropdownState(
                title = "Дропдаун задизейбленный".toStringWrap(),
                hint = "Подсказка".toStringWrap(),
                selectedItem = "Выбранное значение",
                status = DropdownStatus.Disabled
            )
        )

        // Both observers write to the same textState view, so it shows whichever of field or
        // dropdown emitted last.
        viewModel.field.observe(viewLifecycleOwner) { binding.textState.text = it.toString() }
        viewModel.dropdown.observe(viewLifecycleOwner) { binding.textState.text = it.toString() }
        viewModel.events.observe(viewLifecycleOwner) { event: UiEvent -> handleEvent(event) }

        // Registers for results under the same key that handleEvent uses as the bottom sheet's tag
        // and that onFragmentResult matches.
        listenForResult("single_picker_bottom_sheet")
    }

    override fun handleEvent(event: UiEvent) {
        // Only ShowPickerEvent is handled here; every other event falls through to the base class.
        when(event) {
            is ShowPickerEvent -> {
                showBottomSheet(
                    bottomSheet = com.bumptech.glide.d_2.k("single_picker_bottom_sheet", event.args, this),
                    tag = "single_picker_bottom_sheet"
                )
            }

            else -> super.handleEvent(event)
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Any other request key is ignored.
        when(requestKey) {
            "single_picker_bottom_sheet" -> {
                // Bundle.getLong returns 0 when the key is absent, so a missing result would
                // select only elements whose id is 0.
                val clickedId = bundle.getLong("clicked_item")
                // viewModel.state must be a PickerState at this point; any other state makes the
                // cast throw.
                val newList = (viewModel.state as PickerState).elements.map { element ->
                    element.withSelected(element.id == clickedId)
                }
                // The whole state is replaced with a new PickerState holding the rebuilt list.
                viewModel.updateState { PickerState(newList) }
            }
        }
    }
}
