/*
 * Abstract fragment that only shows the view model's uiState title. Because it observes with
 * viewLifecycleOwner, updates stop once the view is destroyed and never reach a stale binding.
 * Subclasses provide the view model.
 */
package app.player.classic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.callbacks2.ViewBindingDelegate
import app.flow2.CardCongratsViewModel
import com.evtadex.player.classic.base.R
import com.evtadex.player.classic.base.databinding.FragmentPlayerClassicMarathonNightResultBinding

abstract class MarathonNightResultFragment<VM : CardCongratsViewModel>(
) : Fragment(R.layout.fragment_player_classic_marathon_night_result) {
    abstract val viewModel: VM

    private val binding: FragmentPlayerClassicMarathonNightResultBinding by ViewBindingDelegate(
        this,
        FragmentPlayerClassicMarathonNightResultBinding::class
    )

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            uiState.observe(viewLifecycleOwner) { state -> binding.title.text = state.title }
        }
    }
}
