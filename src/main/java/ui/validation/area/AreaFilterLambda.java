/*
 * Filters the view model's loaded area options by a search query, as a coroutine body. An empty
 * query gives back the loaded list itself. Any other query gives a new list of the options whose
 * names match, in their loaded order.
 */
package ui.validation.area;

import app.model.NamedItem;

import java.util.ArrayList;

public final class AreaFilterLambda extends nk.i {
    public final /* synthetic */ String $query;
    public final /* synthetic */ ValidationAreaSelectionViewModel this$0;

    public AreaFilterLambda(String str, ValidationAreaSelectionViewModel validationAreaSelectionViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.this$0 = validationAreaSelectionViewModel;
    }

    /**
     * Each run gets a fresh copy bound to the same query and view model.
     */
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AreaFilterLambda(this.$query, this.this$0, continuation);
    }

    public final Object i(Object obj, Object obj2) {
        return ((AreaFilterLambda) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O3.b_2.H(obj);
        String str = this.$query;
        boolean z = true;
        if (str.length() != 0) {
            z = false;
        }
        ValidationAreaSelectionViewModel validationAreaSelectionViewModel = this.this$0;
        if (z) {
            // Returns the same list instance, not a copy, so for the query "" the caller sees
            // every loaded option.
            return validationAreaSelectionViewModel.areaOptions;
        }
        Iterable list = (Iterable) validationAreaSelectionViewModel.areaOptions;
        ArrayList arrayList = new ArrayList();
        // Case-insensitive match of the query against the option name
        for (Object next : list) {
            if (Ml.k_2.U(((NamedItem) next).getName(), str, true)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
