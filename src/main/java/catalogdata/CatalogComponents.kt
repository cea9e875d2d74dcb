package catalogdata

import androidx.fragment.app.Fragment
import com.evtadex.design.catalog.component.bottomsheet.BottomSheetsCatalogFragment
import com.evtadex.design.catalog.component.button.ButtonsCatalogFragment
import com.evtadex.design.catalog.component.cardview.CardViewsCatalogFragment
import com.evtadex.design.catalog.component.chip.ChipsCatalogFragment
import com.evtadex.design.catalog.component.dialog.DialogsCatalogFragment
import com.evtadex.design.catalog.component.expandable.TextCatalogFragment
import com.evtadex.design.catalog.component.field.FieldsListCatalogFragment
import com.evtadex.design.catalog.component.list.ListsCatalogFragment
import com.evtadex.design.catalog.component.message.MessagesCatalogFragment
import com.evtadex.design.catalog.component.progress.ProgressIndicatorsCatalogFragment
import com.evtadex.design.catalog.component.selectable.SelectableCatalogFragment
import com.evtadex.design.catalog.component.selection.SelectionControlCatalogFragment
import com.evtadex.design.catalog.component.snackbar.SnackbarCatalogFragment
import com.evtadex.design.catalog.component.tab.TabsCatalogFragment
import com.evtadex.design.catalog.component.textfields.TextFieldsCatalogFragment
import com.evtadex.design.catalog.component.typography.TypographyCatalogFragment

/*
 * Written for the project (no file of the first commit defined it): the pages of the design catalog,
 * each a component of the design system with the group it belongs to and the screen that shows it.
 */

data class CatalogComponent(val group: String, val name: String, val screen: Class<out Fragment>)

/** Every page of the catalog, in the order the catalog shows them. */
val catalogComponents: List<CatalogComponent> = listOf(
    CatalogComponent("Controls", "Buttons", ButtonsCatalogFragment::class.java),
    CatalogComponent("Controls", "Chips", ChipsCatalogFragment::class.java),
    CatalogComponent("Controls", "Selection controls", SelectionControlCatalogFragment::class.java),
    CatalogComponent("Controls", "Selectable", SelectableCatalogFragment::class.java),
    CatalogComponent("Controls", "Tabs", TabsCatalogFragment::class.java),
    CatalogComponent("Text", "Typography", TypographyCatalogFragment::class.java),
    CatalogComponent("Text", "Text", TextCatalogFragment::class.java),
    CatalogComponent("Text", "Fields", FieldsListCatalogFragment::class.java),
    CatalogComponent("Text", "Text fields", TextFieldsCatalogFragment::class.java),
    CatalogComponent("Lists", "Lists", ListsCatalogFragment::class.java),
    CatalogComponent("Lists", "Card views", CardViewsCatalogFragment::class.java),
    CatalogComponent("Messages", "Dialogs", DialogsCatalogFragment::class.java),
    CatalogComponent("Messages", "Bottom sheets", BottomSheetsCatalogFragment::class.java),
    CatalogComponent("Messages", "Messages", MessagesCatalogFragment::class.java),
    CatalogComponent("Messages", "Snackbars", SnackbarCatalogFragment::class.java),
    CatalogComponent("Messages", "Progress indicators", ProgressIndicatorsCatalogFragment::class.java),
)
