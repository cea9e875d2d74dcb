/*
 * Immutable award block with a title, description and a raw list of gifts; equality and hashing
 * cover all three, with the list compared element by element through ArrayList.equals.
 */
package marathon;

import java.util.ArrayList;

import hashing.HashUtils;

public final class MarathonNordeVia {
    public final String title;
    public final String description;
    public final ArrayList gifts;

    public MarathonNordeVia(String title, String description, ArrayList gifts) {
        this.title = title;
        this.description = description;
        this.gifts = gifts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MarathonNordeVia)) {
                return false;
            }
            MarathonNordeVia award = (MarathonNordeVia) obj;
            // Plain equals calls are used, so title, description and gifts must be non-null on
            // this instance.
            if (!(this.title.equals(award.title) && description.equals(award.description) && gifts.equals(award.gifts))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the list hash to a string hash seeded by title.hashCode() times 31 with description
        // folded in.
        return gifts.hashCode() + HashUtils.combineString(this.title.hashCode() * 31, this.description, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MarathonNordeVia(title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", gifts=");

        return HashUtils.appendList(")", builder, gifts);
    }
}
