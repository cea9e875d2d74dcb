package errorlist;

import app.binding.FrameButtonBinding;
import app.progress.ErrorChapter;
import app.subject.items.SubjectErrorChaptersItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a further error chapter of a SubjectErrorChaptersItem into the card's second chapter slot
 * (Preconditions.setupList hands it the chapter).
 */
public final class SubItem implements Function1 {
    public final SubjectErrorChaptersItem item;
    public final FrameButtonBinding binding;

    public SubItem(SubjectErrorChaptersItem item, FrameButtonBinding binding) {
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object chapter) {
        SubjectErrorChaptersItem.bindErrorChapter(this.binding.secondInner, (ErrorChapter) chapter);
        return Unit.INSTANCE;
    }
}
