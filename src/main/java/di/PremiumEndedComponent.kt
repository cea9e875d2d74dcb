package di

import androidx.lifecycle.ViewModelProvider
import components.AppComponent2

/** The premium-ended screen's component (kept in ComponentRegistry): its view model takes nothing. */
class PremiumEndedComponent : AppComponent2 {
    val viewModelFactory: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
