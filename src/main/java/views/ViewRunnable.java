package views;

import menus.RewardStatus;
import menus.SkipSpecialProperty;

/**
 * The delayed step of hover selection in a cascading menu (kind 9): closes the menu open after
 * the hovered one (next), so that item's submenu can open in its place.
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
    }
}
