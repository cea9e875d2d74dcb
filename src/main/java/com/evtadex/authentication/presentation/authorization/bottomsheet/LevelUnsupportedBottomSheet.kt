/*
 * Shows a bottom sheet that, instead of closing plainly, asks its view model to open a browser.
 * Dependencies are injected in onAttach, then onCreate builds the PlaceholderController from the
 * injected ConfigProvider. onViewCreated routes that controller's events to processViewModelEvent.
 */
package com.evtadex.authentication.presentation.authorization.bottomsheet

import android.content.Context
import android.os.Bundle
import app.auth.AuthenticationComponentProvider
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheet
import app.common.core.ConfigProvider
import extensions.lazyComponent
import javax.inject.Inject
import app.core.defaults.PlaceholderController
import viewmodel3.OpenBrowserEvent
import viewmodel.viewModel

internal class LevelUnsupportedBottomSheet : CommonBottomSheet() {

    @Inject lateinit var viewModelFactory: ConfigProvider
    private lateinit var viewModel: PlaceholderController

    private val componentLazy = lazyComponent<com.evtadex.authentication.di.AuthenticationComponent>(AuthenticationComponentProvider.INSTANCE)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentLazy.value.injectLevelUnsupportedBottomSheet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)
        viewModel = viewModel(factory = viewModelFactory)
    }
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, ::processViewModelEvent)
    }

    /**
     * Posts an OpenBrowserEvent onto the view model's own event stream, so the observer registered
     * in onViewCreated handles it through processViewModelEvent.
     */
    override fun dismissWithResult() {
        viewModel.events.value = OpenBrowserEvent("https://school.example", false)
    }
}
