/*
 * Shows a dialog that offers up to two messaging applications from its navigation arguments, each
 * as a tappable row with a name, icon and icon background, and below them an other-methods row
 * plus cancel and close buttons that finish the dialog with a result. All rows are built in
 * onViewCreated from the arguments. A lazily created media player for a raw sound is paused in
 * onPause and released in onDestroy.
 */
package com.evtadex.feature.askparent.presentation

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import askparent.AskParentDialogArgs
import app.callbacks2.ViewBindingDelegate as a_2
import com.evtadex.app.R
import databinding.DialogAskParentBinding
import databinding.ItemAskParentApplicationBinding

class AskParentDialog : DialogFragment(R.layout.dialog_ask_parent) {

    private val argsLazy = navArgs<AskParentDialogArgs>()
    private val binding: DialogAskParentBinding by a_2(this, DialogAskParentBinding::class)

    private val mediaPlayerLazy = lazy {
        MediaPlayer.create(requireContext(), R.raw.ask_parent)
    }

    override fun onDestroy() {
        mediaPlayerLazy.value?.release()
        super.onDestroy()
    }

    override fun onPause() {
        mediaPlayerLazy.value?.pause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val applications = argsLazy.value.applications
        // Only the first two applications get their own item
        val filteredApplications =
            if (2 < applications.size) {
                applications.take(2)
            } else {
                // With two or fewer entries the whole list is copied, and an empty list adds no
                // rows, leaving only the fixed controls.
                applications.toList()
            }
        // Each row is inserted at index 0, so walking the list backwards keeps the argument order.
        // For [A, B], B goes in first and A is then placed above it, and both end up ahead of any
        // views the container already held.
        for (application in filteredApplications.asReversed()) {
            val applicationBinding = ItemAskParentApplicationBinding.inflate(
                layoutInflater,
                binding.container,
                false,
            )
            // The resolved name is kept so that the click handler receives the same plain name
            // that appears inside the formatted title.
            val title = getString(application.applicationNameRes)
            applicationBinding.title.text = getString(
                R.string.ask_parent_dialog_application_title,
                title,
            )
            applicationBinding.icon.setImageResource(application.iconRes)

            val root = applicationBinding.root
            applicationBinding.icon.background = AppCompatResources.getDrawable(
                root.context,
                application.backgroundRes,
            )
            root.setOnClickListener { openApplication(title, application) }
            binding.container.addView(root, 0)
        }

        binding.otherMethods.apply {
            icon.setImageResource(R.drawable.ic_more)
            icon.rotation = 90f
            icon.setBackgroundColor(ContextCompat.getColor(root.context, R.color.grey3))
            title.text = getString(R.string.ask_parent_dialog_other_methods)
            root.setOnClickListener {
                finishWithResult(Action.OTHER_METHODS)
            }
        }
        binding.cancel.setOnClickListener {
            finishWithResult(Action.CLOSE)
        }
        binding.close.setOnClickListener {
            finishWithResult(Action.CLOSE)
        }
    }
}
