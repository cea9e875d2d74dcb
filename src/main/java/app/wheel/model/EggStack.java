/*
 * Roulette prize with an id and a count, passing a fixed 12 to RoulettePrize and comparing by
 * value; toString prints it as Eggs(...).
 */
package app.wheel.model;

import Ck.RoulettePrize;

import text.BundleFactory;

public final class EggStack extends RoulettePrize {
    public final int id;
    public final int count;

    public EggStack(int i10, int i11) {
        super(12);
        this.id = i10;
        this.count = i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EggStack)) {
            return false;
        }
        EggStack eggStack = (EggStack) obj;
        if (this.id != eggStack.id || this.count != eggStack.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * id + count: id 1 with count 10 gives 41, as does id 0 with count 41,
        // which equals still tells apart.
        return Integer.hashCode(this.count) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return BundleFactory.appendLast(new StringBuilder("Eggs(id=").append(this.id).append(", count="), this.count, ")");
    }
}
