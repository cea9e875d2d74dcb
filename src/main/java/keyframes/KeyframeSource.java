package keyframes;

import com.airbnb.lottie.value.Keyframe;

/**
 * The keyframe list an animation reads (Lottie's keyframes wrapper, which is package-private in the library and so
 * cannot be implemented from here): whether there are any, the one at the current progress, the progress range
 * and which progress values are cached.
 */
public interface KeyframeSource {
    boolean isEmpty();

    boolean hasChangedAt(float progress);

    Keyframe currentFrame();

    float startFraction();

    float endFraction();

    boolean isCachedAt(float progress);
}
