/*
 * Scoped component interface that extends AppComponent2 and also exposes a ServiceHolder.
 */
package com.evtadex.player.classic.base.di

import components.AppComponent2
import services.ServiceHolder
import com.evtadex.core.di.base.scope.CoreFeatureScope

@CoreFeatureScope
interface ClassicPlayerBaseComponent : AppComponent2 {
    val serviceHolder: ServiceHolder
}
