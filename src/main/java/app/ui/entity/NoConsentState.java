package app.ui.entity;

import runtime.Checks;

/**
 * Consent state without consent, holding a caption and a marathon points value. The description
 * and title getters return fixed constants of their own, so equality compares only the caption and
 * the points.
 */
public final class NoConsentState extends ConsentState {
    public final String caption;
    public final int marathonPoints;

    public NoConsentState(String caption, int marathonPoints) {
        this.caption = caption;
        this.marathonPoints = marathonPoints;
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    @Override
    public int getDescriptionRes() {
        return 0x7F140202;
    }

    @Override
    public int getMarathonPoints() {
        return this.marathonPoints;
    }

    @Override
    public int getTitleRes() {
        return 0x7F140204;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof NoConsentState)) {
            return false;
        }
        if(!Checks.areEqual(this.caption, ((NoConsentState)o).caption)) {
            return false;
        }
        return this.marathonPoints == ((NoConsentState)o).marathonPoints;
    }

    @Override
    public int hashCode() {
        // Gives caption hash * 31 + marathonPoints, so caption must be non-null. For example, a
        // caption hash of 2 with 10 points gives 72, the same as an EmailInputState with equal
        // fields, which still compares unequal.
        return Integer.hashCode(this.marathonPoints) + this.caption.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "NoConsent(caption=" + this.caption + ", marathonPoints=" + this.marathonPoints + ")";
    }
}
