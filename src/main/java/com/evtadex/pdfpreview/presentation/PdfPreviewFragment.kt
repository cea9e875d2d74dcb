/*
 * Runs the PDF preview screen by binding a PdfPreviewViewModel's streams and events to the layout,
 * the toolbar and the system share sheet. The order of lifecycle steps matters: injection in
 * onAttach, the view model in onCreate, then tracking in onStart and observers in onViewCreated,
 * each of which reads the view model. Events from the view model either open a chooser for a file
 * exposed through FileProvider or ask for the storage write permission. Once that permission is
 * granted, the view model is invoked in its own coroutine scope.
 */
package com.evtadex.pdfpreview.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evtadex.pdfpreview.R
import com.evtadex.pdfpreview.di.PdfPreviewComponent
import com.evtadex.pdfpreview.di.PdfPreviewComponentHolder
import databinding.FragmentPdfPreviewBinding
import extensions.applyInsets
import extensions.lazyComponent
import intents.startActivitySafely
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.pdfpreview.PdfPreviewEnvironment
import app.pdfpreview.PdfPreviewClickListener
import app.pdfpreview.PdfPreviewFragmentArgs
import app.pdfpreview.PdfPreviewStateObserver
import app.pdfpreview.PdfPreviewViewModel
import app.pdfpreview.RequestPermissionEvent
import app.pdfpreview.ShareFileEvent
import permission.PermissionFragment
import rate.app.component.setupToolbar
import app.callbacks2.ViewBindingDelegate
import app.flow.ViewModelFactoryProvider
import app.state5.ErrorContent
import viewmodel3.UiEvent

class PdfPreviewFragment :
    PermissionFragment(R.layout.pdf_preview) {

    /**
     * Resolved lazily on first access, which is the inject call in onAttach.
     */
    private val component: PdfPreviewComponent by lazyComponent { PdfPreviewComponentHolder.get() }

    private val binding: FragmentPdfPreviewBinding by ViewBindingDelegate(this, FragmentPdfPreviewBinding::class)

    /**
     * Read in onViewCreated for the toolbar title and the canShare flag.
     */
    val navArgs: PdfPreviewFragmentArgs by navArgs()

    /**
     * Assigned in onCreate; onStart, onViewCreated and notifyPermissionsGranted all read it later
     * and would throw UninitializedPropertyAccessException if they ran first.
     */
    lateinit var viewModel: PdfPreviewViewModel

    /**
     * Also returned as analyticsScreenTag.
     */
    override val screenName: String = "file_screen"

    /**
     * Filled by component.inject in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: PdfPreviewEnvironment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate, because the view model factory reads
        // viewModelFactory.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider keyed to this fragment returns the existing instance across
        // configuration changes, so the factory's create runs only when no view model is stored
        // yet.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The value from ViewModelFactoryProvider is returned as T unchecked; a wrong type
                // would surface as a ClassCastException at the caller.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ViewModelFactoryProvider(25, this@PdfPreviewFragment).create(modelClass)
            }
        )[PdfPreviewViewModel::class]
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen from the background tracks another open
        // for the same id.
        viewModel.tracker.trackOpen(viewModel.params.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar)
        binding.root.applyInsets(23)
        binding.toolbar.title = navArgs.args.toolbarTitle
        // Same effect as goBack.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.loadingButton.setOnClickListener(PdfPreviewClickListener(this, 0))
        // The share menu, when the file may be shared.
        PdfPreviewStateObserver(this, 1).invoke(navArgs.args.canShare)

        // Bound to viewLifecycleOwner so each observer is dropped when the view is destroyed and
        // re-added once when it is recreated, with no duplicates.
        viewModel.events.observe(viewLifecycleOwner) { handleNavigationEvent(it) }
        // The view model's streams: progressState is the saving flag, titleState the file's snapshot (the PDF once
        // loaded, an error when loading failed).
        viewModel.progressState.observe(viewLifecycleOwner) { binding.progress.isVisible = it as Boolean }
        // A second observer on the same stream; each registered observer receives every value.
        viewModel.progressState.observe(viewLifecycleOwner) { PdfPreviewStateObserver(this, 3).invoke(it) }
        // The PDF's pages once loaded; on a load error the result view, whose button loads the file again.
        viewModel.titleState.observe(viewLifecycleOwner) { PdfPreviewStateObserver(this, 2).invoke(it) }
        // Any value other than ErrorContent, including the loaded PDF, hides the error view.
        viewModel.titleState.observe(viewLifecycleOwner) { binding.errorView.isVisible = it is ErrorContent }
    }

    /** The screen's binding, under the name its state observer reads. */
    fun getBinding50(): FragmentPdfPreviewBinding = binding

    fun goBack() {
        findNavController().popBackStack()
    }

    /**
     * Events not handled here go to the parent fragment's handling.
     */
    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is ShareFileEvent -> shareFile(event.file, event.description)
            is RequestPermissionEvent -> requestPermissionsIfNeeded(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            else -> super.handleNavigationEvent(event)
        }
    }

    private fun shareFile(file: File, description: String) {
        val appPackage = requireContext().applicationContext.packageName
        // The extension is the text after the last dot: "report.pdf" gives "pdf" and so
        // "application/pdf", while a name with no dot gives "", which has no MIME type, so the
        // intent type ends up null.
        val mimeType =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.name.substringAfterLast('.', ""))
        // Holds the content URI for the file; the authority is the app's package name, so
        // getUriForFile throws IllegalArgumentException unless a FileProvider with that authority
        // covers the file's directory.
        val permission = FileProvider.getUriForFile(requireContext(), appPackage, file)
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, permission)
            putExtra(Intent.EXTRA_TEXT, description)
        }
        // The description serves both as the shared text and as the chooser's title.
        val chooser = Intent.createChooser(shareIntent, description)
        startActivitySafely(requireContext(), chooser, 2132017573)
    }

    override fun notifyPermissionsGranted() {
        super.notifyPermissionsGranted()
        // Launched in viewModelScope, so the call outlives the fragment's view and is cancelled
        // only when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.invoke()
        }
    }

    override val analyticsScreenTag: String get() = screenName
}
