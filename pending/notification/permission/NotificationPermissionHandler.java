/*
 * Adapts the notification-permission fragment to a one-argument callback whose behaviour is fixed
 * by the kind given at construction. Kind 0 takes a queue of UI events and hands each one to the
 * fragment's handleUiEvent. Any other kind takes a result state and shows it in the fragment's
 * result view. Both paths return Unit.INSTANCE and ignore a null argument.
 */
package notification.permission;

import app.ui.binding4.ResultViewBinding;
import app.ui.state.ResultState;
import kotlin.reflect.KProperty;

import com.evtadex.notification.permission.presentation.NotificationPermissionFragment;

import kotlin.Unit;

import function.UnaryFunction;

import java.util.Queue;

import viewmodel3.UiEvent;

public final class NotificationPermissionHandler implements UnaryFunction {
    public final int kind;
    public final NotificationPermissionFragment fragment;

    public NotificationPermissionHandler(NotificationPermissionFragment notificationPermissionFragment, int kind) {
        this.kind = kind;
        this.fragment = notificationPermissionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NotificationPermissionFragment notificationPermissionFragment = this.fragment;
        // Kind 0 drains queued UI events; any other kind renders the result state.
        switch (this.kind) {
            case 0:
                Queue<? extends UiEvent> queue = (Queue) obj;
                // A null queue counts as empty. Each event is removed as it is handled, so it is
                // delivered once and the queue ends empty.
                while (queue != null && !queue.isEmpty()) {
                    notificationPermissionFragment.handleUiEvent((UiEvent) queue.remove());
                }
                return unit;
            default:
                ResultState resultState = (ResultState) obj;
                KProperty[] properties = NotificationPermissionFragment.$$delegatedProperties;
                // A null state leaves the view unchanged. Otherwise the result view is reached
                // through the fragment's first delegated binding property.
                if (resultState != null) {
                    ((ResultViewBinding) notificationPermissionFragment.binding.getValue(notificationPermissionFragment, NotificationPermissionFragment.$$delegatedProperties[0])).resultView.setState(resultState);
                    return unit;
                }
                return unit;
        }
    }
}
