/*
 * A state reducer with two behaviours, chosen by the branch number given at construction. Branch 0
 * takes a SubjectViewState and copies it with the enabled flag, the progress of the subject held
 * in the source snapshot, and a topics snapshot reduced to that subject's items. Every other
 * branch takes a CardInputViewState and replaces its recurrent state with a manual one. That
 * manual state carries the enabled flag and the notice HTML of the manual state given as source.
 */
package app.pager;

import app.pager.model.ProgressUiEntity;
import app.pager.model.SubjectUiEntity;
import app.payment.cardinput.CardInputViewState;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectStateUpdater implements Function1 {

    public final int branch;
    public final Object source;
    public final boolean enabled;

    public SubjectStateUpdater(Object source, boolean enabled, int branch) {
        this.branch = branch;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // branch selects which screen state this reducer updates
        switch (branch) {
        case 0: {
            SubjectViewState subjectViewState = (SubjectViewState) obj;
            Intrinsics.checkNotNullParameter(subjectViewState, "$this$updateState");
            Snapshot snapshot = (Snapshot) source;
            Snapshot topicsState;
            // A loaded snapshot is narrowed to its items list, while Idle and ErrorContent pass
            // through unchanged; any other Snapshot subtype throws NoWhenBranchMatchedException.
            if (snapshot instanceof Content) {
                ArrayList items = ((SubjectUiEntity) ((Content) snapshot).value).items;
                topicsState = new Content(items);
            } else {
                if (!(snapshot instanceof Idle) && !(snapshot instanceof ErrorContent)) {
                    throw new NoWhenBranchMatchedException();
                }
                topicsState = snapshot;
            }
            // getContent supplies the subject for progress; when it returns null, progress is
            // written as null rather than kept.
            SubjectUiEntity subjectUiEntity = (SubjectUiEntity) snapshot.getContent();
            ProgressUiEntity progress = subjectUiEntity != null ? subjectUiEntity.progress : null;
            // Mask 504 is 8+16+32+64+128+256, so the selected topic and every later field keep
            // their current values, while isShownTurboMode, progress and topicsState take the
            // arguments.
            return SubjectViewState.copy(subjectViewState, this.enabled, progress, topicsState, null, null, null, null, null, null, 504);
        }
        default: {
            CardInputViewState cardInputViewState = (CardInputViewState) obj;
            Intrinsics.checkNotNullParameter(cardInputViewState, "$this$updateState");
            // The cast requires source to be a Manual recurrent state; any other kind fails with
            // ClassCastException before the state is copied.
            String recurrentNoticeHtml = ((RecurrentStateUiEntity.Managed.Manual) (RecurrentStateUiEntity) source).getRecurrentNoticeHtml();
            // Mask 95 is 1+2+4+8+16+64, leaving only the 32 bit clear among the low seven, which
            // lines up with the new recurrent state passed as the sixth argument.
            return CardInputViewState.copy$default(cardInputViewState, null, null, null, null, null,
                    new RecurrentStateUiEntity.Managed.Manual(enabled, recurrentNoticeHtml), false, 95);
        }
        }
    }

}
