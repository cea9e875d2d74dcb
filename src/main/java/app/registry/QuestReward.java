package app.registry;

import account.validation.classselection.ValidationClassSelectionViewState;

import kotlin.jvm.functions.Function1;

/**
 * Written for the project (no file of the first commit defines it): a state mapper of the shrinker's merged kind,
 * the kind fixed at construction. Kind 10 is the class check screen's continue flag
 * (ValidationClassSelectionViewModel.canContinue): the button takes clicks while nothing is being sent; a missing
 * class or letter is not a reason to disable it, since its click flags them as errors.
 */
public final class QuestReward implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public QuestReward(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 10:
                // owner is the ValidationClassSelectionViewModel that reads this flag.
                return !((ValidationClassSelectionViewState) state).isLoading;
            default:
                throw new IllegalStateException("QuestReward kind " + this.kind + " maps nothing");
        }
    }
}
