/*
 * Abstract fragment that fills a RecyclerView from the view model's uiState items and forwards
 * primary-button clicks through ClickDispatcher. Subclasses supply the view model.
 */
package app.player.classic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.callbacks2.ViewBindingDelegate
import app.flow2.CardCongratsViewModel
import adapters.GridAdapter
import recycler.setup
import com.evtadex.player.classic.base.R
import com.evtadex.player.classic.base.databinding.FragmentPlayerClassicLeaderboardResultBinding

abstract class LeaderboardResultFragment<VM : CardCongratsViewModel>(
) : Fragment(R.layout.fragment_player_classic_leaderboard_result) {
    abstract val viewModel: VM

    private val binding: FragmentPlayerClassicLeaderboardResultBinding by ViewBindingDelegate(
        this,
        FragmentPlayerClassicLeaderboardResultBinding::class
    )

    /**
     * Created once per fragment instance, so it outlives each view it is attached to.
     */
    private val adapter = GridAdapter()

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            recyclerView.setup()
            recyclerView.adapter = adapter
            // Captured here so the observer below can reach the RecyclerView without going through
            // binding after the view is destroyed.
            val list = recyclerView
            // Detaches the adapter when the view is destroyed, so the longer-lived adapter keeps
            // no reference to the old RecyclerView.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    list.adapter = null
                }
            })
            primaryButton.setOnClickListener(ClickDispatcher(1, this@LeaderboardResultFragment))
        }
        with(viewModel) {
            // Each new state replaces the list; submitList compares it with the current list to
            // decide what changed.
            uiState.observe(viewLifecycleOwner) { state -> adapter.submitList(state.items) }
        }
    }
}
