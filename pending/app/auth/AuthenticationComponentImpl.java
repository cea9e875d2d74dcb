package app.auth;

import app.accounts.AccountsBinding;
import app.config.NetworkConfig;
import app.core.defaults.Defaults;
import app.di.binding.ProviderBinding;
import app.di.factory.CoreProvider;
import app.di.factory.CoreSecondaryProvider;
import app.di.factory.MixedDelegate;
import app.di.module.AuthDependencies;
import app.di8.SettingsPreferencesFactory;
import app.holder3.ComponentRegistryHolder;
import app.login.LoginBinding;
import app.navigation.registration.RegistrationDefaults;
import app.otpemail.OtpEmailRepositoryHolder;
import app.registration.student.RegistrationStudentHolder;
import app.validation.area.AreaSelectionHolder;
import app.validation.classselection.ValidationClassSelectionWrapper;
import app.validation.intro.ValidationConstants;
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
 * Each inject method only assigns one dependency to the fragment. Fields are public and set
 * outside this class, so a field still null when its fragment is injected passes null along.
 * Fragments needing no state get shared singleton INSTANCE values instead.
 */
final public class AuthenticationComponentImpl implements AuthenticationComponent {
    public MixedDelegate repositoryDelegate;
    public ek.c_2 loginProvider;
    public AuthDependencies authDependencies;
    public CoreProvider coreProvider;
    public ProviderBinding providerBinding;
    public CoreSecondaryProvider coreSecondaryProvider;
    public AccountsBinding accountsBinding;
    public NetworkConfig networkConfig;
    public LoginBinding loginBinding;
    public ComponentRegistryHolder registryHolder;
    /**
     * These holders are not given to fragments directly. The inject methods cast the object each
     * holder wraps.
     */
    public Yg.b_2 emailLoginHolder;
    public Yg.b_2 otpEmailHolder;
    public Yg.b_2 registrationStudentHolder;
    public CoreProvider registrationClassProvider;
    public ComponentRegistryHolder parentRegistryHolder;
    public Yg.b_2 areaSelectionHolder;
    public SettingsPreferencesFactory settingsPreferencesFactory;
    public Yg.b_2 classSelectionHolder;

    @Override
    public final void injectAccountsFragment(AccountsFragment accountsFragment) {
        accountsFragment.dependency = accountsBinding;
    }

    @Override
    public final void injectBellaZaFragment(BellaZaFragment bellaZaFragment) {
        bellaZaFragment.dependency = networkConfig;
    }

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
        // Unlike the other instance holders, this one is passed as it is, not unwrapped to its
        // target.
        loginWithEmailFragment.dependency = emailLoginHolder;
    }

    @Override
    public final void injectOtpEmailFragment(OtpEmailFragment otpEmailFragment) {
        // The holder's target must be an OtpEmailRepositoryHolder, or this throws
        // ClassCastException. A null holder throws NullPointerException.
        otpEmailFragment.dependency = (OtpEmailRepositoryHolder) otpEmailHolder.get();
    }

    @Override
    public final void injectRegistrationClassSelectionFragment(RegistrationClassSelectionFragment registrationClassSelectionFragment) {
        registrationClassSelectionFragment.dependency = registrationClassProvider;
    }

    @Override
    public final void injectRegistrationStudentFragment(RegistrationStudentFragment registrationStudentFragment) {
        // The target must be a RegistrationStudentHolder. An unset holder throws
        // NullPointerException here.
        registrationStudentFragment.viewModelFactory = (RegistrationStudentHolder) registrationStudentHolder.get();
    }

    @Override
    public final void injectRegistrationSuccessFragment(RegistrationSuccessFragment registrationSuccessFragment) {
        registrationSuccessFragment.viewModelFactory = RegistrationDefaults.defaultLimit;
    }

    @Override
    public final void injectValidationAreaSelectionFragment(ValidationAreaSelectionFragment validationAreaSelectionFragment) {
        // The target must be an AreaSelectionHolder. The cast fails at injection time, not later.
        validationAreaSelectionFragment.dependency = (AreaSelectionHolder) areaSelectionHolder.get();
    }

    @Override
    public final void injectValidationClassSelectionFragment(ValidationClassSelectionFragment validationClassSelectionFragment) {
        // The target must be a ValidationClassSelectionWrapper. A null holder throws before the
        // fragment gets anything.
        validationClassSelectionFragment.dependency = (ValidationClassSelectionWrapper) classSelectionHolder.get();
    }

    @Override
    public final void injectValidationDisallowedFragment(ValidationDisallowedFragment validationDisallowedFragment) {
        validationDisallowedFragment.dependency = settingsPreferencesFactory;
    }

    @Override
    public final void injectValidationIntroFragment(ValidationIntroFragment validationIntroFragment) {
        validationIntroFragment.viewModelFactory = ValidationConstants.formatter;
    }

    @Override
    public final void injectValidationParentFragment(ValidationParentFragment validationParentFragment) {
        validationParentFragment.dependency = parentRegistryHolder;
    }

    @Override
    public final void injectValidationProgramsFragment(ValidationProgramsFragment validationProgramsFragment) {
        validationProgramsFragment.viewModelFactory = ValidationDefaults.DEFAULT_CONFIG;
    }

    @Override
    public final void injectValidationSchoolSelectionFragment(ValidationSchoolSelectionFragment validationSchoolSelectionFragment) {
        validationSchoolSelectionFragment.viewModelFactory = nav.areaselection.Defaults.DEFAULT_CONFIG;
    }

    @Override
    public final void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
        welcomeFragment.viewModelFactory = new ViewModelFactory(3, repositoryDelegate);
    }
}
