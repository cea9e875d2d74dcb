/*
 * A Function1 callback bound to a GarsaZaRewardFragment, whose action is chosen by the variant
 * fixed at construction. Variant 0 takes a queue of UiEvent objects and passes each one to the
 * fragment's handleNavigationEvent. Any other variant takes a Boolean and sets the loading state
 * of loadingButton in the fragment's LoadingCardBinding. Both paths return Unit.
 */
package email.consent.reward;

import app.ui.binding3.LoadingCardBinding;

import kotlin.reflect.KProperty;

import com.evtadex.email.consent.presentation.reward.GarsaZaRewardFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Queue;

import viewmodel3.UiEvent;

public final class GarsaZaStateLambda implements Function1 {
    public final int variant;
    public final GarsaZaRewardFragment fragment;

    public GarsaZaStateLambda(GarsaZaRewardFragment garsaZaRewardFragment, int i) {
        this.variant = i;
        this.fragment = garsaZaRewardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GarsaZaRewardFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                Queue queue = (Queue) obj;
                // A null queue is handled like an empty one. Events are removed in queue order
                // before they are handled, so the queue is empty when the loop exits.
                while (queue != null && !queue.isEmpty()) {
                    UiEvent uiEvent = (UiEvent) queue.remove();
                    fragment.handleNavigationEvent(uiEvent);
                }
                return unit;
            default:
                // Unboxing throws NullPointerException if the argument is null instead of a
                // Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] properties = GarsaZaRewardFragment.bindingProperties;
                ((LoadingCardBinding) fragment.bindingDelegate.getValue(fragment, GarsaZaRewardFragment.bindingProperties[0])).loadingButton.setLoading(booleanValue);
                return unit;
        }
    }
}
