/*
 * Plays two roles, keyed on kind and an untyped target. As a provider, get() casts target to the
 * type each kind expects and returns a feature dependency, or builds a repository, banner, state
 * holder or view model, or reads preferences. As a Kotlin property delegate on a Fragment,
 * getValue and setValue keep a parcelable list in the fragment's arguments Bundle under the
 * property's name. The target's real type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.di.factory;

import kotlin.reflect.KProperty;






import android.app.Application;
import android.os.Bundle;


import com.evtadex.diamond.base.di.DiamondBaseComponent;
import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;
import com.evtadex.homework.base.di.HomeworkBaseComponent;
import com.evtadex.math.task.base.di.MelviDexBaseComponent;
import com.evtadex.notification.di.NotificationBaseComponent;
import com.evtadex.payment.base.di.PaymentBaseComponent;
import com.evtadex.pet.base.di.PetBaseComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.fragment.app.Fragment;


public final class MixedDelegate implements ek.c_2, ek.b_2 {
    public final int kind;
    /**
     * Not final. For getValue it must be a uk.a_2 whose b() result is the fallback list.
     */
    public Object target;

    public MixedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    // Library lambdas merged into this class (kotlin-reflect descriptor copy builder, lifecycle, measurement
    // consent, network callbacks, RecyclerView/insets/ContentInfo helpers) removed: no file creates those kinds.

    public Object getValue(Object thisRef, KProperty property) {
        Fragment fragment = (Fragment) thisRef;
        vk.j.f(fragment, "thisRef");
        vk.j.f(property, "property");
        // Creates an empty arguments Bundle on first access, so requireArguments() below does not
        // throw.
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        // A list stored under the property's name wins. Only when none is stored does the target's
        // b() supply the value, and that fallback is not written back to the Bundle.
        ArrayList parcelableArrayList = fragment.requireArguments().getParcelableArrayList(property.getName());
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        return (List) ((uk.a_2) this.target).b();
    }

    public void setValue(KProperty property, Object thisRef, Object value) {
        Fragment fragment = (Fragment) thisRef;
        vk.j.f(property, "property");
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        Bundle bundle = fragment.requireArguments();
        String name = property.getName();
        List list = (List) value;
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the stored arguments.
        bundle.putParcelableArrayList(name, new ArrayList<>((Collection) list));
    }

    /**
     * Fixes kind 18, so get() opens the preferences named app_preferences on the Application that
     * the given provider returns. The module argument is not stored.
     */
    public MixedDelegate(storage.TaskExecutor module, app.di.math.ComponentProvider applicationProvider) {
        this.kind = 18;
        this.target = applicationProvider;
    }

    /**
     * For the screens that take this delegate as their view-model factory (kind 8: RegistrationClassSelectionFragment):
     * the view model that get() builds.
     */
    public Object create() {
        return get();
    }

    @Override
    public Object get() {
        // Kinds 4 to 7, 9, 10, 13, 15, 16, 19, anything above 21 and all negative values have no
        // case and reach the default branch.
        switch (this.kind) {
            case 0:
                return ((DiamondBaseComponent) this.target).getDiamondDependencies();
            case 1:
                return ((HomeworkBaseComponent) this.target).getHomeworkDependencies();
            case 2:
                return ((PetBaseComponent) this.target).getPetFeature();
            case 3:
                return ((PaymentBaseComponent) this.target).getPaymentApi();
            case 8:
                // Reads the provider's component field directly instead of calling its get(), so
                // that provider's own kind plays no part.
                return new app.picker.PickerRepository(((CoreSecondaryProvider) this.target).component.getRepositoryFactory());
            case 11:
                return new app.banners.CalraZoBanner((calrazo.CalraZoFeatureApi) ((app.di8.SwitchingProvider) this.target).get());
            case 12:
                return ((MelviDexBaseComponent) this.target).getBaseDependencies();
            case 14: {
                notification.NotificationFeatureApi component = ((NotificationBaseComponent) this.target).getMessagingComponent();
                O3.a_2.f(component);
                return component;
            }
            case 17:
                return ((GarsaZaBaseComponent) this.target).provideDependencies();
            case 18:
                return storage.TaskExecutor.providePreferences("app_preferences", (Application) ((app.di.math.ComponentProvider) this.target).get());
            case 20:
                return new deeplink.EntryFlowState(((di.providers.EntryFlowProvider) this.target).component.flowNavigator());
            case 21:
                return new app.welcome.AccountValidationViewModel((app.dependencies.Dependencies) ((app.dependencies.ViewModelLazy) this.target).get());
            // Every call builds a new view model and, before returning it, stores true in the
            // onboarding store's wasParentButtonOnboardingState through the store's delegate at
            // index 1.
            default: {
                parentbutton.ParentButtonOnboardingViewModel viewModel = new parentbutton.ParentButtonOnboardingViewModel(null);
                app.onboarding2.OnboardingStore onboardingStore = (app.onboarding2.OnboardingStore) ((ParentProvider) this.target).component.getBaseApi().product.onboardingStore;
                Boolean bool = true;
                onboardingStore.wasParentButtonOnboardingState.setValue(app.onboarding2.OnboardingStore.propertyDelegates[1], onboardingStore, bool);
                return viewModel;
            }
        }
    }
}
