package app.navigation6

import app.state5.Snapshot
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the products screen's collectors read (CollectProgressLambda, CollectSettingsLambda): the screen's stored
 * loading progress and its refresh setting (whether pull to refresh is on). Both start empty (null), which the
 * collectors skip, so the view model's initial state stands until a value is stored.
 */
class NewProductsDependencies(val storage: Storage = Storage()) {

    class Storage(val preferences: Preferences = Preferences())

    class Preferences {
        val progress = MutableStateFlow<Snapshot?>(null)
        val settings = MutableStateFlow<Boolean?>(null)
    }
}
