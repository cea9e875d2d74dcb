package menus;

import android.view.Menu;

/** A menu (the window callbacks take it as an android.view.Menu). A submenu (MenuItemImpl) answers its parent's root menu as its root. */
public abstract class RewardStatus implements Menu {
    /** Told when this menu closes; may be null. */
    public MenuCallback callback;

    /** The top menu this menu belongs to; a top menu is its own root. */
    public RewardStatus rootMenu() {
        return this;
    }

    /** Closes the menu and tells its callback. */
    public void close(boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onMenuChanged(this, allMenusAreClosing);
        }
    }
}
