package factory

import androidx.lifecycle.ViewModelProvider

/** Hands a component's view-model factory to a ViewModelProvider: it creates what the factory creates. */
class ViewModelFactoryAdapter(factory: ViewModelProvider.Factory) : ViewModelProvider.Factory by factory
