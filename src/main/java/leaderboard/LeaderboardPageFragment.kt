/*
 * Base fragment for a leaderboard page listing items of type T. On view creation it attaches the
 * adapter to the layout's recycler view, observes the view model's state, and passes each Content
 * value through the subclass's mapItems into the adapter. It then asks the view model to reload.
 */
package leaderboard

import android.os.Bundle
import android.view.View
import base.BaseFragment
import com.evtadex.marathon.R
import com.evtadex.marathon.databinding.FragmentMarathonLeaderboardPageBinding
import listadapter.ItemsAdapter
import recycler.optimize
import app.callbacks2.ViewBindingDelegate
import app.state5.Content

abstract class LeaderboardPageFragment<T : Any> : BaseFragment(R.layout.fragment_marathon_leaderboard_page) {

	protected val adapter = ItemsAdapter()
	protected val binding by ViewBindingDelegate(this, FragmentMarathonLeaderboardPageBinding::class)

	/**
	 * Has no default, so it must be assigned before onViewCreated runs, or reading it throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var viewModel: BaseMarathonLeaderboardViewModel<T>
	abstract fun mapItems(items: List<T>): ArrayList<Any>

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val recyclerView = binding.recyclerView
		recyclerView.setAdapter(adapter)
		optimize(recyclerView)

		viewModel.viewState.observe(viewLifecycleOwner) { state ->
			// viewState is the page's content state; only loaded content carries the list.
			if (state is Content) {
				@Suppress("UNCHECKED_CAST")
				adapter.setItems(mapItems(state.value as List<T>))
			}
		}
		viewModel.reload()

	}

}
