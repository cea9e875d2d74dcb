package app.presentation.base

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.evtadex.app.R
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.design.catalog.component.dialog.DialogsCatalogFragment
import com.evtadex.design.catalog.component.selectable.SelectableCatalogFragment
import com.evtadex.presentation.dialog.common.CommonDialog
import com.evtadex.presentation.dialog.common.CommonDialogArguments
import com.evtadex.presentation.navigation.AppNavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import presentation.HintBottomSheet
import presentation.ProgressDialog

/** Screens on the shared bases open inside an activity and show their views; a common dialog answers its caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedUiTest {

    /** A screen on BaseScreenFragment that asks the common dialog and keeps its answer. */
    class CallerScreen : BaseScreenFragment(R.layout.dialog_progress) {
        var answer: String? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            listenForResultsWithCallback("ask") { _, button, _ -> answer = button }
        }
    }

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        return controller.setup().get()
    }

    private fun open(fragment: Fragment): Fragment {
        activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun show(dialog: DialogFragment): DialogFragment {
        dialog.show(activity().supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun screensOnEachBaseShowTheirViews() {
        // base.BaseFragment and base.BaseCatalogFragment
        assertTrue(open(SelectableCatalogFragment()).requireView().requireViewById<View>(R.id.toolbar).isShown)
        assertTrue(open(DialogsCatalogFragment()).requireView().requireViewById<View>(R.id.button1).isShown)
        // BaseScreenFragment
        assertTrue(open(CallerScreen()).requireView().requireViewById<View>(R.id.title).isShown)
        // BaseBottomSheetFragment (its arguments are set as properties)
        val hint = HintBottomSheet().apply {
            arguments = bundleOf("title" to "Hint", "description" to null, "buttonLabel" to "OK")
        }
        val hintView = show(hint).requireView()
        assertEquals("Hint", hintView.requireViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, hintView.requireViewById<View>(R.id.description).visibility)
        // a plain DialogFragment with a binding
        val progress = ProgressDialog().apply { arguments = bundleOf("title" to "Loading") }
        assertEquals("Loading", show(progress).requireView().requireViewById<TextView>(R.id.title).text.toString())
        assertTrue(!progress.isCancelable)
    }

    @Test
    fun progressShownAndHiddenInOneFrameLeavesNoDialog() {
        val screen = open(CallerScreen()) as CallerScreen
        // A loading flag that turns on and off before the next frame (an answer that came at once).
        screen.showProgressDialog("Loading", true)
        screen.showProgressDialog(null, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.childFragmentManager.findFragmentByTag("progress_dialog") == null)
    }

    @Test
    fun dialogWithButtonsSendsThePressedButtonToTheActivity() {
        val activity = activity()
        var pressed: String? = null
        activity.supportFragmentManager.setFragmentResultListener("pick", activity) { _, result ->
            pressed = result.getString("button_id")
        }
        val dialog = com.evtadex.presentation.dialog.CommonDialog().apply {
            requestKey = "pick"
            title = "Title"
            description = "Text with <a href=\"https://example.org\">a link</a>"
            buttons = listOf(com.evtadex.presentation.dialog.CommonDialog.Button("ok", "OK", androidx.appcompat.R.attr.colorPrimary, true))
            canBeCanceled = true
        }
        dialog.show(activity.supportFragmentManager, "common")
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        assertEquals("Title", view.requireViewById<TextView>(R.id.title).text.toString())
        val container = view.requireViewById<android.widget.LinearLayout>(R.id.buttonsContainer)
        assertEquals(1, container.childCount)
        container.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ok", pressed)
        assertTrue(dialog.isRemoving || dialog.dialog == null || !dialog.dialog!!.isShowing)
    }

    @Test
    fun commonDialogReturnsThePressedButtonToItsCaller() {
        val host = AppNavHostFragment()
        val activity = activity()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        val provider = nav.navigatorProvider
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(FragmentNavigator.Destination(provider.getNavigator(FragmentNavigator::class.java)).apply {
                id = 2
                setClassName(CallerScreen::class.java.name)
            })
            addDestination(DialogFragmentNavigator.Destination(provider.getNavigator(DialogFragmentNavigator::class.java)).apply {
                id = 3
                setClassName(CommonDialog::class.java.name)
            })
            setStartDestination(2)
        }
        nav.graph = graph
        shadowOf(Looper.getMainLooper()).idle()
        val caller = host.childFragmentManager.primaryNavigationFragment as CallerScreen

        val args = CommonDialogArguments(
            requestKey = "ask",
            title = StringWrap.Text("Leave the lesson?"),
            description = StringWrap.Text("Progress is kept"),
            negativeButtonText = StringWrap.Text("Stay"),
            positiveButtonText = StringWrap.Text("Leave"),
            canBeCanceled = true,
            positiveButtonColorAttr = androidx.appcompat.R.attr.colorPrimary,
            mustBeClosedOnStop = false,
        )
        nav.navigate(3, bundleOf("args" to args))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        val view = dialog.requireView()
        assertEquals("Leave the lesson?", view.requireViewById<TextView>(R.id.secondTextView).text.toString())
        assertEquals("Progress is kept", view.requireViewById<TextView>(R.id.firstTextView).text.toString())

        val leave = view.requireViewById<Button>(R.id.secondButton)
        assertEquals("Leave", leave.text.toString())
        leave.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("dialog_positive_button_id", caller.answer)
        assertEquals(2, nav.currentDestination?.id)
        assertNotNull(caller.view)
    }
}
