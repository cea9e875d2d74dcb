/*
 * Queues one membership event carrying the given flag on the inherited events queue, then calls
 * finish.
 */
package app.elvenor;

import viewmodel3.BaseViewModel;

public final class ElveNorViewModel extends BaseViewModel {
    public ElveNorViewModel() {
        super(null);
    }

    public final void sendMembershipEvent(boolean isUserResponse) {
        ElveNorMembershipInteractionEvent event = new ElveNorMembershipInteractionEvent(isUserResponse);
        events.enqueue(event);
        finish();
    }
}
