/*
 * Shows a searchable knowledge base: onAttach injects the factory, and onCreate uses it with the
 * navigation args to build the view model. In onViewCreated, each state hands its sections and
 * their load state to KnowledgeBaseObserver, two loading flags drive the loading indicator, and
 * events go to handleEvent. The toolbar's SearchView writes each text change into a StateFlow,
 * whose collector, tied to the view's lifecycle, calls viewModel.search with the newest query.
 */
package com.evtadex.help.presentation.knowledgebase

import adapters.GridAdapter as KnowledgeBaseAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import com.evtadex.help.R
import com.evtadex.help.di.HelpComponent
import databinding.FragmentKnowledgeBaseBinding
import app.help.di.HelpComponentProvider
import extensions.lazyComponent
import javax.inject.Inject
import app.knowledgebase.KnowledgeBaseFragmentArgs
import app.knowledgebase.KnowledgeBaseObserver
import app.knowledgebase.SearchFieldClickListener
import app.knowledgebase.KnowledgeBaseViewModel
import app.knowledgebase.KnowledgeBaseViewState
import app.knowledgebase.KnowledgeBaseViewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import lifecycleutils.handleFragmentStop
import recycler.requireNoSaved
import app.callbacks2.ViewBindingDelegate

class KnowledgeBaseFragment : BaseScreenFragment(R.layout.fragment_knowledge_base) {

    /**
     * Set by component.injectKnowledgeBase in onAttach and first read in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: KnowledgeBaseViewModelFactory

    lateinit var viewModel: KnowledgeBaseViewModel

    override val screenName: String = "knowledge_base_screen"
    private val component: HelpComponent by lazyComponent(this, HelpComponentProvider.INSTANCE)
    val binding by ViewBindingDelegate(this, FragmentKnowledgeBaseBinding::class)
    private val navArgs: KnowledgeBaseFragmentArgs by navArgs()

    @JvmField
    val adapter: KnowledgeBaseAdapter = KnowledgeBaseAdapter()

    private val defaultMargin by lazy {
        resources.getDimensionPixelOffset(R.dimen.material_margin)
    }
    private val verticalGroupMargin by lazy {
        resources.getDimensionPixelOffset(R.dimen.grouped_material_margin_vertical)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectKnowledgeBase(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory ignores modelClass and always builds from navArgs; the unchecked cast holds
        // because only KnowledgeBaseViewModel is requested below.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(navArgs) as T
        }
        // Keyed on the fragment's viewModelStore, so a recreated fragment reuses the existing view
        // model.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[KnowledgeBaseViewModel::class.java]
    }

    override fun onStop() {
        handleFragmentStop(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupEdgeToEdge()
            setupAdapter()
            setupToolbar()
        }

        // The sections (or the search's articles) become the list's rows once loaded; an error or an empty answer
        // becomes a result row.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            (state as KnowledgeBaseViewState).let { KnowledgeBaseObserver(this, 3).invoke(Pair(it.sections, it.sectionsState)) }
        }
        // Both flags feed the same showLoading, so the indicator follows whichever of the two
        // emitted last.
        viewModel.isLoadingBaseLiveData.observe(viewLifecycleOwner) { isLoading -> showLoading(isLoading as Boolean) }
        viewModel.isLoadingArticlesLiveData.observe(viewLifecycleOwner) { isLoading -> showLoading(isLoading as Boolean) }
        viewModel.events.observe(viewLifecycleOwner) { event -> handleEvent(event) }
    }

    private fun FragmentKnowledgeBaseBinding.setupToolbar() {
        val localToolbar = toolbar
        // The navigation arrow leaves the screen directly, without any confirmation.
        localToolbar.setNavigationOnClickListener { popBackStack() }
        localToolbar.inflateMenu(R.menu.knowledge_base_menu)
        val searchItem = localToolbar.menu.findItem(R.id.searchAction)
        // The menu must give searchAction a SearchView action view; otherwise this cast throws.
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.knowledge_base_search_hint)
        searchView.setOnSearchClickListener(SearchFieldClickListener())
        // Returning false keeps SearchView's default close behaviour, which clears the query and
        // collapses the view.
        searchView.setOnCloseListener {
            false
        }
        // Without this, SearchView caps its width, and the expanded field would not span the
        // toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        // Starting at "" means the collector runs search("") once as soon as it launches; because
        // a StateFlow skips values equal to the current one, re-entering the same text starts no
        // new search.
        val queryFlow = MutableStateFlow("")
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchView.clearFocus()
                // Dropping focus hides the field's input focus after submit; returning false lets
                // SearchView also run its default submit action.
                return false
            }

            // Every change, including clearing the field to "", is searched, so an emptied field
            // triggers search("").
            override fun onQueryTextChange(newText: String?): Boolean {
                queryFlow.value = newText.orEmpty()
                // Returning true marks the change as handled by this listener.
                return true
            }
        })
        // Only the latest query is searched; a newer one cancels the running search
        queryFlow
            .mapLatest { query -> viewModel.search(query) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The adapter is attached once per view; the same adapter instance is kept across view
     * recreations because it is a fragment field.
     */
    private fun FragmentKnowledgeBaseBinding.setupAdapter() {
        recycler.adapter = adapter
        recycler.requireNoSaved()
    }

    private fun FragmentKnowledgeBaseBinding.setupEdgeToEdge() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }
    }

    /**
     * Returns the same string as screenName, "knowledge_base_screen".
     */
    override val analyticsScreenTag: String get() {
        return screenName
    }
}
