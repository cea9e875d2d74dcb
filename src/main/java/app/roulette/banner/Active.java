/*
 * Singleton BannerState. getText returns primaryLabel and getResource returns secondaryLabel, and
 * both are fixed string resources shared by every caller.
 */
package app.roulette.banner;

import com.evtadex.core.utils.resource.StringWrap;

public final class Active extends BannerState {
    public static final StringWrap.Resource secondaryLabel;
    public static final StringWrap.Resource primaryLabel;
    public static final Active INSTANCE = new Active();

    static {
        // Static initializers run in textual order, so this block runs after INSTANCE is
        // constructed. That is harmless because the constructor does not touch the labels and the
        // getters read them only at call time.
        secondaryLabel = new StringWrap.Resource(2132017980);
        primaryLabel = new StringWrap.Resource(2132017978);
    }

    @Override
    public final StringWrap getText() {
        return primaryLabel;
    }

    @Override
    public final StringWrap.Resource getResource() {
        return secondaryLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Active)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts any Active, so every Active must share one hash; a constant value
        // satisfies that.
        return -1987127596;
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
