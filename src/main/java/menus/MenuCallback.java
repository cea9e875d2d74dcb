package menus;

/** Told when a menu closes and before a menu's panel opens. */
public interface MenuCallback {
    void onMenuChanged(RewardStatus menu, boolean allMenusAreClosing);

    /** Returns whether the callback handled the menu. */
    boolean onPreparePanel(RewardStatus menu);
}
