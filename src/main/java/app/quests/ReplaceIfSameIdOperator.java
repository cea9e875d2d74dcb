/*
 * A UnaryOperator that replaces any quest whose id equals the stored quest's id with the stored
 * quest, and returns every other quest unchanged.
 */
package app.quests;

import java.util.function.UnaryOperator;

import quest.Quest;
import vk.Intrinsics;

public final class ReplaceIfSameIdOperator implements UnaryOperator {
    public final Quest quest;

    public ReplaceIfSameIdOperator(Quest quest) {
        this.quest = quest;
    }

    // Swaps in the stored quest when the ids match.
    @Override
    public final Object apply(Object o) {
        Quest it = (Quest) o;
        Intrinsics.f(it, "it");
        Quest replacement = quest;
        long id = replacement.id;
        // Ids are primitive longs, so this compares values: two distinct Quest objects that both
        // have id 42 match.
        if (it.id == id) {
            return replacement;
        }
        return it;
    }
}
