/*
 * Hosts the early-sale screen. On attach it fetches or creates a shared SaleViewModelHolder in
 * ViewModelRegistry and keeps that holder's factory. On create it builds EarlySaleViewModel
 * through ViewModelProvider with an EarlySaleFactory that wraps the factory. Once the view exists
 * it sets insets, a back handler and two LiveData observers. These steps must run in this
 * lifecycle order, since viewModelFactory and viewModel are lateinit and reading either before it
 * is set throws.
 */
package com.evtadex.early.sale.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.evtadex.early.sale.R
import com.evtadex.early.sale.databinding.FragmentEarlySaleBinding
import component.SaleViewModelHolder
import delegates.BindingDelegate
import earlysale.EarlySaleFactory
import earlysale.EarlySaleViewModel
import earlysale.FragmentCallback
import earlysale.ObserverWrapper
import earlysale.SaleRepository
import factories.ViewModelHolderFactory
import factory.ViewModelFactory
import fragments.setBackHandler
import handlers.BackHandler
import insets.applySystemInsets
import registry.ViewModelRegistry

class EarlySaleFragment : BaseFragment(R.layout.fragment_early_sale) {

    override val screenName: String = "early_sale_screen"

    private val binding by BindingDelegate(this, FragmentEarlySaleBinding::class)

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: EarlySaleViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // getOrPut shares one holder: the first fragment to attach creates and stores it, and
        // later fragments reuse it; the cast throws if a holder of another type was stored under
        // this key.
        val holder = ViewModelRegistry.holders.getOrPut(SaleViewModelHolder::class) {
            ViewModelHolderFactory.create()
        } as SaleViewModelHolder
        viewModelFactory = holder.factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is passed on as a SaleRepository, so holder.factory must also implement that
        // type or the cast throws.
        viewModel = ViewModelProvider(
            this,
            EarlySaleFactory(viewModelFactory as SaleRepository, 0),
        )[EarlySaleViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applySystemInsets(top = true, bottom = true)
        setBackHandler(BackHandler(1))

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not doubled when the view is recreated; the state and event paths differ only in
        // FragmentCallback's second argument.
        viewModel.stateLiveData.observe(viewLifecycleOwner, ObserverWrapper(0, FragmentCallback(this, 0)))
        viewModel.eventLiveData.observe(viewLifecycleOwner, ObserverWrapper(0, FragmentCallback(this, 1)))
    }
}
