package notifications;

import Yg.b_2;
import app.wiring.PairFactory;
import components.AppComponent2;

/**
 * Written for the project (no file of the first commit defines it): the component SwitchingFunction case 23
 * builds (app.pet.PetComponentProvider's index). viewModelFactory holds the player screen's config
 * (player.events.PlayerConfigHolder over the kind-26 PairFactory), interactorFactory the network and
 * notification providers (PairFactory kind 16). The pet player screen that would be injected from it is another
 * version's code (app.pet.PetComponentImpl has other fields, its view model exists nowhere), so nothing reads
 * them yet.
 */
public final class NotificationFeatureComponentImpl implements AppComponent2 {
    public b_2 viewModelFactory;
    public PairFactory interactorFactory;
}
