/*
 * Function0 that acts on an ExpandableTextView through its Companion: classId 0 expands the view
 * and any other value collapses it. Each call returns Unit.
 */
package app.expandabletext;

import com.evtadex.design.view.expandabletext.ExpandableTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandableTextAction implements Function0 {
    public final int classId;
    public final ExpandableTextView view;

    public ExpandableTextAction(ExpandableTextView expandableTextView, int i) {
        this.classId = i;
        this.view = expandableTextView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        ExpandableTextView expandableTextView = this.view;
        switch (i) {
            case 0:
                ExpandableTextView.Companion.expand(expandableTextView);
                return Unit.INSTANCE;
            // Any classId other than 0, including negative values, collapses the view.
            default:
                ExpandableTextView.Companion.collapse(expandableTextView);
                return Unit.INSTANCE;
        }
    }
}
