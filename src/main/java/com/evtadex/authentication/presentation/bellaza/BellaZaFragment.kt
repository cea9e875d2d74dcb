/*
 * Lists entries in a grid and forwards results from the account removal dialog to
 * BellaZaViewModel. The factory is injected in onAttach, and onCreate creates the view model from
 * it. onViewCreated then binds insets, the back button, the adapter and the observers. Each state
 * update is handed to BellaZaCallback, and view model events go to the base fragment's navigation
 * handling.
 */
package com.evtadex.authentication.presentation.bellaza

import android.content.Context
import android.os.Bundle
import app.auth.AuthenticationComponentProvider
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentBellaZaBinding
import extensions.applyInsetsPadding
import extensions.lazyComponent
import javax.inject.Inject
import app.bellaza.BellaZaCallback
import app.bellaza.BellaZaViewModel
import provider.AccountsManagementViewModelFactory
import adapters.GridAdapter
import app.presentation.base.BaseScreenFragment
import app.callbacks2.ViewBindingDelegate
import viewmodel.viewModel
import views.applyLegacyLeakProof

internal class BellaZaFragment : BaseScreenFragment(R.layout.fragment_accounts_management) {

    @Inject lateinit var viewModelFactory: AccountsManagementViewModelFactory
    lateinit var viewModel: BellaZaViewModel

    private val binding by ViewBindingDelegate(this, FragmentBellaZaBinding::class)
    private val componentLazy = lazyComponent<com.evtadex.authentication.di.AuthenticationComponent>(AuthenticationComponentProvider.INSTANCE)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentLazy.value.injectBellaZaFragment(this)
    }
    override val screenName = "delete_account_screen"

    /**
     * Owned by the fragment rather than the view, so the same adapter is set on every recreated
     * RecyclerView.
     */
    @JvmField
    val adapter = GridAdapter()

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)
        viewModel = viewModel(factory = viewModelFactory)
    }
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsetsPadding(21, binding.root, true)
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.applyLegacyLeakProof()
        // Results from the dialog with the account removal tag are forwarded by their event key
        // alone; the other callback arguments are ignored.
        listenForResultsWithCallback(arrayOf("account_remove_dialog_tag")) { _, eventKey, _ -> viewModel.onEvent(eventKey) }
        viewModel.state.observe(viewLifecycleOwner) { BellaZaCallback(this, 0).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)
    }

    override val analyticsScreenTag: String get() = screenName
}
