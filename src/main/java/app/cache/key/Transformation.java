/*
 * Glide Key that transforms one Resource into another at a target width and height.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface Transformation extends Key {
    Resource transform(Context context, Resource resource, int width, int height);
}
