/*
 * Serves as a no-argument function for OlympiadTasksFragment, and the selector fixed at
 * construction picks what invoke returns. Selector 0 returns analytics parameters built from the
 * fragment's navigation arguments. Other selectors return one of the binding's content, loading or
 * error views. Each call reads the fragment's args or binding at that moment, not at construction.
 */
package app.dispatch;

import analytics.AnalyticsParam;
import collections.ArrayOperations;
import java.util.Collections;
import app.collections.CollectionOperations;
import app.dependencies.ViewModelLazy;
import kotlin.Pair;
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksFragment;
import function.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OlympiadTasksSupplier implements NullaryFunction {
    /**
     * Picks the branch of invoke: 0 gives the analytics list, 1 the content view and 2 the loading
     * view. Any other value gives the error view.
     */
    public final int selector;
    public final OlympiadTasksFragment fragment;

    public OlympiadTasksSupplier(final OlympiadTasksFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        final OlympiadTasksFragment fragment = this.fragment;
        switch (selector) {
            case 0: {
                KProperty[] bindingPropertyArray = OlympiadTasksFragment.bindingProperties;
                ViewModelLazy provideDelegates = fragment.argsViewModel;
                // Both values come from the args view-model lazy, and tourType is taken from the
                // args' name.
                String tourType = ((OlympiadTasksFragmentArgs) provideDelegates.getValue()).args.getName();
                String olympiadId = ((OlympiadTasksFragmentArgs) provideDelegates.getValue()).args.getOlympiadId();
                Intrinsics.checkNotNullParameter(tourType, "tourType");
                Intrinsics.checkNotNullParameter(olympiadId, "olympiadId");
                // Example: name "final" and id "42" give a single pair of CD_1 with "round: final;
                // olympiad_id: 42", joined with "; ".
                return Collections.singletonList(new Pair(AnalyticsParam.CD_1, CollectionOperations.joinToString(ArrayOperations.asList(new String[]{("round: " + tourType), ("olympiad_id: " + olympiadId)}), "; ", null, null, null, 62)));
            }
            case 1: {
                KProperty[] bindingPropertyArray = OlympiadTasksFragment.bindingProperties;
                return fragment.getBinding().contentView;
            }
            case 2: {
                KProperty[] bindingPropertyArray = OlympiadTasksFragment.bindingProperties;
                return fragment.getBinding().loadingView;
            }
            default: {
                KProperty[] bindingPropertyArray = OlympiadTasksFragment.bindingProperties;
                return fragment.getBinding().errorView;
            }
        }
    }
}
