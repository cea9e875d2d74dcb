/*
 * Supplies one view from the homework details fragment's binding when invoked. Kinds 0 and 1 both
 * return the recycler view, and any other kind returns the state view.
 */
package app.homework.details;

import com.evtadex.homework.presentation.details.HomeworkDetailsFragment;

import function.NullaryFunction;

import kotlin.reflect.KProperty;

public final class HomeworkDetailsSource implements NullaryFunction {
    // Selects which view of the fragment's binding is provided.
    public final int kind;
    public final HomeworkDetailsFragment fragment;

    public HomeworkDetailsSource(HomeworkDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeworkDetailsFragment it = this.fragment;
        switch (this.kind) {
            case 0:
                KProperty[] property = HomeworkDetailsFragment.bindingProperties;
                // The binding is read again on each call, so the view comes from whatever binding
                // the fragment holds at that time.
                return it.getBinding().recyclerView;
            case 1:
                KProperty[] property2 = HomeworkDetailsFragment.bindingProperties;
                return it.getBinding().recyclerView;
            default:
                KProperty[] property3 = HomeworkDetailsFragment.bindingProperties;
                return it.getBinding().stateView;
        }
    }
}
