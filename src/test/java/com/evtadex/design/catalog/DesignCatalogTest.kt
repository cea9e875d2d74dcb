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
        components.ComponentRegistry.components.clear()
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
}
