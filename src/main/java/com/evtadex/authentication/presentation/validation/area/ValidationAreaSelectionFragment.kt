/*
 * Shows a searchable list of regions, cities or schools, with the level taken from the navigation
 * args, and hands the chosen option back to the calling screen. Injection in onAttach supplies the
 * factory that onCreate needs to build the view model, so those two steps must keep that order.
 * onViewCreated wires the search field, list and button to the view model. Typed text flows
 * through a state flow into the view model's query handler, and the view model pushes list state
 * and events back through observers. A ReturnResultEvent becomes a fragment result followed by a
 * back-stack pop; every other event goes to the base class.
 */
package com.evtadex.authentication.presentation.validation.area

import adapters.AreaAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import ui.validation.area.ValidationAreaSelectionViewModel
import areaselection.AreaSelectionViewModelFactory
import ui.validation.area.ReturnResultEvent
import ui.validation.area.ValidationAreaSelectionFragmentArgs
import app.presentation.base.BaseScreenFragment
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentValidationAreaSelectionBinding
import com.evtadex.authentication.di.AuthenticationComponent
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs.City
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs.Region
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs.School
import common.bundleOfNotNull
import common.resolveStyleAttr
import app.auth.AuthenticationComponentProvider
import viewbinding.viewBinding
import helpers.applyInsetsMargin
import extensions.applyInsetsPadding
import extensions.lazyComponent
import inputs.setupSearchInput
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import results.setResultAndBackStack
import viewmodel3.UiEvent
import views.shrinkAndRestoreOnKeyBoardOpen

/**
 * Renders a searchable list for region, city, or school selection.
 *
 * The selected option is returned through a fragment result.
 */
internal class ValidationAreaSelectionFragment : BaseScreenFragment(R.layout.fragment_validation_area_selection) {

    private val binding by viewBinding(FragmentValidationAreaSelectionBinding::class)

    private val argsLazy = navArgs<ValidationAreaSelectionFragmentArgs>()
    /**
     * Reads the lazy navArgs holder on each access, so it can only be used once the fragment has
     * its arguments.
     */
    val fragmentArgs: ValidationAreaSelectionFragmentArgs
        get() = argsLazy.value

    private val authComponent by lazyComponent<AuthenticationComponent>(AuthenticationComponentProvider.INSTANCE)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        authComponent.injectValidationAreaSelectionFragment(this)
    }

    private val adapter = AreaAdapter()

    @Inject
    lateinit var viewModelFactory: AreaSelectionViewModelFactory

    private lateinit var viewModel: ValidationAreaSelectionViewModel

    private var activeJob: Job? = null

    override val screenTag: String = "school_info_screen"
    /**
     * Built lazily, so the args are read only on first access rather than during construction.
     */
    override val analyticsParams: Map<String, Any?> by lazy {
        mapOf(
            "source_question_type" to fragmentArgs.areaArgs,
            "action_type" to "initial_switch",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ValidationAreaSelectionViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsetsPadding(29, binding.toolbar, false)
        // School screens inset the button's margin, while other levels pad the bottom of the
        // recycler view instead.
        if (fragmentArgs.areaArgs is School) {
            applyInsetsMargin(binding.button, 23)
        } else {
            applyInsetsPadding(23, binding.recyclerView, true)
        }
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        with(binding) {
            // The when covers every sealed subtype, so adding a new args subtype won't compile
            // until it gets its own hint.
            val hint = when (fragmentArgs.areaArgs) {
                Region -> R.string.onboarding_area_search_hint_region
                is City -> R.string.onboarding_area_search_hint_city
                is School -> R.string.onboarding_area_search_hint_school
            }
            val queryFlow = searchView.setup(getString(hint))
            // mapLatest cancels a still-running onQueryChanged when newer text arrives. Because
            // the flow is a StateFlow starting at "", the view model receives an empty query as
            // soon as collection starts. launchIn on the view lifecycle scope stops collection
            // when the view is destroyed.
            queryFlow
                .mapLatest { query -> viewModel.onQueryChanged(query) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            recyclerView.adapter = adapter
            recyclerView.shrinkAndRestoreOnKeyBoardOpen()
            button.setOnClickListener {
                viewModel.onButtonClick()
            }
            // The SearchView's inner text field gets the screen's text appearance
            val searchText = searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as? EditText
            // If the inner text field is missing or not an EditText, the cast yields null and
            // styling and input setup are skipped.
            searchText?.setTextAppearance(resolveStyleAttr(this, 2130970024))
            searchText?.setupSearchInput()
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleNavigationEvent(event)
        }
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            adapter.submitList(state)
        }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        if (event is ReturnResultEvent) {
            // The request and bundle keys must match the ones the caller listens for, or the
            // selection is never delivered.
            setResultAndBackStack(
                "area_option_request_key",
                bundleOfNotNull("selected_area_option_key" to event.areaOption)
            )
        } else {
            super.handleNavigationEvent(event)
        }
    }

    /**
     * Returns the state flow typed as SharedFlow, so callers can't write to it.
     */
    private fun SearchView.setup(hint: String): SharedFlow<String?> {
        queryHint = hint
        val queryFlow = MutableStateFlow<String?>("")
        setOnQueryTextListener(SearchQueryListener(this, queryFlow))
        return queryFlow
    }

    private class SearchQueryListener(
        private val searchView: SearchView,
        private val queryFlow: MutableStateFlow<String?>,
    ) : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            searchView.clearFocus()
            // Drops focus from the search view and returns false, which leaves the SearchView's
            // default submit handling in place.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // StateFlow ignores a value equal to the current one, so repeating the same text does
            // not re-trigger a query.
            queryFlow.value = newText
            return true
        }
    }
}
