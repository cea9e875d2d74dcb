/*
 * Hosts an issue-report form: onAttach injects the factory, and onCreate uses it with the
 * navigation args to build the view model. Each state emission turns the visible form elements
 * into list rows, and a bottom panel wired to the view model's send and licence handlers is added
 * only when at least one row exists. The file-source sheet's result opens either the visual-media
 * picker or the document picker, and any returned Uri goes to viewModel.importAttachment. A
 * "picker_bottom_sheet" result rewrites the matching Picker in the current state, while captcha
 * and exit-dialog results are passed to viewModel.onDialogResult.
 */
package com.evtadex.help.presentation.issue

import adapter.ItemAdapter
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evtadex.help.R
import com.evtadex.help.di.HelpComponent
import com.evtadex.help.presentation.issue.bottomsheet.FileSourceBottomSheet
import databinding.FragmentReportIssueBinding
import app.help.di.HelpComponentProvider
import extensions.lazyComponent
import app.dropdown.DropdownState
import app.dropdown.DropdownStyleDefault
import form.field.IssueReportFieldSelectionOption
import app.ui.model.Picker
import app.ui.model.InputField
import app.ui.model.UiElement
import app.ui.items.InputFieldItem
import app.ui.items.DropdownFieldItem
import app.ui.snap.ViewSpaces
import app.report.issue.ReportIssueBottomPanelItem
import app.report.issue.ReportIssuePickFileItem
import app.ui.model.FilePicker
import app.di7.DispatchFunction
import app.navigation7.ActionRouter
import formlist.prepareItems
import app.issue.report.CloseScreenEvent
import app.issue.report.IssueReportViewModel
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import viewmodel3.UiEvent
import issue.IssueReportViewModelFactory
import issue.ReportIssueFragmentArgs
import javax.inject.Inject
import lifecycleutils.handleFragmentStop
import navigation.handleBackPressed
import permission.PermissionFragment
import recycler.requireNoSaved
import spacing.Spacing
import app.callbacks2.ViewBindingDelegate

class ReportIssueFragment : PermissionFragment(R.layout.fragment_report_issue) {

    /**
     * Set by component.injectReportIssue in onAttach and first read in onCreate, so it is unset
     * before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: IssueReportViewModelFactory

    /**
     * Assigned in onCreate; the observers, launcher callbacks and result handlers below all read
     * it.
     */
    lateinit var viewModel: IssueReportViewModel

    /**
     * Also returned as analyticsScreenTag at the end of the class.
     */
    override val screenName: String = "write_to_us_screen"
    private val component: HelpComponent by lazyComponent(this, HelpComponentProvider.INSTANCE)
    private val binding by ViewBindingDelegate(this, FragmentReportIssueBinding::class)
    // Public: StoryViewModelFactory kind 17 reads the args through this lazy.
    @JvmField
    val args = navArgs<ReportIssueFragmentArgs>()

    private val adapter: ItemAdapter = ItemAdapter()

    /**
     * Activity-result launchers must be registered before the fragment reaches CREATED, which is
     * why both are property initializers; both results end in onFilePicked.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        onFilePicked(uri)
    }

    val filePickerLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        onFilePicked(uri)
    }

    private val groupingMargin by lazy {
        resources.getDimensionPixelOffset(R.dimen.grouped_material_margin_horizontal)
    }
    private val defaultMargin by lazy {
        resources.getDimensionPixelOffset(R.dimen.material_margin)
    }
    private val verticalGroupMargin by lazy {
        resources.getDimensionPixelOffset(R.dimen.grouped_material_margin_vertical)
    }

    private val listSpacing = Spacing(bottom = 16)

    /**
     * A picker closed without a choice returns null, which is ignored, so nothing is imported.
     */
    private fun onFilePicked(uri: Uri?) {
        if (uri != null) {
            viewModel.importAttachment(uri)
        }
    }

    /** Back press and the toolbar's arrow: leave, asking first when the form already holds input. */
    private fun onNavigate() {
        viewModel.confirmExitIfDirty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectReportIssue(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory ignores modelClass and always builds from args.value; the unchecked cast
        // holds because only IssueReportViewModel is requested just below.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(args.value) as T
        }
        // Keyed on the fragment's own viewModelStore, so a recreated fragment gets the existing
        // view model back and the factory is not called again.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[IssueReportViewModel::class.java]
    }

    override fun onStop() {
        handleFragmentStop(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupEdgeToEdge()
            setupAdapter()
            toolbar.setNavigationOnClickListener { onNavigate() }
        }
        // Back press and the toolbar arrow share onNavigate, so both go through
        // confirmExitIfDirty.
        handleBackPressed(this) { onNavigate() }

        viewModel.events.observe(viewLifecycleOwner) { event -> handleEvent(event) }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            // The loaded form ends in the send button (DispatchFunction 1) with the licence text (its link: ActionRouter 3).
            val rows = state.items.mapNotNull { it.toRow() }
            // Example: three elements with one hidden give two rows plus the panel, while a form
            // with all elements hidden gives an empty list and no panel.
            adapter.submitList(if (rows.isEmpty()) rows else rows + ReportIssueBottomPanelItem(
                DispatchFunction(0, viewModel, IssueReportViewModel::class.java, "onSendClicked", "onSendClicked()V", 0, 1),
                ActionRouter(1, viewModel, IssueReportViewModel::class.java, "onLicenseLinkClicked", "onLicenseLinkClicked(Ljava/lang/String;)V", 0, 3),
            ))
        }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { isLoading -> showLoading(isLoading) }

