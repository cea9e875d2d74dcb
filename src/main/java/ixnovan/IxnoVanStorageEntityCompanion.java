/*
 * Gives access to the shared IxnoVanStorageEntitySerializer instance through serializer().
 */
package ixnovan;

import am.a_2;

public final class IxnoVanStorageEntityCompanion {
    public final a_2 serializer() {
        return IxnoVanStorageEntitySerializer.INSTANCE;
    }
}
