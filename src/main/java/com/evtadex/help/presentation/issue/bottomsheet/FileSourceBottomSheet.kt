/*
 * Shows a two-row sheet for choosing an attachment source, with gallery in the first row and files
 * in the second. Each row gets its own FileSourceOptionClickListener, and ReportIssueFragment
 * tells the choices apart only by whether PICK_FROM_GALLERY_KEY is present in the result.
 */
package com.evtadex.help.presentation.issue.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.filesource.FileSourceOptionClickListener
import app.presentation.base.ScreenSheetFragment
import com.evtadex.help.R
import databinding.BottomSheetFileSourceBinding
import extensions.setEdgeToEdge
import app.callbacks2.ViewBindingDelegate

/**
 * Sheet offering two attachment sources. Both report under PICK_SOURCE_REQUEST_KEY and then
 * close (FileSourceOptionClickListener).
 */
class FileSourceBottomSheet : ScreenSheetFragment() {

    private val binding by ViewBindingDelegate(this, BottomSheetFileSourceBinding::class)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetFileSourceBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // withBottom = true also pads the sheet against the bottom system bar.
        binding.root.setEdgeToEdge(withBottom = true)
        // Each row reuses the same included layout, so its title and icon are set here rather than
        // in XML.
        binding.first.title.text = getString(R.string.gallery)
        binding.first.icon.setImageResource(R.drawable.ic_photo_library)
        binding.first.root.setOnClickListener(FileSourceOptionClickListener(this, 1))
        binding.second.title.text = getString(R.string.files)
        binding.second.icon.setImageResource(R.drawable.ic_attachment)
        // The files choice (pick_file_from_file_manager) lacks the gallery key.
        binding.second.root.setOnClickListener(FileSourceOptionClickListener(this, 0))
    }

    /**
     * ReportIssueFragment registers for and reads these exact strings, so changing either value
     * breaks the routing of the source choice.
     */
    internal companion object {
        const val PICK_SOURCE_REQUEST_KEY = "file_source_bottom_sheet_key"
        const val PICK_FROM_GALLERY_KEY = "pick_file_from_gallery"
    }
}
