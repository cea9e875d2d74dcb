/*
 * Defers one of two computations until invoke, choosing by type and reading the three stored
 * values differently in each branch. Type 0 highlights a promo card's stroke and posts a follow-up
 * task to the card view. Any other type builds a date-range request from a factory's service and
 * two dates.
 */
package app.ui.card;

import android.content.res.Resources;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.dispatch.SwitchingFunction;
import app.remote.data.DateRangeRequest;
import app.ui.binding.PromoCardBinding;
import com.evtadex.adapters.TaggedDelegate;
import app.turbo2.TurboModeViewModelFactory;

import function.NullaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskWrapper;
import turbomode.TurboModeService;

import java.io.Serializable;
import java.time.LocalDate;

public final class LazyValueProvider implements NullaryFunction {
    public final int type;
    public final Object source;
    public final Object start;
    public final Serializable end;

    public LazyValueProvider(Object source, Object start, Serializable end, int type) {
        this.type = type;
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override // function.NullaryFunction
    public final Object invoke() {
        // Only type 0 is matched; every other value falls to the date-range branch, so the stored
        // values must have that branch's types.
        switch (this.type) {
            case 0: {
                // For type 0, source is the card binding, start is the AnimatedCardView and end is
                // a SwitchingFunction.
                PromoCardBinding binding = (PromoCardBinding) this.source;
                MaterialCardView cardView = binding.cardView;
                View root = binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                cardView.setStrokeColor(root.getContext().getColor(2131099792));
                // Four density-independent pixels, converted with the system density and truncated
                // by the cast. For example, density 2.625 gives 10.5 and thus 10 pixels.
                int strokeWidth = (int) (4 * Resources.getSystem().getDisplayMetrics().density);
                binding.cardView.setStrokeWidth(strokeWidth);
                TaskWrapper task = new TaskWrapper(binding, 4, (SwitchingFunction) this.end);
                ((AnimatedCardView) this.start).post(task);
                return Unit.INSTANCE;
            }
            default: {
                // For other types, source is a factory whose delegate's component is the service.
                // start and end must be LocalDate values, and a null date fails the checks below
                // before any request is built.
                TaggedDelegate delegate = (TaggedDelegate) ((TurboModeViewModelFactory) this.source).delegate;
                LocalDate startDate = (LocalDate) this.start;
                Intrinsics.checkNotNullParameter(startDate, "startDate");
                LocalDate endDate = (LocalDate) this.end;
                Intrinsics.checkNotNullParameter(endDate, "endDate");
                return new DateRangeRequest((TurboModeService) delegate.component, startDate, endDate);
            }
        }
    }
}
