package com.evtadex.app.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The view model of type [VM] kept in this owner's store, made by [factory] on first use. */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.viewModelProvider(factory: ViewModelProvider.Factory): VM =
    ViewModelProvider(this, factory)[VM::class.java]
