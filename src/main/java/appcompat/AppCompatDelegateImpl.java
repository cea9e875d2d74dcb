package appcompat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for the part of androidx.appcompat's AppCompatDelegateImpl (package-private there) that the menu presenter
 * callbacks merged into app.startup.ProviderDispatcher reach: the delegate's window, and closing the action menu,
 * which tells the window callback that the action-bar panel (feature 108) closed.
 */
public class AppCompatDelegateImpl {
    public Window mWindow;
    private boolean closingActionMenu;

    public void checkCloseActionMenu(MenuBuilder menu) {
        // The callback may close the menu again; the flag keeps that from recursing
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = mWindow == null ? null : mWindow.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
