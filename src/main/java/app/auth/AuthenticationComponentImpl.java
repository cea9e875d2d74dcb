/*
 * Wires view-model factories into the authentication screens. Each inject method sets the
 * fragment's viewModelFactory in one of three ways. It may build a new factory around one of the
 * provider fields, cast the object a Yg.b_2 holder returns to the screen's factory type, or hand
 * over a static or field instance as is. The fields are public and are read on each call, so they
 * must be set before any fragment is injected. No inject method stores anything in the component
 * itself.
 */
package app.auth;

import app.navigation.registration.RegistrationDefaults;
import app.validation.intro.ValidationConstants;
import account.validation.classselection.ValidationClassSelectionViewModel;
import app.core.defaults.Defaults;
import app.dependencies.ViewModelLazy;
import app.di.factory.CoreProvider;
import app.di.factory.CoreSecondaryProvider;
import app.di.factory.MixedDelegate;
import app.di8.SettingsPreferencesFactory;
import app.otpemail.OtpEmailViewModelFactory;
import app.registration.student.RegistrationStudentHolder;
import areaselection.AreaSelectionViewModelFactory;
import chains.ProviderChain;
import disallowedfactory.ValidationDisallowedViewModelFactory;
import factories.ParentViewModelFactory;
import factory.EmailLoginViewModelFactory;
import injection.AccountsViewModelFactory;
import provider.AccountsManagementViewModelFactory;
import sessionbinding.SessionBindingFactory;
import validation.ValidationDefaults;
import viewmodel.ViewModelFactory;
import app.presentation.factory.PresentationViewModelFactory;

import com.evtadex.authentication.di.AuthenticationComponent;
import com.evtadex.authentication.presentation.accounts.AccountsFragment;
import com.evtadex.authentication.presentation.bellaza.BellaZaFragment;
import com.evtadex.authentication.presentation.authorization.bottomsheet.LevelUnsupportedBottomSheet;
import com.evtadex.authentication.presentation.authorization.email.LoginWithEmailFragment;
import com.evtadex.authentication.presentation.authorization.login.LoginFragment;
import com.evtadex.authentication.presentation.authorization.otp.OtpEmailFragment;
import com.evtadex.authentication.presentation.registration.classselection.RegistrationClassSelectionFragment;
import com.evtadex.authentication.presentation.registration.student.RegistrationStudentFragment;
import com.evtadex.authentication.presentation.registration.success.RegistrationSuccessFragment;
import com.evtadex.authentication.presentation.validation.area.ValidationAreaSelectionFragment;
import com.evtadex.authentication.presentation.validation.classselection.ValidationClassSelectionFragment;
import com.evtadex.authentication.presentation.validation.disallowed.ValidationDisallowedFragment;
import com.evtadex.authentication.presentation.validation.intro.ValidationIntroFragment;
import com.evtadex.authentication.presentation.validation.parent.ValidationParentFragment;
import com.evtadex.authentication.presentation.validation.program.ValidationProgramsFragment;
import com.evtadex.authentication.presentation.validation.school.ValidationSchoolSelectionFragment;
import com.evtadex.authentication.presentation.welcome.WelcomeFragment;

/**
 * Each inject method gives the fragment the view-model factory of the type the fragment declares
 * (its viewModelFactory field), built from the providers below. ComponentProvider case 14 fills the
 * fields, so a field still null when its fragment is injected passes null along. Fragments whose view
 * model takes no dependencies get shared instances instead.
 */
final public class AuthenticationComponentImpl implements AuthenticationComponent {
    public CoreProvider coreProvider;
    public ViewModelLazy repositoryFactory;
    /**
     * Wrapped in a ViewModelFactory with first argument 3 for WelcomeFragment.
     */
    public MixedDelegate repositoryDelegate;
    public SessionBindingFactory sessionFactory;
    public CoreSecondaryProvider coreSecondaryProvider;
    /**
     * Wrapped by AccountsViewModelFactory for AccountsFragment; BellaZaFragment is backed by
     * sessionDependencyProvider instead.
     */
    public ek.c_2 sessionDataProvider;
    public ek.c_2 sessionDependencyProvider;
    /**
     * Given, together with the int 3, to PresentationViewModelFactory for LoginFragment.
     */
    public ek.c_2 loginProvider;
    public ProviderChain credentialsChain;
    /**
     * Backs the EmailLoginViewModelFactory that LoginWithEmailFragment receives.
     */
    public ek.c_2 credentialsFactory;
    /**
     * Handed over unwrapped as the factory of every RegistrationClassSelectionFragment, so all of
     * them share this one object.
     */
    public MixedDelegate dispatcherDelegate;
    /**
     * Wrapped by ParentViewModelFactory for ValidationParentFragment.
     */
    public ek.c_2 repositoryChain;
    /**
     * Wrapped by ValidationDisallowedViewModelFactory for ValidationDisallowedFragment.
     */
    public SettingsPreferencesFactory settingsPreferencesFactory;
    /**
     * These holders are not given to fragments directly. The inject methods cast the object each
     * holder wraps, the factory of a screen that passes its arguments to create().
     */
    public Yg.b_2 otpEmailHolder;
    public Yg.b_2 registrationStudentHolder;
    /**
     * Its target is cast to AreaSelectionViewModelFactory for ValidationAreaSelectionFragment.
     */
    public Yg.b_2 areaSelectionHolder;
    public Yg.b_2 classSelectionHolder;