        // onFragmentResult below has branches only for the picker and file-source keys, so any
        // "exit_dialog" result delivered there is ignored; the view model gets it through the
        // callback registered next.
        listenForResults("exit_dialog", "picker_bottom_sheet", FileSourceBottomSheet.PICK_SOURCE_REQUEST_KEY)
        listenForResultsWithCallback(arrayOf("captcha_request_key", "exit_dialog")) { requestKey, _, result ->
            viewModel.onDialogResult(requestKey, result)
        }
    }

    override fun onFragmentResult(
        requestKey: String,
        result: Bundle,
    ) {
        // Keys without a branch fall through the when and change nothing.
        when (requestKey) {
            "picker_bottom_sheet" -> {
                // Bundle.getLong returns 0 when "clicked_item" is absent.
                val clickedItem = result.getLong("clicked_item")
                // The draft must already be set when this result arrives; if it is null,
                // checkNotNull throws IllegalStateException.
                val oldSelectedItem = checkNotNull(viewModel.draft)
                // Only a Picker whose id matches the draft is rebuilt, and every other element is
                // kept as it is; if no option has the clicked id, find returns null and that null
                // is passed as the selection.
                val newItems = viewModel.currentState.items.map { item ->
                    if (item.id == oldSelectedItem.id && item is Picker) {
                        // The picked option, shown without an error (the Java Picker keeps its visibility, mask 4).
                        Picker.`copy$default`(
                            item, false,
                            DropdownState.copy(
                                item.state,
                                item.options.find { option -> (option as IssueReportFieldSelectionOption).optionId == clickedItem },
                                DropdownStyleDefault.INSTANCE, 0,
                            ), 4,
                        )
                    } else {
                        item
                    }
                }
                // The rewritten list goes through prepareItems before it replaces the state's
                // items.
                val preparedItems = prepareItems(newItems)
                viewModel.updateState { state -> state.copy(items = preparedItems) }
            }

            FileSourceBottomSheet.PICK_SOURCE_REQUEST_KEY -> {
                // Only whether the gallery key is present is checked, not its value; a result
                // without that key opens the document picker.
                if (result.containsKey(FileSourceBottomSheet.PICK_FROM_GALLERY_KEY)) {
                    // ImageAndVideo lets the user choose both photos and videos.
                    val pickVisualMediaRequest = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)

                    galleryLauncher.launch(pickVisualMediaRequest)
                } else {
                    filePickerLauncher.launch(arrayOf("*/*"))
                }
            }
        }
    }

    /** The list's row of a form element (a text field, a picker's dropdown, the file row); a hidden element shows none. */
    private fun UiElement.toRow(): Any? = when {
        // Visibility is checked before the type, so a hidden element of any kind gets no row.
        isHidden || !isVisibleByConditions -> null
        this is InputField -> InputFieldItem(state, onTextChanged, ViewSpaces(8, 16, 0))
        this is Picker -> DropdownFieldItem(state, uk.a_2 { onClicked.invoke() }, ViewSpaces(8, 16, 0))
        // The file row: a tap picks a file (DispatchFunction 3), its button removes the picked one (DispatchFunction 4).
        this is FilePicker -> ReportIssuePickFileItem(
            state,
            DispatchFunction(0, this@ReportIssueFragment, ReportIssueFragment::class.java, "onPickFileClicked", "onPickFileClicked()V", 0, 3),
            DispatchFunction(0, viewModel, IssueReportViewModel::class.java, "onRemoveFileClicked", "onRemoveFileClicked()V", 0, 4),
        )
        else -> null
    }

    /**
     * Without an item animator, rows change without animations each time a state emission
     * resubmits the list.
     */
    private fun FragmentReportIssueBinding.setupAdapter() {
        recycler.requireNoSaved()
        recycler.adapter = adapter
        recycler.itemAnimator = null
    }

    private fun FragmentReportIssueBinding.setupEdgeToEdge() {
        // System-bar insets become top and bottom padding on the root, and the insets are returned
        // unconsumed so that child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }
    }

    override fun handleEvent(event: UiEvent) {
        // Other events are left to the base class's handling.
        if (event is CloseScreenEvent) {
            // Popped directly: the back handling would ask to confirm leaving a filled form.
            event.resultKey?.let { setFragmentResult(it, Bundle.EMPTY) }
            findNavController().popBackStack()
        } else {
            super.handleEvent(event)
        }
    }

    override fun notifyPermissionsGranted() {
        super.notifyPermissionsGranted()
        // Once permissions are granted, the document picker opens for any type, just as the files
        // choice does.
        filePickerLauncher.launch(arrayOf("*/*"))
    }

    override val analyticsScreenTag: String
        get() = screenName
}
