/*
 * Fills the injectable fields of the four GarsaZa screens from provider fields held on this
 * component. Three inject methods call a provider's get() and cast the result to the fragment
 * field's type. The parent contact screen receives commonComponent as it is. The provider fields
 * must be assigned before any inject call, or get() is called on null and throws
 * NullPointerException.
 */
package garsaza;

import app.di.factory.MixedDelegate;
import di.providers.EntryFlowProvider;
import email.consent.reward.GarsaZaRewardHolder;
import garsaza.presentation.ApiHolder;
import braroro.GarsaZaBonusViewModelFactory;
import Yg.b_2;

import com.evtadex.email.consent.di.GarsaZaComponent;
import com.evtadex.email.consent.presentation.bonus.GarsaZaBonusFragment;
import com.evtadex.email.consent.presentation.email.GarsaZaFragment;
import com.evtadex.email.consent.presentation.parent.ParentContactInfoFragment;
import com.evtadex.email.consent.presentation.reward.GarsaZaRewardFragment;

import app.holder3.MultiTypeHolder;

public final class GarsaZaComponentImpl implements GarsaZaComponent {

    public MixedDelegate bonusProvider;

    public EntryFlowProvider garsaZaProvider;

    /**
     * Read by injectEmailFragment; its value becomes the email screen's ApiHolder.
     */
    public b_2 rewardProvider;

    /**
     * Read by injectRewardFragment; its value becomes the reward screen's navigator, cast to
     * GarsaZaRewardHolder.
     */
    public b_2 parentContactProvider;

    /**
     * Read by injectBonusFragment; its value is cast to GarsaZaBonusViewModelFactory for the bonus
     * screen.
     */
    public b_2 appComponent;

    /**
     * Assigned as the parent contact screen's view model factory directly, without a get() call.
     */
    public MultiTypeHolder commonComponent;

    @Override
    public final void injectBonusFragment(final GarsaZaBonusFragment garsaZaBonusFragment) {
        garsaZaBonusFragment.viewModelFactory = (GarsaZaBonusViewModelFactory) this.appComponent.get();
    }

    @Override
    public final void injectEmailFragment(final GarsaZaFragment garsaZaFragment) {
        garsaZaFragment.viewModelFactory = (ApiHolder) this.rewardProvider.get();
    }

    @Override
    public final void injectRewardFragment(final GarsaZaRewardFragment garsaZaRewardFragment) {
        garsaZaRewardFragment.navigator = (GarsaZaRewardHolder) this.parentContactProvider.get();
    }

    @Override
    public final void injectParentContactInfoFragment(final ParentContactInfoFragment parentContactInfoFragment) {
        parentContactInfoFragment.viewModelFactory = this.commonComponent;
    }
}