    /**
     * Builds a new factory on every call, so two injected fragments get separate factory objects
     * that share the same provider.
     */
    @Override
    public final void injectAccountsFragment(AccountsFragment accountsFragment) {
        accountsFragment.viewModelFactory = new AccountsViewModelFactory(sessionDataProvider);
    }

    @Override
    public final void injectBellaZaFragment(BellaZaFragment bellaZaFragment) {
        bellaZaFragment.viewModelFactory = new AccountsManagementViewModelFactory(sessionDependencyProvider);
    }

    /**
     * No object is built here. Every sheet gets the same static Defaults.defaultLimit, read when
     * the method runs.
     */
    @Override
    public final void injectLevelUnsupportedBottomSheet(LevelUnsupportedBottomSheet levelUnsupportedBottomSheet) {
        levelUnsupportedBottomSheet.viewModelFactory = Defaults.defaultLimit;
    }

    @Override
    public final void injectLoginFragment(LoginFragment loginFragment) {
        loginFragment.viewModelFactory = new PresentationViewModelFactory(3, loginProvider);
    }

    @Override
    public final void injectLoginWithEmailFragment(LoginWithEmailFragment loginWithEmailFragment) {
        loginWithEmailFragment.viewModelFactory = new EmailLoginViewModelFactory(credentialsFactory);
    }

    @Override
    public final void injectOtpEmailFragment(OtpEmailFragment otpEmailFragment) {
        // The holder's target must be an OtpEmailViewModelFactory, or this throws
        // ClassCastException. A null holder throws NullPointerException.
        otpEmailFragment.viewModelFactory = (OtpEmailViewModelFactory) otpEmailHolder.get();
    }

    /**
     * Assigns the delegate itself rather than wrapping it, unlike the other screens that are
     * backed by provider fields.
     */
    @Override
    public final void injectRegistrationClassSelectionFragment(RegistrationClassSelectionFragment registrationClassSelectionFragment) {
        registrationClassSelectionFragment.viewModelFactory = dispatcherDelegate;
    }

    /**
     * Here the holder's target must be a RegistrationStudentHolder. A null
     * registrationStudentHolder throws NullPointerException before the fragment gets anything.
     */
    @Override
    public final void injectRegistrationStudentFragment(RegistrationStudentFragment registrationStudentFragment) {
        registrationStudentFragment.viewModelFactory = (RegistrationStudentHolder) registrationStudentHolder.get();
    }

    /**
     * The static RegistrationDefaults.defaultLimit is the same object for every injection.
     */
    @Override
    public final void injectRegistrationSuccessFragment(RegistrationSuccessFragment registrationSuccessFragment) {
        registrationSuccessFragment.viewModelFactory = RegistrationDefaults.defaultLimit;
    }

    @Override
    public final void injectValidationAreaSelectionFragment(ValidationAreaSelectionFragment validationAreaSelectionFragment) {
        // The target must be an AreaSelectionViewModelFactory. The cast fails at injection time, not later.
        validationAreaSelectionFragment.viewModelFactory = (AreaSelectionViewModelFactory) areaSelectionHolder.get();
    }

    @Override
    public final void injectValidationClassSelectionFragment(ValidationClassSelectionFragment validationClassSelectionFragment) {
        // The target must be a ValidationClassSelectionViewModel.Factory. A null holder throws before the
        // fragment gets anything.
        validationClassSelectionFragment.viewModelFactory = (ValidationClassSelectionViewModel.Factory) classSelectionHolder.get();
    }

    @Override
    public final void injectValidationDisallowedFragment(ValidationDisallowedFragment validationDisallowedFragment) {
        validationDisallowedFragment.viewModelFactory = new ValidationDisallowedViewModelFactory(settingsPreferencesFactory);
    }

    /**
     * ValidationConstants.formatter serves as the factory and is shared by every intro fragment.
     */
    @Override
    public final void injectValidationIntroFragment(ValidationIntroFragment validationIntroFragment) {
        validationIntroFragment.viewModelFactory = ValidationConstants.formatter;
    }

    @Override
    public final void injectValidationParentFragment(ValidationParentFragment validationParentFragment) {
        validationParentFragment.viewModelFactory = new ParentViewModelFactory(repositoryChain);
    }

    /**
     * A static config from ValidationDefaults; nothing is built per call.
     */
    @Override
    public final void injectValidationProgramsFragment(ValidationProgramsFragment validationProgramsFragment) {
        validationProgramsFragment.viewModelFactory = ValidationDefaults.DEFAULT_CONFIG;
    }

    /**
     * Fully qualified because the imported name Defaults already refers to
     * app.core.defaults.Defaults, which the bottom sheet uses.
     */
    @Override
    public final void injectValidationSchoolSelectionFragment(ValidationSchoolSelectionFragment validationSchoolSelectionFragment) {
        validationSchoolSelectionFragment.viewModelFactory = nav.areaselection.Defaults.DEFAULT_CONFIG;
    }

    /**
     * The int 3 is passed as given, the same first argument LoginFragment's
     * PresentationViewModelFactory receives.
     */
    @Override
    public final void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
        welcomeFragment.viewModelFactory = new ViewModelFactory(3, repositoryDelegate);
    }
}
