package com.evtadex.app.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.SessionBackend
import com.evtadex.app.PUSH_TOKEN
import com.evtadex.app.receivePush
import com.evtadex.app.tapNotification
import com.google.firebase.messaging.TestTokens
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README start command: starts the program from its manifest under Robolectric (the manifest's application,
 * StudentApp, and its launcher activity) against the backend replacement on localhost, prints the screen as text
 * and reads commands from standard input, one a line (see [HELP]). Run by
 * `mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.evtadex.app.start.StartCommand` after `mvn -q test-compile`.
 * Students of the backend: `student@example.org` / `secret1` (more as arguments: login password ...).
 */
object StartCommand {
    private const val INPUT = "evtadex.start.input"
    const val HELP = "commands: tap <text|id> | type <id> <text> | scroll <list id> <position> | back | intent <uri or key=value ...> | push <type> [key=value ...] | shot <file.png> | quit"

    @JvmStatic
    fun main(args: Array<String>) {
        // Not applied by exec:java (the pom gives it to surefire only).
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val backend = SessionBackend(0, 15 * 60 * 1000L).start()
        backend.addUser("student@example.org", "secret1", "Student", "One", 3)
        for (i in 0 until args.size - 1 step 2) backend.addUser(args[i], args[i + 1], "Student", "${i / 2 + 2}", 3)
        // The students' level takes one subject, so the main screen lists it.
        backend.addSubject(1, "Mathematics", 3, 12)
        // The olympiads tab lists one olympiad of the students' level, running for a week.
        backend.addOlympiad("Maths olympiad", "Ten tasks in one try", 3, System.currentTimeMillis() + 7 * 24 * 3600 * 1000L)
        // Its main tour: three tasks in 40 minutes.
        backend.addOlympiadTour("1", "main", "First round", "Three tasks", 40, "this week", listOf("Task one", "Task two", "Task three"))
        // The roulette's wheel (the products screen loads it too; the server always has one).
        backend.addRoulettePrize("eggs", "#4F83D0", 10)
        backend.addRoulettePrize("eggs", "#B62DB0", 25)
        backend.addRoulettePrize("promo_code", "#2967C2", 10)
        // The quests tab (remote flag mobile_quest) with two daily quests of the subject, and the family quest (flag
        // mobile_invite_parent).
        backend.setFeature("mobile_quest", "true")
        backend.setFeature("mobile_invite_parent", "true")
        backend.addQuest("Three cards", "Complete three cards", 1, 3, "eggs", 10)
        backend.addQuest("Six cards", "Complete six cards", 1, 6, "eggs", 20)
        backend.setFamilyQuest("Family quest", "Ask a parent to join", "Join me in the app", 50)
        // The homework list (the main screen's homework banner): one homework to do, one canceled, one expired.
        backend.addHomework("student@example.org", "Fractions", 1, listOf(1, 2), LocalDate.now(), LocalDate.now().plusDays(6), 5)
        backend.addHomework("student@example.org", "Shapes", 1, listOf(3), LocalDate.now(), LocalDate.now().plusDays(6), 0)
        backend.setHomeworkStatus("student@example.org", "Shapes", "canceled")
        backend.addHomework("student@example.org", "Clocks", 1, listOf(4), LocalDate.now().minusDays(7), LocalDate.now().minusDays(1), 0)
        backend.setHomeworkStatus("student@example.org", "Clocks", "expired")
        // config.ApiHostProvider reads it: the app's API host becomes the backend replacement.
        System.setProperty("evtadex.api.url", backend.baseUrl())
        println("backend: ${backend.baseUrl()}")
        // Standard input is read here, outside Robolectric's sandbox, and handed over as a queue of lines (a JDK
        // class, so both class loaders share it); the end of the input quits.
        val input = LinkedBlockingQueue<String>()
        System.getProperties()[INPUT] = input
        thread(isDaemon = true) {
            System.`in`.bufferedReader().forEachLine { input.put(it) }
            input.put("quit")
        }
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println("start failed: ${it.trace}") }
        backend.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** The running program: one Robolectric run that lasts until `quit` or the end of the input. */
    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    class Session {
        private lateinit var controller: ActivityController<out Activity>
        private val activity get() = controller.get()

        @Test
        fun run() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            println("application: ${app.javaClass.name}")
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
            // The push token that Google Play services would have registered (Robolectric has none to ask).
            TestTokens.save(app, PUSH_TOKEN)
            // Notifications are allowed, as on a device where the user allowed them (the entry flow asks where not).
            com.evtadex.app.allowNotifications()
            controller = Robolectric.buildActivity(activityClass, launch).setup()
            idleAndPrint()
            println(HELP)
            @Suppress("UNCHECKED_CAST")
            val input = System.getProperties()[INPUT] as BlockingQueue<String>
            while (true) {
                val line = input.take().trim()
                if (line.isEmpty()) continue
                val (command, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                try {
                    when (command) {
                        "quit" -> return
                        "tap" -> tap(rest)
                        "type" -> type(rest)
                        "scroll" -> scroll(rest)
                        "back" -> (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                            ?: @Suppress("DEPRECATION") activity.onBackPressed()
                        "intent" -> controller.newIntent(intent(rest))
                        "push" -> push(rest)
                        "shot" -> shot(File(rest))
                        else -> println(HELP)
                    }
                } catch (e: Throwable) {
                    println("error: $e")
                    e.printStackTrace(System.out)
                }
                idleAndPrint()
            }
        }

        private fun roots(): List<View> =
            listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

        private fun idleAndPrint() {
            // As on a device, time passes between commands: background work finishes and delayed tasks come due.
            repeat(10) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            }
            println("---- screen (${activity.javaClass.simpleName})")
            roots().forEach { print(it, 0) }
            println("----")
        }

        private fun print(view: View, depth: Int) {
            if (!view.isShown) return
            val id = idName(view)
            val text = (view as? TextView)?.let { it.text?.toString()?.takeIf(String::isNotEmpty) ?: it.hint?.let { h -> "hint: $h" } }
            if (id != null || text != null || view.isClickable) {
                val flags = listOfNotNull(
                    "clickable".takeIf { view.isClickable },
                    (view as? Checkable)?.let { if (it.isChecked) "checked" else "unchecked" },
                    "editable".takeIf { view is EditText },
                )
                println("  ".repeat(depth) + listOfNotNull(id?.let { "#$it" }, view.javaClass.simpleName,
                    text?.let { "\"${it.replace("\n", "\\n")}\"" }, flags.joinToString(",").ifEmpty { null }).joinToString(" "))
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
        }

        private fun idName(view: View): String? =
            if (view.id == View.NO_ID || view.id ushr 24 == 0) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

        private fun views(roots: List<View> = roots()): List<View> = roots.flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null } }.flatten()
        }.filter { it.isShown }

        private fun find(key: String): View =
            views().firstOrNull { idName(it) == key.removePrefix("#") }
                ?: views().firstOrNull { (it as? TextView)?.text?.toString() == key }
                ?: views().firstOrNull { (it as? TextView)?.text?.toString()?.contains(key, ignoreCase = true) == true }
                ?: error("no visible view with id or text '$key'")

        /**
         * Clicks the view itself, else its first clickable child (a LoadingButton's inner button), else its nearest
         * clickable parent (a text inside a button row).
         */
        private fun tap(key: String) {
            var view: View? = find(key).let { found -> views(listOf(found)).firstOrNull { it.isClickable } ?: found }
            while (view != null && !view.isClickable) view = view.parent as? View
            (view ?: error("'$key' is not clickable")).performClick()
        }

        private fun type(rest: String) {
            val (key, text) = rest.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            val view = find(key)
            val edit = view as? EditText ?: (view as? ViewGroup)?.let { group ->
                views().firstOrNull { it is EditText && generateSequence(it.parent) { p -> p.parent }.any { p -> p === group } }
            } as? EditText ?: error("'$key' holds no text input")
            edit.requestFocus()
            edit.setText(text)
        }

        /**
         * Moves the list as a finger would, half its size at a time towards the row at the adapter position, until
         * that row is wholly in view.
         */
        private fun scroll(rest: String) {
            val (key, position) = rest.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" }.trim().toInt() }
            val list = find(key) as? RecyclerView ?: error("'$key' is no list")
            val vertical = list.layoutManager?.canScrollVertically() == true
            val by = { d: Int -> if (vertical) list.scrollBy(0, d) else list.scrollBy(d, 0) }
            repeat(200) {
                list.findViewHolderForAdapterPosition(position)?.itemView?.let { row ->
                    val (start, end) = if (vertical) row.top to row.bottom - list.height else row.left to row.right - list.width
                    return by(if (start < 0) start else if (end > 0) minOf(start, end) else 0)
                }
                val first = list.getChildAt(0)?.let(list::getChildAdapterPosition) ?: error("the list shows no rows")
                by((if (vertical) list.height else list.width) / 2 * if (position < first) -1 else 1)
                shadowOf(Looper.getMainLooper()).idle()
            }
            error("the list has no row at $position")
        }

        /** `push <type> [key=value ...]`: the push reaches the app's push service, as from Firebase, and its notification is tapped. */
        private fun push(rest: String) {
            val words = rest.split(Regex("\\s+"))
            val data = words.drop(1).filter { '=' in it }.map { it.substringBefore('=') to it.substringAfter('=') }
            controller.tapNotification(activity.receivePush(words[0], *data.toTypedArray()) ?: error("the app showed no notification for the push"))
        }

        /** `intent https://host/path` views a link; `intent key=value ...` sends string extras (as a push click does). */
        private fun intent(rest: String): Intent =
            if (rest.contains("://")) Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setClass(activity, activity.javaClass)
            else Intent(activity, activity.javaClass).apply {
                rest.split(Regex("\\s+")).filter { '=' in it }.forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) }
            }

        private fun shot(file: File) {
            val root = roots().last()
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.absoluteFile.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("wrote ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
        }
    }
}
