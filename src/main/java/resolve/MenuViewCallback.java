package resolve;

import menus.RewardStatus;
import menus.WebPageState;

/** Hover callbacks of a cascading menu: an item of a menu got or lost the pointer. */
public interface MenuViewCallback {
    /** The pointer entered item of menu: select it after a short delay. */
    void postSelection(RewardStatus menu, WebPageState item);

    /** The pointer left item of menu: drop what postSelection scheduled for that menu. */
    void cancelPending(RewardStatus menu, WebPageState item);
}
