/*
 * Exposes the Navigator from an AppScope-scoped component extending AppComponent.
 */
package com.evtadex.navigation.di

import components.AppComponent
import com.evtadex.core.di.base.scope.AppScope
import app.state2.ItemList as Navigator

@AppScope
interface NavigationComponent : AppComponent {

    val navigator: Navigator

}
