package views;

import android.view.MenuItem;

import menus.RewardStatus;
import menus.SkipSpecialProperty;
import menus.WebPageState;

/**
 * The delayed step of hover selection in a cascading menu (kind 9): closes the menu open after
 * the hovered one (next), then opens the hovered item's submenu in its place, if it has one.
 */
public final class ViewRunnable implements Runnable {
    private final Object owner;
    private final SkipSpecialProperty next;
    private final Object item;
    private final RewardStatus menu;
    private final int kind;

    public ViewRunnable(Object owner, SkipSpecialProperty next, Object item, RewardStatus menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.item.close(false);
        }
        MenuItem hovered = menu.findItem(((WebPageState) item).value);
        if (hovered.isEnabled() && hovered.hasSubMenu()) {
            menu.performIdentifierAction(hovered.getItemId(), 0);
        }
    }
}
