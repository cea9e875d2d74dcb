/*
 * The FileLoadResult variant that keeps only a file name, without the size, type or content that
 * Content carries; equality and hashing use that name alone.
 */
package issuereport;

import vk.j;

public final class LargeSizeError extends FileLoadResult {
    public final String name;

    public LargeSizeError(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LargeSizeError) && j.a(this.name, ((LargeSizeError) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("LargeSizeError(name="), this.name, ")");
    }
}
