package menus;

/** One open menu of a cascade; item is that menu. */
public class SkipSpecialProperty {
    public final RewardStatus item;

    public SkipSpecialProperty(RewardStatus item) {
        this.item = item;
    }
}
