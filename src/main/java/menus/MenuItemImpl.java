package menus;

/** A submenu: opened from item info of its parent menu. */
public abstract class MenuItemImpl extends RewardStatus {
    /** The menu this submenu opens from. */
    public final RewardStatus servlet;
    /** The item of the parent menu that opens this submenu. */
    public final WebPageState info;

    public MenuItemImpl(RewardStatus servlet, WebPageState info) {
        this.servlet = servlet;
        this.info = info;
    }

    @Override
    public RewardStatus rootMenu() {
        return servlet.rootMenu();
    }
}
