package com.evtadex.design.catalog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.SessionBackend
import catalogdata.catalogComponents
import com.evtadex.app.R
import com.evtadex.app.presentation.MainActivity
import com.evtadex.design.catalog.component.dialog.DialogsCatalogFragment
import com.evtadex.design.catalog.component.textfields.TextFieldsCatalogFragment
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The design catalog inside the app's activity: its grid shows an entry per component page, and an entry opens
 * its page in the catalog's place (back returns to the catalog).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class DesignCatalogTest {

    private val backend = SessionBackend(0, 60_000L).start().also { System.setProperty("evtadex.api.url", it.baseUrl()) }

    @After
    fun endProcess() {
        backend.stop()
        System.clearProperty("evtadex.api.url")
        com.evtadex.app.endAppProcess()
    }

    @Test
    fun catalogShowsItsComponentsAndAnEntryOpensItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val catalog = DesignCatalogFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, catalog).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val grid = catalog.requireView().requireViewById<RecyclerView>(R.id.recycler)
        val entries = (0 until grid.childCount).map { grid.getChildAt(it) }
        // As many entries as fit on the screen, in the catalog's order.
        val names = entries.map { it.requireViewById<TextView>(R.id.title).text.toString() }
        assertTrue(names.size >= 8)
        assertEquals(catalogComponents.map { it.name }.take(names.size), names)

        entries.single { it.requireViewById<TextView>(R.id.title).text == "Dialogs" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(page is DialogsCatalogFragment)
        assertTrue(page!!.requireView().requireViewById<View>(R.id.button1).isShown)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is DesignCatalogFragment)
    }

    @Test
    fun textFieldsPageMasksTypedDigitsAndItsDropdownPicksThroughThePicker() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val catalog = DesignCatalogFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, catalog).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = catalog.requireView().requireViewById<RecyclerView>(R.id.recycler)
        grid.scrollToPosition(catalogComponents.indexOfFirst { it.name == "Text fields" })
        shadowOf(Looper.getMainLooper()).idle()
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .single { it.requireViewById<TextView>(R.id.title).text == "Text fields" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as TextFieldsCatalogFragment

        // The phone field's mask formats the digits as they are typed.
        val phone = page.binding.field5.binding.editText
        phone.setText("9991234567")
        assertEquals("+7 999 123-45-67", phone.text.toString())

        // Digits typed into the card number field stay there; the unavailable password field above keeps its own text.
        val card = page.binding.field6.binding.editText
        card.setText("12345")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1234 5", card.text.toString())
        assertEquals("1234567890", page.binding.field4.binding.editText.text.toString())

        // The dropdown asks the view model for the picker, which opens with its elements; a tapped one is chosen.
        page.binding.dropdown1.requireViewById<View>(R.id.card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("single_picker_bottom_sheet") as PickerBottomSheet
        val variants = picker.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val shown = (0 until variants.childCount).map { variants.getChildAt(it) }
        assertEquals(listOf("Вариант 1", "Вариант 2", "Вариант 3"), shown.map { (it as TextView).text.toString() })
        shown[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Вариант 2", page.binding.textState.text.toString())
    }
}
