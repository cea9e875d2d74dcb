package com.evtadex.app.profile

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import backend.SessionBackend
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.logIn
import com.evtadex.app.startBackend
import com.evtadex.app.startToLogIn
import com.evtadex.app.stopBackend
import com.evtadex.profile.presentation.quamemex.QuameMexFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import rh.MigrationStage

/**
 * The student migration (QuameMex): a student whom the backend moved to a new class book is shown the migration
 * screen by the entry flow after the log-in, with the stage of that class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StudentMigrationTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 2)
            backend.addSubject(1, "Mathematics", 2, 12)
            backend.moveToClass("student@example.org", 3)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    /** The process ends with each test: Robolectric keeps the classes (and the app's component registry) for the next. */
    @After
    fun endProcess() = endAppProcess()

    @Test
    fun movedStudentSeesTheMigrationToTheNewClass() {
        val activity = startToLogIn().get()
        activity.logIn("secret1")
        await { activity.findViewById<View>(R.id.animationView)?.takeIf { it.isShown } }
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.quameMexFragment, navController.currentDestination!!.id)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
            .childFragmentManager.primaryNavigationFragment as QuameMexFragment
        // The backend's new class book 3: the third stage and its animation.
        assertEquals(MigrationStage.THIRD, screen.viewModel.quameMexState.value!!.stage)
        // Its title names the class (QuameMexConsumer).
        assertEquals(activity.getString(R.string.quame_mex_string, 3), activity.findViewById<TextView>(R.id.titleView)!!.text.toString())
    }
}
