/*
 * Contract for writing an object into a file, returning a boolean result.
 */
package app.cache.key;

import java.io.File;

public interface Encoder {
    boolean encode(Object obj, File file, Options options);
}
