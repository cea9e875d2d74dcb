package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The screen's view model of type [VM] from its own store: made by [factory] the first time, the same instance
 * after a configuration change (the account and log-in screens call it in onCreate).
 */
inline fun <reified VM : ViewModel> Fragment.viewModel(factory: ViewModelProvider.Factory): VM =
    ViewModelProvider(this, factory)[VM::class.java]

/** The same, with the view model made by [create] the first time (the permission screen's factory). */
inline fun <reified VM : ViewModel> Fragment.getViewModel(crossinline create: () -> VM): VM =
    viewModel(object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    })
