/*
 * Applies view model output to MainActivity's navigation controller and bottom navigation bar,
 * with kind fixed at construction so each instance handles one sort of value. Kind 0 empties a
 * Queue of UiEvent objects, sending each to the NavController, to helpers on
 * com.bumptech.glide.c_2, to activity.handleEvent or to the input method manager. Kinds 1 and 2
 * pass a count to MainActivity.updateBadge for one fixed menu item, and the default kind sets menu
 * item visibility from a map. Every branch returns Unit.INSTANCE.
 */
package app.main;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.layout.MineNorBinding;

import com.evtadex.app.presentation.MainActivity;

import java.util.Map;
import java.util.Queue;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodel3.BackPressedEvent;
import viewmodel3.DeepLinkEvent;
import viewmodel3.DismissEvent;
import viewmodel3.HideKeyboardEvent;
import viewmodel3.NavigationEvent;
import viewmodel3.PopBackStackEvent;
import viewmodel3.SnackbarEvent;
import viewmodel3.UiEvent;

// Consumes queued UI events (kind 0), updates badge counters (kinds 1 and 2)
// or the visibility of bottom navigation items (any other kind).
public final class MainEventHandler implements Function1 {

    public final int kind;
    public final MainActivity activity;

    public MainEventHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // A null queue skips the loop and returns at once; otherwise every event is
                    // removed as it is read, so none is seen twice by later calls.
                    Queue queue = (Queue) value;
                    while (queue != null && !queue.isEmpty()) {
                        // Each element must be a UiEvent or the cast throws ClassCastException,
                        // leaving the remaining events in the queue.
                        UiEvent event = (UiEvent) queue.remove();
                        // Each branch ends with continue, so an event takes the first branch whose
                        // type matches; an event matching none is removed and dropped.
                        if (event instanceof NavigationEvent) {
                            com.bumptech.glide.c_2.L(activity.getNavController(), ((NavigationEvent) event).navDirections);
                            continue;
                        }
                        if (event instanceof BackPressedEvent) {
                            activity.getNavController().navigateUp();
                            continue;
                        }
                        if (event instanceof PopBackStackEvent) {
                            // With inclusive set to false the destination itself stays on the back
                            // stack; only the entries above it are popped.
                            activity.getNavController().popBackStack(((PopBackStackEvent) event).destinationId, false);
                            continue;
                        }
                        if (event instanceof DeepLinkEvent) {
                            com.bumptech.glide.c_2.D(activity.getNavController(), ((DeepLinkEvent) event).deepLink);
                            continue;
                        }
                        if (event instanceof DismissEvent) {
                            com.bumptech.glide.c_2.c(activity.getNavController());
                            continue;
                        }
                        if (event instanceof SnackbarEvent) {
                            activity.handleEvent((SnackbarEvent) event);
                            continue;
                        }
                        if (event instanceof HideKeyboardEvent) {
                            View currentFocus = activity.getCurrentFocus();
                            // With no focused view the event is removed without any effect.
                            if (currentFocus != null) {
                                InputMethodManager inputMethodManager = currentFocus.getContext()
                                        .getSystemService(InputMethodManager.class);
                                // If the service is missing, focus is left unchanged as well.
                                if (inputMethodManager == null) {
                                    continue;
                                }
                                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                                currentFocus.clearFocus();
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // The value must be a Number; intValue truncates any fraction.
                    int count = ((Number) value).intValue();
                    MineNorBinding binding = activity.binding;
                    // 2131362053 is the item that MainViewModel.updateMenuState shows or hides
                    // with the chat flag; getOrCreateBadge makes the badge on first use.
                    MainActivity.updateBadge(binding.bottomNavigation.getOrCreateBadge(2131362053), count);
                    return unit;
                }
            case 2:
                {
                    int count = ((Number) value).intValue();
                    MineNorBinding binding = activity.binding;
                    // Same as kind 1 but for item 2131362763, which updateMenuState ties to the
                    // quest flag.
                    MainActivity.updateBadge(binding.bottomNavigation.getOrCreateBadge(2131362763), count);
                    return unit;
                }
            default:
                {
                    Map map = (Map) value;
                    // Keys must be Numbers naming items present in the menu and values non-null
                    // Booleans, since findItem's result and the unboxed value are used without
                    // null checks. Entries are applied in the map's iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int itemId = ((Number) entry.getKey()).intValue();
                        boolean visible = (Boolean) entry.getValue();
                        MineNorBinding binding = activity.binding;
                        binding.bottomNavigation.getMenu().findItem(itemId).setVisible(visible);
                    }
                    MineNorBinding binding = activity.binding;
                    binding.bottomNavigation.clearAnimation();
                    return unit;
                }
        }
    }
}
