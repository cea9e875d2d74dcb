package extractor;

import android.media.MediaExtractor;

import java.io.IOException;

/**
 * Points a MediaExtractor at a media source (for a video frame decoder); the source's type depends on the
 * implementation.
 */
public interface ExtractorConfigurer {
    void configureExtractor(MediaExtractor extractor, Object source) throws IOException;
}
