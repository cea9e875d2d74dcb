package app.holder3;

/**
 * Written for its callers (no file of the first commit defined it): the bundle promotion (MineNor) screen's
 * dependencies as its component builds them, four component getters in the order of the view model's
 * constructor (payment, startup info, early sale, core), read back as first to fourth. index is the slot the
 * holder had in the class it was merged into; it only tells holders apart.
 */
public final class MineNorDependencies {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int index;

    public MineNorDependencies(Object first, Object second, Object third, Object fourth, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }
}
