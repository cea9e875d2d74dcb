/*
 * Callback for a MelviDexFragment whose behaviour depends on id. Id 0 treats the input as a queue
 * of UI events and hands each one to the fragment. Any other id treats the input as a pair of
 * numbers and writes them, and score text built from them, into the form binding. It always
 * returns Unit.
 */
package app.session;

import kotlin.reflect.KProperty;

import com.evtadex.math.task.presentation.MelviDexFragment;

import kotlin.Pair;

import kotlin.Unit;

import function.UnaryFunction;

import java.util.Queue;

import ui.binding.FormViewBinding;

import viewmodel3.UiEvent;

public final class MelviDexUpdateHandler implements UnaryFunction {

    public final MelviDexFragment fragment;

    public final int id;

    public MelviDexUpdateHandler(MelviDexFragment fragment, int id) {

        this.id = id;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {

        Object result = Unit.INSTANCE;

        MelviDexFragment fragment = this.fragment;

        switch (id) {
            case 0:

                Queue<UiEvent> queue = (Queue<UiEvent>) input;

                // A null queue does nothing; otherwise events are handled in removal order until
                // the queue is empty.
                while (queue != null && !queue.isEmpty()) {

                    UiEvent event = queue.remove();

                    fragment.handleEvent(event);
                }
                break;

            default:
                Pair pair = (Pair) input;

                final KProperty[] properties = MelviDexFragment.delegatedProperties;

                final FormViewBinding binding = fragment.getBinding32();

                // Both pair values must be Numbers, and each is truncated to an int, so 7.9 shows
                // as 7.
                binding.firstNameField.setText(String.valueOf(((Number) pair.first).intValue()));

                binding.lastNameField.setText(String.valueOf(((Number) pair.second).intValue()));

                binding.firstNameLabel.setText(fragment.createScoreText(((Number) pair.first).intValue()));

                binding.lastNameLabel.setText(fragment.createScoreText(((Number) pair.second).intValue()));
                break;
        }

        return result;

    }
}
