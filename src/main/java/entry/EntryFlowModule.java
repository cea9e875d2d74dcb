package entry;

import app.deeplink2.CardCongratsFeatureHolder;
import app.turbo2.TurboModeViewModelFactory;
import app.wiring.QuadrupleFactory;

import com.evtadex.profile.di.ProfileComponent;
import com.evtadex.profile.presentation.ProfileFragment;
import com.evtadex.profile.presentation.credentials.CredentialsBottomSheet;
import com.evtadex.profile.presentation.deviceowner.DeviceOwnerFragment;
import com.evtadex.profile.presentation.quamemex.QuameMexFragment;
import com.evtadex.profile.presentation.sessionusertype.SessionUserTypeFragment;

import di.providers.EntryFlowProvider;

import quamemex.presentation.QuameMexNavHolder;

import viewmodel.ViewModelFactory;
import viewmodel.ViewModelOwner;

/**
 * Written for the project (no file of the first commit defines it): the profile component, as di2.ComponentFactory
 * (case 11) builds it and fills its fields. Each inject method hands a screen what its view model is built from:
 * the profile screen a ViewModelFactory of kind 20 over the four-provider profile holder (the ProfileViewModel),
 * the device owner screen the card congrats holder (read by ViewModelFactory kind 26), the QuameMex screen its
 * navigation holder, the session user type screen its no-dependency owner and the credentials sheet the one-provider
 * factory over the profile feature (kind 8).
 */
public final class EntryFlowModule implements ProfileComponent {
    public QuadrupleFactory viewBindingDelegate;
    public TurboModeViewModelFactory viewModelFactory;
    public EntryFlowProvider entryFlowComponentProvider;
    public Yg.b_2 cardCongratsProvider;
    public Yg.b_2 quameMexProvider;

    @Override
    public final void injectProfileFragment(ProfileFragment fragment) {
        fragment.viewModelFactory = new ViewModelFactory(20, this.viewBindingDelegate);
    }

    @Override
    public final void injectDeviceOwnerFragment(DeviceOwnerFragment fragment) {
        fragment.viewModelFactory = new ViewModelFactory(26, new kotlin.Pair(fragment, (CardCongratsFeatureHolder) this.cardCongratsProvider.get()));
    }

    @Override
    public final void injectQuameMexFragment(QuameMexFragment fragment) {
        fragment.viewModelFactory = (QuameMexNavHolder) this.quameMexProvider.get();
    }

    @Override
    public final void injectSessionUserTypeFragment(SessionUserTypeFragment fragment) {
        fragment.viewModelFactory = new ViewModelOwner();
    }

    @Override
    public final void injectCredentialsBottomSheet(CredentialsBottomSheet bottomSheet) {
        bottomSheet.viewModelFactory = this.viewModelFactory;
    }
}
