/*
 * Wheel state holding a list of sectors and the id of the winning prize. Equality and hash use
 * both.
 */
package app.wheel;

import text.BundleFactory;

import java.util.ArrayList;

public final class Wheel implements WheelState {
    /**
     * A raw ArrayList, compared with ArrayList.equals, so two wheels match only when their sectors
     * are equal element by element in the same order.
     */
    public final ArrayList sectors;
    public final int winningPrizeId;

    public Wheel(int winningPrizeId, ArrayList sectors) {
        this.sectors = sectors;
        this.winningPrizeId = winningPrizeId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Wheel) {
                Wheel wheel = (Wheel) obj;
                if (this.sectors.equals(wheel.sectors) && this.winningPrizeId == wheel.winningPrizeId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The sector hash is weighted by 31 and the id is added, in the same field order as
        // equals.
        return Integer.hashCode(this.winningPrizeId) + (this.sectors.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Wheel(sectors=");
        sb.append(this.sectors);
        sb.append(", winningPrizeId=");
        return BundleFactory.appendAndBuild(sb, this.winningPrizeId, ")");
    }
}
