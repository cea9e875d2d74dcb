package presentation

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.evtadex.app.R
import com.evtadex.presentation.dialog.CardBottomSheetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The paged cards sheet shows its title and one page per card, with the next-page mark while pages follow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardPagerBottomSheetTest {

    @Test
    fun sheetPagesThroughItsCards() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val card = CardBottomSheetData(android.R.drawable.ic_dialog_info, R.string.abstract_encoder_error, null)
        val sheet = CardPagerBottomSheet().apply {
            arguments = Bundle().apply {
                putString("title", "Cards")
                putParcelableArrayList("listCardData", arrayListOf(card, card.copy(eventPageSelected = "second")))
            }
        }
        sheet.show(activity.supportFragmentManager, "cards")
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        assertEquals("Cards", view.requireViewById<TextView>(R.id.title).text.toString())
        val pager = view.requireViewById<ViewPager2>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.itemCount)
        assertTrue(view.requireViewById<View>(R.id.next).visibility == View.VISIBLE)
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.requireViewById<View>(R.id.next).visibility)
    }
}
