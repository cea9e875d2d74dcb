/*
 * Abstract fragment that shows a finished-card result. It observes the view model's uiState for
 * the lifetime of the view and redraws an optional icon and trailing text on each emission.
 * Subclasses supply the view model.
 */
package app.player.classic

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.callbacks2.ViewBindingDelegate
import app.flow2.CardCongratsViewModel
import textview.applyText
import app.view.ViewHelper
import com.evtadex.player.classic.base.R
import com.evtadex.player.classic.base.databinding.FragmentPlayerClassicCardFinishedBinding

abstract class CardFinishedFragment<VM : CardCongratsViewModel>(

) : Fragment(R.layout.fragment_player_classic_card_finished) {
    abstract val viewModel: VM
    private val binding: FragmentPlayerClassicCardFinishedBinding by ViewBindingDelegate(
        this,
        FragmentPlayerClassicCardFinishedBinding::class
    )

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
            // showResult never writes to a binding that no longer exists.
            uiState.observe(viewLifecycleOwner) { state -> showResult(state.icon, state.text) }
        }
    }

    /**
     * Runs on every state; a null icon hides the image view without clearing the image it showed
     * before, and the click listener is set again each time.
     */
    fun showResult(icon: Int?, trailingIcon: String?) {
        with(binding) {
            ViewHelper.prepare(container)
            this.icon.isVisible = icon != null
            icon?.let(this.icon::setImageResource)
            this.trailingIcon.applyText(trailingIcon)
            actionButton.setOnClickListener(ClickDispatcher(0, this@CardFinishedFragment))
        }
    }
}
