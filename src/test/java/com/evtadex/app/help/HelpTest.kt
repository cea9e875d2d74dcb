package com.evtadex.app.help

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import backend.SessionBackend
import captcha.ChallengeJsBridge
import com.evtadex.app.R
import com.evtadex.app.await
import com.evtadex.app.endAppProcess
import com.evtadex.app.idle
import com.evtadex.app.startBackend
import com.evtadex.app.startToMain
import com.evtadex.app.stopBackend
import com.evtadex.help.presentation.issue.bottomsheet.FileSourceBottomSheet
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import java.time.Duration

/**
 * The help centre as the app opens it: the profile's help button navigates by the action componentMessage_2 to the
 * knowledge base (the profile screen itself is another part's, so the test takes that action from the main screen):
 * the backend's sections with their groups, a group opened shows its articles, and an article its text (or the
 * server's error, whose retry loads it again). Its search's "contact support" opens the issue report: the backend's
 * form, sent past its captcha (the backend's page) as a ticket.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class HelpTest {
    companion object {
        private lateinit var backend: SessionBackend

        @BeforeClass
        @JvmStatic
        fun seedBackend() {
            backend = startBackend()
            backend.addUser("student@example.org", "secret1", "Student", "One", 3)
            backend.addKnowledgeArticle("Lessons", "Cards", "How to open a card", "<p>Tap the <b>card</b> to open it.</p>")
            backend.addKnowledgeArticle("Lessons", "Cards", "Why is a card locked", "<p>Finish the card before it first.</p>")
            backend.addKnowledgeArticle("Account", "Log-in", "I forgot my password", "<p>Ask your teacher for a new one.</p>")
            backend.addKnowledgeArticle("Account", "Log-in", "Where do I log in", "<p>On the <a href=\"https://example.org/login\">log-in page</a>.</p>")
            backend.addIssueFormField("inputtext", "Your question", true)
            backend.addIssueFormField("select", "Topic", true, "Lessons", "Payment")
            backend.addIssueFormField("inputfile", "Screenshot", false)
        }

        @AfterClass
        @JvmStatic
        fun endBackend() = stopBackend(backend)
    }

    @After
    fun endProcess() = endAppProcess()

    /** The texts shown (a group's empty description is hidden). */
    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.single { text in it.texts() }

    /** The profile's help action: the knowledge base, once the backend's sections are in. */
    private fun Activity.openKnowledgeBase(): RecyclerView {
        Navigation.findNavController(this, R.id.fragmentContainerView).navigate(R.id.componentMessage_2)
        idle()
        return await { findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.childCount > 0 } }
    }

    @Test
    fun knowledgeBaseShowsTheSectionsAndAnArticleItsText() {
        val activity = startToMain().get()
        val list = activity.openKnowledgeBase()
        // Each section's title, then its groups, closed.
        assertEquals(listOf("LESSONS", "Cards", "ACCOUNT", "Log-in"), list.texts())
        list.row("Cards").performClick()
        idle()
        assertEquals(listOf("LESSONS", "Cards", "How to open a card", "Why is a card locked", "ACCOUNT", "Log-in"), list.texts())
        list.row("How to open a card").performClick()
        idle()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.knowledgeArticleFragment, navController.currentDestination!!.id)
        assertEquals("How to open a card", activity.findViewById<ViewGroup>(R.id.toolbar)!!.texts().single())
        val text = await { activity.findViewById<TextView>(R.id.txtArticleTitle)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals("Tap the card to open it.", text.text.toString().trim())
    }

    @Test
    fun articlesLinkOpensTheBrowserAndItsWriteToUsTheIssueReport() {
        val activity = startToMain().get()
        val list = activity.openKnowledgeBase()
        list.row("Log-in").performClick()
        idle()
        list.row("Where do I log in").performClick()
        val text = await { activity.findViewById<TextView>(R.id.txtArticleTitle)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals(false, activity.findViewById<View>(R.id.stateView)!!.isShown)
        // The link in the text opens the browser on its page.
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
        idle()
        assertEquals("https://example.org/login", shadowOf(activity).nextStartedActivity.data.toString())
        // The article's write-to-us button opens the issue report.
        activity.findViewById<View>(R.id.footerView)!!.performClick()
        idle()
        assertEquals(R.id.reportIssueFragment, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
    }

    @Test
    fun anArticleThatFailsToLoadShowsTheErrorWhoseRetryShowsItsText() {
        backend.failRequest("GET /hydra/api/v2/help/knowledge/articles/2", true)
        val activity = startToMain().get()
        val list = activity.openKnowledgeBase()
        list.row("Cards").performClick()
        idle()
        list.row("Why is a card locked").performClick()
        // The server's error instead of the text; its retry, once the server answers, loads the article again.
        val error = await { activity.findViewById<ViewGroup>(R.id.stateView)?.takeIf { it.isShown && it.childCount > 3 } }
        assertEquals(false, activity.findViewById<View>(R.id.txtArticleTitle)!!.isShown)
        backend.failRequest("GET /hydra/api/v2/help/knowledge/articles/2", false)
        error.getChildAt(error.childCount - 1).performClick()
        val text = await { activity.findViewById<TextView>(R.id.txtArticleTitle)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals("Finish the card before it first.", text.text.toString().trim())
        assertEquals(false, error.isShown)
    }

    /** Taps the toolbar's search icon (the search field opens; its handler SearchFieldClickListener) and types the query. */
    private fun Activity.search(query: String) {
        val item = findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.searchAction)
        if (!item.isActionViewExpanded) findViewById<View>(R.id.searchAction)!!.performClick()
        (item.actionView as SearchView).setQuery(query, false)
        idle()
    }

    @Test
    fun searchFindsAnArticleAndAnUnknownQueryOffersContactSupport() {
        val activity = startToMain().get()
        val list = activity.openKnowledgeBase()
        activity.search("password")
        await { list.takeIf { "I forgot my password" in it.texts() } }
        assertEquals(listOf("I forgot my password"), list.texts())
        // Nothing holds the query: the empty result offers to contact support, which opens the issue report.
        activity.contactSupport(list)
        assertEquals(R.id.reportIssueFragment, Navigation.findNavController(activity, R.id.fragmentContainerView).currentDestination!!.id)
    }

    /** An unknown query's "contact support" button: the issue report opens. */
    private fun Activity.contactSupport(list: RecyclerView) {
        search("holidays")
        await { list.takeIf { getString(R.string.knowledge_base_button) in it.texts() } }
        val button = ArrayList<View>().also { list.findViewsWithText(it, getString(R.string.knowledge_base_button), View.FIND_VIEWS_WITH_TEXT) }.single()
        generateSequence(button) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    /** A form row as the student reads it: a text field's hint (a required one marked), else its texts. */
    private fun View.field(): String =
        findViewById<TextInputLayout>(R.id.inputLayout)?.hint?.toString() ?: texts().joinToString(" ")

    /** The issue report's form, once its fields and the send button are in. */
    private fun Activity.openIssueForm(): RecyclerView {
        contactSupport(openKnowledgeBase())
        return await { findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.childCount >= 4 } }
    }

    @Test
    fun issueReportShowsTheBackendsFormFields() {
        val form = startToMain().get().openIssueForm()
        assertEquals(listOf("Your question*", "Topic*", "Attach a file A photo, video or document"), (0 until 3).map { form.getChildAt(it).field() })
        assertEquals("Send", form.getChildAt(3).findViewById<TextView>(R.id.actionButton)!!.text.toString())
    }

    @Test
    fun sendingWithTheRequiredFieldsEmptyShowsTheirErrors() {
        val form = startToMain().get().openIssueForm()
        form.getChildAt(3).findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        assertEquals("Fill in this field", form.getChildAt(0).findViewById<TextView>(R.id.label)!!.text.toString())
        assertEquals(R.id.reportIssueFragment, Navigation.findNavController(form).currentDestination!!.id)
    }

    /** The screen or dialog on top of the app's navigation. */
    private fun Activity.topFragment(): Fragment =
        ((this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /** Taps the view that holds [text] (its clickable row). */
    private fun View.tap(text: String) {
        val view = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    /** Fills the issue form (its text, a topic picked in its sheet) and sends it: the captcha opens. */
    private fun Activity.sendFilledForm(): NavController {
        val form = openIssueForm()
        form.getChildAt(0).findViewById<EditText>(R.id.editText)!!.setText("The card does not open")
        form.getChildAt(1).tap("Topic*")
        topFragment().requireView().tap("Payment")
        form.getChildAt(3).findViewById<View>(R.id.actionButton)!!.performClick()
        idle()
        val navController = Navigation.findNavController(this, R.id.fragmentContainerView)
        assertEquals(R.id.captchaDialog, navController.currentDestination!!.id)
        return navController
    }

    /**
     * Waits in short steps of the app's time until the app's window shows [text] (a snackbar's message, gone again
     * within seconds), while the backend answers on other threads.
     */
    private fun Activity.awaitShown(text: String) {
        val shown = ArrayList<View>()
        repeat(500) {
            window.decorView.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT)
            if (shown.isNotEmpty()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        throw AssertionError("\"$text\" is not shown")
    }

    @Test
    fun aFilledFormIsSentPastTheCaptchaAndTheBackendKeepsTheTicket() {
        val activity = startToMain().get()
        val sent = backend.issueTickets().size
        val navController = activity.sendFilledForm()
        // The captcha's page comes from the backend; a Robolectric WebView runs no script, so the test does what the
        // page's script does: it hands the page's token to the dialog's "NativeClient" bridge.
        val webView = shadowOf(activity.topFragment().requireView() as WebView)
        val page = URL(webView.lastLoadedUrl).readText()
        val token = Regex("NativeClient\\.onGetToken\\('([^']+)'\\)").find(page)!!.groupValues[1]
        (webView.getJavascriptInterface("NativeClient") as ChallengeJsBridge).onGetToken(token)
        // The sent form closes with its message, back on the knowledge base.
        activity.awaitShown(activity.getString(R.string.action_router_toast))
        idle()
        assertEquals(R.id.base_knowledge, navController.currentDestination!!.id)
        assertEquals(sent + 1, backend.issueTickets().size)
        val ticket = backend.issueTickets().last()
        assertEquals(listOf("Student One", "student@example.org", token, "The card does not open"), listOf("name", "email", "token", "message").map { ticket[it] })
        assertEquals(listOf(mapOf("id" to 1.0, "value" to "The card does not open"), mapOf("id" to 2.0, "value" to "Payment")), ticket["ticket_fields"])
    }

    @Test
    fun aCaptchaPageThatGivesNoTokenInAMinuteSendsNothing() {
        val activity = startToMain().get()
        val sent = backend.issueTickets().size
        val navController = activity.sendFilledForm()
        // The page hands no token: at its 60 s limit the captcha closes with an error, and the form stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        assertEquals(R.id.captchaDialog, navController.currentDestination!!.id)
        activity.awaitShown(activity.getString(R.string.common_error_main))
        idle()
        assertEquals(R.id.reportIssueFragment, navController.currentDestination!!.id)
        assertEquals(sent, backend.issueTickets().size)
    }

    /** The file row's tap: the file source sheet opens over the form; its option (R.id.first gallery, R.id.second files) is tapped. */
    private fun Activity.pickFileFrom(form: RecyclerView, option: Int): Intent {
        form.getChildAt(2).performClick()
        idle()
        val host = (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        val sheet = await { host.childFragmentManager.fragments.filterIsInstance<FileSourceBottomSheet>().singleOrNull() }
        sheet.requireView().findViewById<View>(option)!!.performClick()
        idle()
        assertEquals(R.id.reportIssueFragment, Navigation.findNavController(form).currentDestination!!.id)
        return shadowOf(this).nextStartedActivityForResult.intent
    }

    @Test
    fun fileRowOffersTheGalleryAndTheFilesWhichOpenTheirPickers() {
        val activity = startToMain().get()
        val form = activity.openIssueForm()
        val files = activity.pickFileFrom(form, R.id.second)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, files.action)
        assertEquals(listOf("*/*"), files.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        assertEquals(MediaStore.ACTION_PICK_IMAGES, activity.pickFileFrom(form, R.id.first).action)
    }

    @Test
    fun aPickedFileWhoseProviderGivesNoSizeLeavesTheFileRowAsItWas() {
        Robolectric.setupContentProvider(NameOnlyFiles::class.java, "com.evtadex.test.files")
        val activity = startToMain().get()
        val form = activity.openIssueForm()
        val files = activity.pickFileFrom(form, R.id.second)
        shadowOf(activity).receiveResult(files, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.evtadex.test.files/notes.txt")))
        idle()
        assertEquals("Attach a file A photo, video or document", form.getChildAt(2).field())
    }
}

/** A documents app whose files give their name but no size (the _size column left out). */
class NameOnlyFiles : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf<Any>("notes.txt")) }
    override fun getType(uri: Uri) = "text/plain"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
