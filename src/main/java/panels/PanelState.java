package panels;

import menus.RewardStatus;

/** A window panel: its feature id, the menu it shows and whether it is open. */
public class PanelState {
    public final int featureId;
    public RewardStatus menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
