/*
 * Shows a filter chip group above a list and sends the chosen month to the view model. The view
 * model factory is injected in onAttach and used in onCreate, so that order must hold. The view
 * model is built through a one-off factory that wraps the injected one. onViewCreated sets up
 * insets, up navigation, the list and the chip listener. It then observes three streams: screen
 * events go to handleEvent or navigation, academic years refill the chips, and month items add
 * single chips.
 */
package com.evtadex.parent.presentation.portfolio

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.presentation.base.BaseScreenFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.parent.R
import app.binding.ChipListBinding as FragmentOlympiadPortfolioBinding
import parentsection.ParentSectionComponentProvider
import app.callbacks2.ViewBindingDelegate
import javax.inject.Inject
import parent.olympiad.portfolio.StudentOlympiadPortfolioViewModel
import app.ui.state.ResultState
import extensions.applyInsets as applySystemBarInsets
import extensions.componentLazy
import com.evtadex.parent.di.ParentSectionComponent
import app.wiring.PairFactory as ViewModelFactory

class StudentOlympiadPortfolioFragment : BaseScreenFragment(R.layout.chip_list) {

    override val screenTag: String = "portfolio_screen"

    /**
     * The section component is resolved only when first read, which happens in onAttach.
     */
    private val componentLazy = componentLazy<ParentSectionComponent> { ParentSectionComponentProvider.instance }
    private val binding: FragmentOlympiadPortfolioBinding by ViewBindingDelegate(this, FragmentOlympiadPortfolioBinding::class)
    private val adapter = GroupAdapter<GroupieViewHolder>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: StudentOlympiadPortfolioViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate reads viewModelFactory, since an unset lateinit field
        // throws on access.
        componentLazy.value.injectPortfolioFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // The factory ignores modelClass and returns whatever the injected factory's get yields,
        // cast without a check. Because the owner is the fragment, a stored instance is reused
        // across configuration changes and the factory is not called again.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
            },
        )[StudentOlympiadPortfolioViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applySystemBarInsets(29, binding.toolbar, false)
        applySystemBarInsets(23, binding.root, true)

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        D1.h_2.B(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // The checked chip's Int tag is the month id: a chip tagged 3 calls updateMonth(id = 3).
        // If no view is found for the checked id, or its tag is not an Int, the listener returns
        // without calling the view model.
        binding.chipGroup.setOnCheckedStateChangeListener { group, _ ->
            viewModel.updateMonth(
                id = group
                    .findViewById<View?>(group.checkedChipId)
                    ?.tag as? Int
                    ?: return@setOnCheckedStateChangeListener,
            )
        }
        // Observing through viewLifecycleOwner detaches the observers when the view is destroyed.
        // The EventQueue's events, each to onEvent: the screen's own (list, state) here, the rest to navigation.
        viewModel.events.observe(viewLifecycleOwner) { onEvent(it) }
        viewModel.academicYears.observe(viewLifecycleOwner, ::handleAcademicYears)
        viewModel.months.observe(viewLifecycleOwner, ::handleMonths)
    }

    override fun onEvent(event: viewmodel3.UiEvent) {
        // Only this screen's own Event type is handled here; every other UiEvent goes to the base
        // class's navigation handling.
        if (event is Event) handleEvent(event) else handleNavigationEvent(event)
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.UpdateList -> adapter.update(event.list)

            is Event.UpdateState -> {
                // A non-null state shows the state layout over the list. The list becomes
                // INVISIBLE rather than GONE, so it keeps its size. A null state reverses both.
                binding.navigationLayout.root.isVisible = event.state != null
                binding.recyclerView.isInvisible = event.state != null
                event.state?.let(binding.navigationLayout::bindState)
            }
        }
    }

    private fun handleAcademicYears(itemsList: List<ChipListItemUiEntity>) {
        // The whole list goes to addDisplays, and an empty list hides the chip group with GONE.
        binding.chipGroup.addDisplays(items = itemsList, parentView = binding.chipGroup)
        binding.chipGroup.visibility =
            if (itemsList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun handleMonths(data: ChipListItemUiEntity?) {
        // A null month item is ignored; otherwise exactly one chip is appended.
        data?.let { binding.chipGroup.addChip(data) }
    }

    companion object {

        /**
         * The drawable and the title string are fixed, the caller supplies the message, and the
         * last argument is null.
         */
        fun errorState(@StringRes messageRes: Int) = ResultState(
            R.drawable.bicycle_material,
            StringWrap.Resource(R.string.no_iternet_error),
            StringWrap.Resource(messageRes),
            null,
        )
    }
}
