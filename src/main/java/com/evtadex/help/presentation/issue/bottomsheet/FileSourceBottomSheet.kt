package com.evtadex.help.presentation.issue.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.presentation.base.ScreenSheetFragment
import com.evtadex.help.R
import databinding.BottomSheetFileSourceBinding
import extensions.setEdgeToEdge
import app.callbacks2.ViewBindingDelegate

/**
 * Sheet offering two attachment sources. Both report under PICK_SOURCE_REQUEST_KEY and then
 * dismiss.
 */
class FileSourceBottomSheet : ScreenSheetFragment() {

    private val binding by ViewBindingDelegate(this, BottomSheetFileSourceBinding::class)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetFileSourceBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.setEdgeToEdge(withBottom = true)
        binding.first.title.text = getString(R.string.gallery)
        binding.first.icon.setImageResource(R.drawable.ic_photo_library)
        binding.first.root.setOnClickListener {
            // The gallery choice is marked only by the presence of PICK_FROM_GALLERY_KEY. Its
            // value is never read.
            setFragmentResult(PICK_SOURCE_REQUEST_KEY, bundleOf(PICK_FROM_GALLERY_KEY to PICK_FROM_GALLERY_KEY))
            dismiss()
        }
        binding.second.title.text = getString(R.string.files)
        binding.second.icon.setImageResource(R.drawable.ic_attachment)
        binding.second.root.setOnClickListener {
            // An empty bundle stands for the files choice, since the gallery key is absent.
            setFragmentResult(PICK_SOURCE_REQUEST_KEY, bundleOf())
            dismiss()
        }
    }

    internal companion object {
        const val PICK_SOURCE_REQUEST_KEY = "file_source_bottom_sheet_key"
        const val PICK_FROM_GALLERY_KEY = "pick_file_from_gallery"
    }
}
