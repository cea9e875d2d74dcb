/*
 * Declares the injection entry points for the authentication feature's screens. Each method takes
 * one fragment or bottom sheet and fills its injected members from this component's graph. Because
 * the interface extends AppComponent, everything AppComponent exposes is also reachable here.
 * Being internal keeps it out of other modules.
 */
package com.evtadex.authentication.di

import components.AppComponent
import com.evtadex.authentication.presentation.accounts.AccountsFragment
import com.evtadex.authentication.presentation.bellaza.BellaZaFragment
import com.evtadex.authentication.presentation.authorization.bottomsheet.LevelUnsupportedBottomSheet
import com.evtadex.authentication.presentation.authorization.email.LoginWithEmailFragment
import com.evtadex.authentication.presentation.authorization.login.LoginFragment
import com.evtadex.authentication.presentation.authorization.otp.OtpEmailFragment
import com.evtadex.authentication.presentation.registration.classselection.RegistrationClassSelectionFragment
import com.evtadex.authentication.presentation.registration.student.RegistrationStudentFragment
import com.evtadex.authentication.presentation.registration.success.RegistrationSuccessFragment
import com.evtadex.authentication.presentation.validation.area.ValidationAreaSelectionFragment
import com.evtadex.authentication.presentation.validation.classselection.ValidationClassSelectionFragment
import com.evtadex.authentication.presentation.validation.disallowed.ValidationDisallowedFragment
import com.evtadex.authentication.presentation.validation.intro.ValidationIntroFragment
import com.evtadex.authentication.presentation.validation.parent.ValidationParentFragment
import com.evtadex.authentication.presentation.validation.program.ValidationProgramsFragment
import com.evtadex.authentication.presentation.validation.school.ValidationSchoolSelectionFragment
import com.evtadex.authentication.presentation.welcome.WelcomeFragment
import com.evtadex.core.di.base.scope.FeatureScope

/**
 * FeatureScope ties scoped bindings to one instance of this component, so every screen injected
 * through that instance receives the same scoped objects.
 */
@FeatureScope
internal interface AuthenticationComponent : AppComponent {
    /**
     * There is one method per screen class. A new screen needs its own entry here before it can
     * receive dependencies through this component.
     */
    fun injectLoginFragment(loginFragment: LoginFragment)
    fun injectWelcomeFragment(welcomeFragment: WelcomeFragment)
    fun injectOtpEmailFragment(otpEmailFragment: OtpEmailFragment)
    fun injectLoginWithEmailFragment(loginWithEmailFragment: LoginWithEmailFragment)
    fun injectRegistrationStudentFragment(registrationStudentFragment: RegistrationStudentFragment)
    fun injectRegistrationClassSelectionFragment(fragment: RegistrationClassSelectionFragment)
    fun injectBellaZaFragment(bellaZaFragment: BellaZaFragment)
    fun injectAccountsFragment(accountsFragment: AccountsFragment)
    /**
     * Validation screens follow the same pattern. The method is chosen by the parameter's declared
     * class, so each screen must be passed to the method for its own type.
     */
    fun injectValidationAreaSelectionFragment(validationAreaSelectionFragment: ValidationAreaSelectionFragment)
    fun injectValidationSchoolSelectionFragment(validationSchoolSelectionFragment: ValidationSchoolSelectionFragment)
    fun injectValidationIntroFragment(validationIntroFragment: ValidationIntroFragment)
    fun injectValidationClassSelectionFragment(validationClassSelectionFragment: ValidationClassSelectionFragment)
    fun injectValidationDisallowedFragment(validationDisallowedFragment: ValidationDisallowedFragment)
    fun injectValidationParentFragment(validationParentFragment: ValidationParentFragment)
    fun injectValidationProgramsFragment(validationProgramsFragment: ValidationProgramsFragment)
    fun injectRegistrationSuccessFragment(registrationParentFragment: RegistrationSuccessFragment)
    /**
     * Bottom sheets are injected through this component the same way as fragments.
     */
    fun injectLevelUnsupportedBottomSheet(levelUnsupportedBottomSheet: LevelUnsupportedBottomSheet)
}
