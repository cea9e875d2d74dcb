/*
 * Provides two fragment observers through one UnaryFunction, picking the branch from classId. Id 0
 * drains a queue of UiEvents into the fragment's handleEvent. Any other id renders the selected
 * SessionUserType: it sets the continue button's visibility and the cards' checked state, then
 * runs the card animations. Both branches return Unit.
 */
package profile.sessionusertype;

import animation.CardAnimations;

import kotlin.reflect.KProperty;

import viewmodel3.UiEvent;

import com.evtadex.profile.presentation.sessionusertype.SessionUserTypeFragment;

import kotlin.Unit;

import usertype.SessionUserType;

import function.UnaryFunction;

import java.util.Queue;

public final class SessionUserTypeStateObserver implements UnaryFunction {
    // 0 = event queue observer, otherwise selected user type observer
    public final int classId;
    public final SessionUserTypeFragment fragment;

    public SessionUserTypeStateObserver(SessionUserTypeFragment sessionUserTypeFragment, int i) {
        this.classId = i;
        this.fragment = sessionUserTypeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        SessionUserTypeFragment sessionUserTypeFragment = this.fragment;
        switch (i) {
            case 0:
                Queue queue = (Queue) obj;
                // A null queue is skipped, and remove takes events in queue order until the queue
                // is empty, so each event reaches handleEvent once.
                while (queue != null && !queue.isEmpty()) {
                    sessionUserTypeFragment.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            default:
                SessionUserType sessionUserType = (SessionUserType) obj;
                KProperty[] kPropertyArr = SessionUserTypeFragment.delegatedProperties;
                // Animate only when one of the cards was already checked
                if (sessionUserTypeFragment.getBinding().childCard.B || sessionUserTypeFragment.getBinding().parentCard.B) {
                    z = true;
                } else {
                    z = false;
                }
                // The flag above is read before these setChecked calls, so it reflects the cards
                // as they were before this update. A null type hides the button as INVISIBLE (4),
                // which keeps its layout space, and any chosen type shows it as VISIBLE (0).
                sessionUserTypeFragment.getBinding().continueButton.setVisibility(sessionUserType == null ? 4 : 0);
                sessionUserTypeFragment.getBinding().childCard.setChecked(sessionUserType == SessionUserType.CHILD);
                sessionUserTypeFragment.getBinding().parentCard.setChecked(sessionUserType == SessionUserType.PARENT);
                SessionUserType sessionUserType2 = SessionUserType.PARENT;
                // Null matches neither branch, so clearing the selection unchecks both cards and
                // runs no animation.
                if (sessionUserType == sessionUserType2) {
                    // The other card animates out before the chosen one animates in, and both
                    // calls get the same flag.
                    CardAnimations.animateCardOut(sessionUserTypeFragment.getBinding().childCard, z);
                    CardAnimations.animateCardIn(sessionUserTypeFragment.getBinding().parentCard, z);
                } else if (sessionUserType == SessionUserType.CHILD) {
                    CardAnimations.animateCardOut(sessionUserTypeFragment.getBinding().parentCard, z);
                    CardAnimations.animateCardIn(sessionUserTypeFragment.getBinding().childCard, z);
                }
                return unit;
        }
    }
}
