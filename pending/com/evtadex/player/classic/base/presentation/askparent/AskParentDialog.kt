/*
 * Fills a bottom sheet with rows for at most two apps from the navigation arguments, then sets up
 * a fixed all-games row plus close and OK buttons. Every click listener gets this dialog, and app
 * rows also get the app and its resolved title. A lazily created media player, which may be null,
 * is paused in onPause and released in onDestroyView.
 */
package com.evtadex.player.classic.base.presentation.askparent

import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import com.evtadex.player.classic.base.R
import com.evtadex.player.classic.base.databinding.DialogAskParentBinding
import com.evtadex.player.classic.base.databinding.ItemAskParentBinding

class AskParentDialog : BaseBottomSheetDialogFragment(R.layout.dialog_ask_parent) {
    private val args: AskParentDialogArgs by navArgs()
    private val binding by viewBinding(DialogAskParentBinding::class)

    /**
     * Created on first read; the result may be null, hence the safe calls below.
     */
    private val mediaPlayer by lazy { createMediaPlayer() }

    /**
     * With apps A, B and C, only A and B are used: B is inserted first, then A ahead of it, giving
     * A, B at the top of the container. An empty list adds no rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Items are inserted at index 0, so iterate in reverse to keep the original order.
        args.apps
            .take(2)
            .reversed()
            .forEach { app ->

                val itemBinding = ItemAskParentBinding.inflate(layoutInflater, binding.container, false)

                with(itemBinding.root) {
                    val title = getString(app.titleResId)
                    itemBinding.title.text = getString(R.string.play_game_templ, title)
                    itemBinding.image.setImageResource(app.iconResId)
                    itemBinding.image.background = AppCompatResources.getDrawable(context, app.badgeResId)
                    // Inside with, this is the row view, so the dialog is passed by qualified
                    // this.
                    setOnClickListener(AskParentItemClickListener(title, this@AskParentDialog, app))
                }

                binding.container.addView(itemBinding.root, 0)
            }

        with(binding.more) {
            image.setImageResource(R.drawable.ic_arrow_down)
            image.rotation = 90f
            image.setBackgroundColor(ContextCompat.getColor(root.context, R.color.black_75alpha))
            title.text = getString(R.string.all_games)
            root.setOnClickListener(AskParentClickListener(this@AskParentDialog, 2))
        }

        with(binding) {
            close.setOnClickListener(AskParentClickListener(this@AskParentDialog, 0))
            ok.setOnClickListener(AskParentClickListener(this@AskParentDialog, 1))
        }
    }

    override fun onPause() {
        mediaPlayer?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        mediaPlayer?.release()

        super.onDestroyView()
    }
}
