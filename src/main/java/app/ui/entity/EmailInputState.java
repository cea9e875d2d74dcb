/*
 * Consent state for the email input step, holding a caption and a marathon points value. The
 * description and title getters return fixed constants, so equality compares only the caption and
 * the points.
 */
package app.ui.entity;

import runtime.Checks;

public final class EmailInputState extends ConsentState {
    public final String caption;
    public final int marathonPoints;

    public EmailInputState(String caption, int marathonPoints) {
        this.caption = caption;
        this.marathonPoints = marathonPoints;
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    @Override
    public int getDescriptionRes() {
        return 0x7F140205;
    }

    @Override
    public int getMarathonPoints() {
        return this.marathonPoints;
    }

    @Override
    public int getTitleRes() {
        return 0x7F140207;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof EmailInputState)) {
            return false;
        }
        if(!Checks.areEqual(this.caption, ((EmailInputState)o).caption)) {
            return false;
        }
        return this.marathonPoints == ((EmailInputState)o).marathonPoints;
    }

    @Override
    public int hashCode() {
        // Gives caption hash * 31 + marathonPoints, so caption must be non-null. NoConsentState
        // uses the same formula, so instances of the two classes with equal fields hash alike but
        // are never equal.
        return Integer.hashCode(this.marathonPoints) + this.caption.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "EmailInput(caption=" + this.caption + ", marathonPoints=" + this.marathonPoints + ")";
    }
}
