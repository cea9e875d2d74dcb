package panels;

import android.view.Window;

import menus.RewardStatus;

/** Keeps the menu panels of a window and tells the window's callback when they close. */
public class PanelDelegate {
    public final Window window;
    /** The panels by feature id; null before the first panel is made. */
    public PanelState[] panels;
    /** Whether the window shows a menu (an action bar) at all. */
    public boolean hasMenu;
    public boolean destroyed;

    public PanelDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window's callback that the panel of menu was closed. */
    public void performClose(int featureId, PanelState st, RewardStatus menu) {
        if (st != null && menu == null) {
            menu = st.menu;
        }
        if (st != null && !st.isOpen) {
            return;
        }
        Window.Callback cb = window.getCallback();
        if (cb != null && !destroyed && menu != null) {
            cb.onPanelClosed(featureId, menu);
        }
    }

    public void setPanelOpen(PanelState st, boolean open) {
        st.isOpen = open;
    }
}
