/*
 * Roulette item holding a list of sectors and the id of the winning prize, compared by list
 * contents and id; the constructor takes the id first.
 */
package app.wheel.model;

import text.BundleFactory;

import java.util.ArrayList;

public final class Wheel extends RouletteItem {
    public final ArrayList sectors;
    public final int winningPrizeId;

    public Wheel(int i10, ArrayList arrayList) {
        // The list is stored as passed, so later changes to it change this object's equals and
        // hashCode results.
        this.sectors = arrayList;
        this.winningPrizeId = i10;
    }

    @Override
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

    @Override
    public final int hashCode() {
        // An empty ArrayList hashes to 1, so an empty wheel with winningPrizeId 7 hashes to 31 + 7
        // = 38.
        return Integer.hashCode(this.winningPrizeId) + (this.sectors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BundleFactory.appendLast(new StringBuilder("Wheel(sectors=").append(this.sectors).append(", winningPrizeId="), this.winningPrizeId, ")");
    }
}
