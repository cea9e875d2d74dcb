/*
 * Dependency-injection component in FeatureScope that fills the @Inject members of five profile
 * screens, with one inject method per screen type. Each screen must call its own method before it
 * touches an injected field, as ProfileFragment does in onAttach.
 */
package com.evtadex.profile.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.profile.presentation.ProfileFragment
import com.evtadex.profile.presentation.credentials.CredentialsBottomSheet
import com.evtadex.profile.presentation.deviceowner.DeviceOwnerFragment
import com.evtadex.profile.presentation.sessionusertype.SessionUserTypeFragment
import com.evtadex.profile.presentation.quamemex.QuameMexFragment
import components.AppComponent2

@FeatureScope
interface ProfileComponent : AppComponent2 {
    fun injectProfileFragment(fragment: ProfileFragment)
    fun injectDeviceOwnerFragment(fragment: DeviceOwnerFragment)
    fun injectQuameMexFragment(fragment: QuameMexFragment)
    fun injectSessionUserTypeFragment(fragment: SessionUserTypeFragment)
    fun injectCredentialsBottomSheet(bottomSheet: CredentialsBottomSheet)
}
