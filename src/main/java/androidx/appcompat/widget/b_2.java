package androidx.appcompat.widget;

import menus.MenuCallback;
import menus.RewardStatus;

/**
 * Stand-in for a shrunk appcompat action menu presenter name: the fields its menu callbacks read.
 * u is the presenter's menu, w the callback it forwards to (may be null), Q the id of the open submenu's item.
 */
public class b_2 {
    public RewardStatus u;
    public MenuCallback w;
    public int Q;
}
