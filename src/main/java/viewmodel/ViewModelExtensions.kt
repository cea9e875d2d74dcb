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
