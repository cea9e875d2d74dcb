package dropdownstate

import app.dropdown.DropdownStyleDefault
import app.dropdown.DropdownStyleDisabled
import app.dropdown.DropdownStyleError
import com.evtadex.core.utils.resource.StringWrap
import function.UnaryFunction

/*
 * Written for the project (no file of the first commit defined it): the dropdown model of the text fields catalog
 * page, as its calls show it. The design DropdownField shows it through the app.dropdown.DropdownState it maps onto
 * (which carries no hint and no end action: the field draws neither).
 */

/** A dropdown: its [title], the [selectedItem] it shows, its [status] and the action of its end arrow. */
data class DropdownState(
    val title: StringWrap? = null,
    val hint: StringWrap? = null,
    val selectedItem: String? = null,
    val status: DropdownStatus? = null,
    val endAction: (() -> Unit)? = null,
) {
    /** As the DropdownField's own state: a dropdown with a single value has no arrow to open a choice. */
    fun toDropdownState() = app.dropdown.DropdownState(
        title,
        selectedItem,
        false,
        when (status) {
            is DropdownStatus.Error -> DropdownStyleError(status.message)
            DropdownStatus.Disabled -> DropdownStyleDisabled.INSTANCE
            DropdownStatus.Single, null -> DropdownStyleDefault.INSTANCE
        },
        if (status == DropdownStatus.Single) null else ARROW,
        object : UnaryFunction<Any?, Any?> {
            override fun invoke(value: Any?): Any = value ?: ""
        },
    )

    private companion object {
        /** The arrow the app's dropdowns show (as app.dropdown.DropdownState gives them). */
        const val ARROW = 2131231011
    }
}

/** How a dropdown stands besides the usual: one value only, wrong (with an optional message), or disabled. */
sealed class DropdownStatus {
    object Single : DropdownStatus()

    class Error(val message: StringWrap? = null) : DropdownStatus()

    object Disabled : DropdownStatus()
}
