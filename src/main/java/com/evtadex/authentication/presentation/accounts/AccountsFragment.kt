/*
 * Shows a grid of accounts with a continue button that triggers login, backed by an
 * AccountsViewModel built from an injected factory. Injection in onAttach must come before view
 * model creation in onCreate, which in turn must come before the observers set up in
 * onViewCreated. Account lists reach the adapter through AccountsFragmentHandler, progress drives
 * the loading state, and error dialog results are routed back to the view model.
 */
package com.evtadex.authentication.presentation.accounts

import app.accounts.AccountsFragmentHandler
import app.accounts.AccountsViewModel
import android.content.Context
import android.os.Bundle
import app.auth.AuthenticationComponentProvider
import com.evtadex.authentication.R
import com.evtadex.authentication.databinding.FragmentAccountsBinding
import com.evtadex.presentation.utils.uibar.UiBarsConfig
import extensions.applyInsetsPadding
import extensions.lazyComponent
import injection.AccountsViewModelFactory
import javax.inject.Inject
import adapters.GridAdapter
import app.presentation.base.BaseScreenFragment
import rate.app.component.fragmentUiBarsConfig
import app.callbacks2.ViewBindingDelegate
import viewmodel.viewModel
import views.applyLegacyLeakProof

internal class AccountsFragment : BaseScreenFragment(R.layout.fragment_accounts) {

    @Inject lateinit var viewModelFactory: AccountsViewModelFactory
    lateinit var viewModel: AccountsViewModel

    override val uiBarsConfig: UiBarsConfig by fragmentUiBarsConfig { requireActivity() }

    private val binding by ViewBindingDelegate(this, FragmentAccountsBinding::class)
    private val componentLazy = lazyComponent<com.evtadex.authentication.di.AuthenticationComponent>(AuthenticationComponentProvider.INSTANCE)
    /**
     * Fills viewModelFactory before onCreate reads it; the component is built lazily on the first
     * attach and reused after that.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentLazy.value.injectAccountsFragment(this)
    }
    override val screenName = "reminder_account_screen"

    /**
     * Created once per fragment instance, so it outlives view recreation and is set on each new
     * RecyclerView.
     */
    @JvmField
    val adapter = GridAdapter()

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)
        viewModel = viewModel(factory = viewModelFactory)
    }
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsetsPadding(29, binding.recyclerView, false)
        applyInsetsPadding(23, binding.root, true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.applyLegacyLeakProof()
        binding.buttonView.setText(getString(R.string.auth_accounts_continue))
        binding.buttonView.setOnClickListener { viewModel.login() }
        // Only results posted under the error dialog tag reach the view model, and only their
        // event key is passed on.
        listenForResultsWithCallback(arrayOf("error_dialog_tag")) { _, eventKey, _ -> viewModel.onEvent(eventKey) }
        // Observers are bound to the view lifecycle, so a recreated view does not leave duplicate
        // observers behind.
        viewModel.accounts.observe(viewLifecycleOwner) { AccountsFragmentHandler(this, 0).invoke(it) }
        // The value is cast to Boolean, so modalProgress must emit non-null Boolean values.
        viewModel.modalProgress.observe(viewLifecycleOwner) { showLoading(it as Boolean) }
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)
    }

    override val analyticsScreenTag: String get() = screenName
}
