/*
 * Shows a bottom sheet that lists chapters with errors. The chapter list comes in through the
 * navigation arguments and is read once, lazily. Each entry becomes an ErrorChapter row under a
 * header line. onCreateView inflates the layout and returns its root. onViewCreated then reaches
 * the recycler view through the binding delegate, builds the rows and hands them to a fresh
 * adapter.
 */
package com.evtadex.parent.presentation.chapter

import adapters.GridAdapter as ScreenListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.presentation.base.ScreenSheetFragment
import com.evtadex.parent.R
import com.evtadex.parent.databinding.BottomSheetErrorChaptersBinding
import extensions.applyInsets as face
import app.ui.items.SimpleTextItem
import parent.chapter.ErrorChaptersBottomSheetArgs
import app.progress.ErrorChapter
import recycler.startCarousel
import sectionitems.ErrorChapterItem
import app.ui.snap.ViewSpaces
import app.callbacks2.ViewBindingDelegate

internal class ErrorChaptersBottomSheet : ScreenSheetFragment() {

    private val binding by ViewBindingDelegate(this, BottomSheetErrorChaptersBinding::class)

    private val sheetArgs by navArgs<ErrorChaptersBottomSheetArgs>()

    /**
     * Resolved on first access, which happens in onViewCreated; an empty collection gives a sheet
     * showing only the header row.
     */
    private val errorChapters by lazy { sheetArgs.args }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BottomSheetErrorChaptersBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerView) {
            face(23, this, true)

            // Header item followed by one item per chapter with errors
            val items = listOf(
                SimpleTextItem(
                    getString(R.string.parent_section_questions),
                    R.attr.textAppearanceSubtitle1,
                    ViewSpaces(0, 0, 0, 12),
                    0, 0, 0x30,
                )
            ) + errorChapters.map { args ->
                ErrorChapterItem(
                    ErrorChapter(
                        name = args.name,
                        errorsCount = args.errorsCount,
                    )
                )
            }

            // The adapter receives the whole list in one submission, built header first, so
            // position 0 always holds the header.
            adapter = ScreenListAdapter().apply { submitList(items) }

            this.startCarousel()
        }
    }

}
