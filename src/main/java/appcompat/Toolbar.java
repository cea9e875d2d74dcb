package appcompat;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import menuhost.MenuProviderEntry;

/**
 * appcompat's Toolbar as the menu callback merged into app.startup.ProviderDispatcher sees it: its menu view's
 * presenter and its menu providers (package-private or private in appcompat) open to that callback.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public final MenuView mMenuView = new MenuView();
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }

    /** The toolbar's action menu view: its presenter, null until the menu is built. */
    public static final class MenuView {
        public ActionMenuPresenter mPresenter;
    }

    /** The providers that contribute items to the toolbar's menu. */
    public static final class MenuHostHelper {
        public final List<MenuProviderEntry> mMenuProviders = new CopyOnWriteArrayList<>();
    }
}
