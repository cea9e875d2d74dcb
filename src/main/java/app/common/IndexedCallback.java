package app.common;

import app.ui.binding.ExpandedCardBinding;
import app.ui.binding.FeatureCardBinding;
import app.ui.card.ImageAnimationRunnable;
import app.ui.card.ImageAnimationTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for the project (no file of the first commit defines it): the reward cards' end-of-transition
 * callback, chosen by index. Once a card's motion layout has played to its end, the card's dino animation is
 * posted (mode 1 of the card's runnable): 7 for the feature card, 8 for the expanded card.
 */
public final class IndexedCallback implements Function0<Unit> {
    public final int index;
    public final Object binding;

    public IndexedCallback(int index, Object binding) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final Unit invoke() {
        switch (this.index) {
            case 7: {
                FeatureCardBinding featureCard = (FeatureCardBinding) this.binding;
                featureCard.getRoot().post(new ImageAnimationRunnable(featureCard, 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ExpandedCardBinding expandedCard = (ExpandedCardBinding) this.binding;
                expandedCard.getRoot().post(new ImageAnimationTask(expandedCard, 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedCallback index " + this.index + " is not known");
        }
    }
}
