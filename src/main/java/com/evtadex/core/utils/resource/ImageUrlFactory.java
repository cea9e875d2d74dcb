/*
 * Wraps a URL string in a new ImageWrap.Url and passes null for both of its other arguments.
 */
package com.evtadex.core.utils.resource;

import vk.j;

public abstract class ImageUrlFactory {
    public static ImageWrap.Url fromUrl(String imageUrl) {
        j.f(imageUrl, "imageUrl");
        return new ImageWrap.Url(imageUrl, null, null);
    }
}
