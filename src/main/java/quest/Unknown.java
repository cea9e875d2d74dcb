/*
 * Minimal immutable action value carrying only a type string; as an L2.e_2 subclass it can be a
 * Quest's action.
 */
package quest;

public final class Unknown extends L2.e_2 {
    public final String type;

    public Unknown(String type) {
        super(0);
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unknown)) {
            return false;
        }
        if (vk.j.a(this.type, ((Unknown) obj).type)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is just type.hashCode(), so type must be non-null, and equal types give equal
     * hashes as equals requires.
     */
    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("Unknown(type="), this.type, ")");
    }
}
