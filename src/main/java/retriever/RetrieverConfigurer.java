package retriever;

import android.media.MediaMetadataRetriever;

/**
 * Points a MediaMetadataRetriever at a media source (for a video frame decoder); the source's type depends on
 * the implementation.
 */
public interface RetrieverConfigurer {
    void configureRetriever(MediaMetadataRetriever retriever, Object source);
}
