/*
 * Reacts to two kinds of values pushed to the validation area fragment, and the int given at
 * construction picks the kind. Kind 0 drains a queue of UI events into the fragment's navigation
 * handling. Any other kind takes a list and a loading snapshot, restarts the area list loading job
 * and shows or hides the empty-school controls.
 */
package ui.validation.area;

import kotlinx.coroutines.Job;

import androidx.lifecycle.e0;

import app.state5.Snapshot;

import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs;
import com.evtadex.authentication.presentation.validation.area.ValidationAreaSelectionFragment;

import kotlin.Unit;

import function.b_2;

import viewmodel3.UiEvent;

import java.util.List;
import java.util.Queue;

public final class ValidationAreaSelectionObserver implements b_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ValidationAreaSelectionFragment f$0;

    public /* synthetic */ ValidationAreaSelectionObserver(ValidationAreaSelectionFragment validationAreaSelectionFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = validationAreaSelectionFragment;
    }

    public final Object m(Object t1) {
        switch (this.$r8$classId) {
            case 0:
                Queue queue = (Queue) t1;
                // A null queue is accepted and does nothing. Otherwise each event is removed
                // before it is handled, so the queue ends empty and no event is handled twice.
                while (queue != null && !queue.isEmpty()) {
                    this.f$0.handleNavigationEvent((UiEvent) queue.remove());
                }
                return Unit.INSTANCE;
            default:
                hk.i pair = (hk.i) t1;
                List list = (List) pair.a;
                Snapshot snapshot = (Snapshot) pair.b;
                ValidationAreaSelectionFragment validationAreaSelectionFragment = this.f$0;
                Job job = validationAreaSelectionFragment.areaJob;
                // The previous job is cancelled first, so an older list and snapshot stop being
                // loaded once a newer pair arrives.
                if (job != null) {
                    job.cancel(null);
                }
                validationAreaSelectionFragment.areaJob = Pl.x_2.u(e0.i(validationAreaSelectionFragment), null, null, new AreaListLoader(snapshot, validationAreaSelectionFragment, list, null), 3);
                boolean isSchool = validationAreaSelectionFragment.getArgs().areaArgs instanceof AreaSelectionArgs.School;
                int i = 0;
                int visible;
                // The empty-school controls are shown only for school selection
                if (isSchool && O3.a_2.L(snapshot)) {
                    visible = 1;
                } else {
                    visible = 0;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. School arguments with O3.a_2.L true show
                // both the button and the divider; every other case hides both.
                validationAreaSelectionFragment.getBinding().emptySchoolButton.setVisibility(visible != 0 ? 0 : 8);
                validationAreaSelectionFragment.getBinding().emptySchoolDivider.setVisibility(visible == 0 ? 8 : i);
                return Unit.INSTANCE;
        }
    }
}
