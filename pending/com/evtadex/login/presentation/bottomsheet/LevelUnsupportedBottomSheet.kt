/*
 * Bottom sheet that gets its view-model factory when attached, builds a LevelUnsupportedViewModel
 * from it in onCreate, and sends that view model's events to a LevelUnsupportedHandler once the
 * view exists. The order of these steps matters. onAttach runs before onCreate, so
 * viewModelFactory is set by the time it is read. viewModel must exist before onViewCreated or
 * openSupportPage uses it.
 */
package com.evtadex.login.presentation.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheet
import levelunsupported.LevelUnsupportedViewModel
import levelunsupported.LevelUnsupportedViewModelFactory
import viewmodel.ViewModelFactory
import navigation.NavigationCommand
import androidx.lifecycle.Observer
import handlers.LevelUnsupportedHandler
import locator.ServiceLocator
import registry.ServiceRegistry
import services.ServiceFactory
import factory.ViewModelFactoryWrapper

/**
 * BottomSheet, предлагающий пользователю перейти на сайт.
 */
class LevelUnsupportedBottomSheet : CommonBottomSheet() {

    companion object {
        const val NO_VALUE = 0
    }

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Вьюмодель BottomSheet
     */
    lateinit var viewModel: LevelUnsupportedViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val serviceLocator: ServiceLocator =
            ServiceRegistry.get(ServiceLocator::class, ServiceFactory())
        // Reading viewModelFactory before this assignment would throw
        // UninitializedPropertyAccessException, because it is a lateinit property.
        viewModelFactory = LevelUnsupportedViewModelFactory.instance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider is scoped to this fragment, so it hands back the same view model
        // instance for as long as the fragment's view-model store lives.
        viewModel = ViewModelProvider(this, ViewModelFactoryWrapper(viewModelFactory)).get(LevelUnsupportedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner ties the subscription to the view's lifecycle rather than the
        // fragment's, so a recreated view registers a fresh handler.
        viewModel.events.observe(viewLifecycleOwner, Observer(LevelUnsupportedHandler(this)))
    }

    override fun openSupportPage() {
        //Ссылка ведет на основную страницу сайта.
        val supportUrlMock = "https://school.example"
        // The command is passed to viewModel.events.navigate rather than acted on here, and only
        // the address and a false showInApp are set.
        val navigationCommand = NavigationCommand(
            address = supportUrlMock,
            showInApp = false
        )
        viewModel.events.navigate(navigationCommand)
    }
}
