/*
 * Contract to check whether a source is supported and decode it into a sized Resource.
 */
package app.cache.key;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface Decoder {
    Resource decode(Object obj, int width, int height, Options options) throws IOException;

    boolean handles(Object obj, Options options) throws IOException;
}
