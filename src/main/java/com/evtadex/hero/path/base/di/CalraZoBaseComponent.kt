/*
 * Component in CoreFeatureScope that extends AppComponent and exposes CalraZoFeatureApi through
 * getFeatureComponent.
 */
package com.evtadex.hero.path.base.di

import components.AppComponent
import calrazo.CalraZoFeatureApi
import com.evtadex.core.di.base.scope.CoreFeatureScope

@CoreFeatureScope
public interface CalraZoBaseComponent : AppComponent {
    public fun getFeatureComponent(): CalraZoFeatureApi
}
