package com.evtadex.app.parent

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.evtadex.app.R
import com.evtadex.app.endAppProcess
import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import parentscreen.ChartType
import parentscreen.ParentSectionChartUiEntity
import parentsection2.ParentSectionChartItem

/**
 * The parent section's chart card (ParentSectionChartItem) on Vico core: its bind gives the chart view a core
 * CartesianChart and a model producer, the item's transaction writes the week's progress into it, and the chart draws
 * the progress as columns in the theme's contrast accent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ParentChartTest {
    /** As StartTest: Robolectric keeps the classes (and the app's component registry) for the next test. */
    @After
    fun endProcess() = endAppProcess()

    @Test
    fun chartCardDrawsTheWeeksProgress() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppMainTranslucentStyle)
        val progress = linkedMapOf(1L to 3, 2L to 0, 3L to 7, 4L to 5, 5L to 0, 6L to 2, 7L to 4)
        val item = ParentSectionChartItem(ParentSectionChartUiEntity("2 h", "This week", ChartType.DAYS_OF_WEEK, progress))
        val card = LayoutInflater.from(context).inflate(item.layoutRes, FrameLayout(context), false)
        item.bindHolder(item.createBinding(card))
        shadowOf(Looper.getMainLooper()).idle()

        val chart = card.findViewById<CartesianChartView>(R.id.chart)!!
        // Two series stacked: the placeholders of the days without progress, then the progress itself.
        val columns = chart.model!!.models.single() as ColumnCartesianLayerModel
        assertEquals(progress.values.toList(), columns.series[1].map { it.y.toInt() })
        assertEquals(listOf(1, 4), columns.series[0].withIndex().filter { it.value.y > 0 }.map { it.index })

        card.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        card.layout(0, 0, card.measuredWidth, card.measuredHeight)
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        val accent = context.getColor(R.color.parent_section_chart_models)
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        assertTrue("no column in the theme's contrast accent", pixels.any { it == 0xFF3251D5.toInt() })
        assertTrue("no placeholder column", pixels.any { it == accent })
    }
}
