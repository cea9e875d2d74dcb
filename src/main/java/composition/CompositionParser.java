package composition;

import android.content.Context;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Parses a downloaded animation (Lottie) from a zip or a JSON stream, synchronously, on the caller's thread.
 * A cache key of null parses without putting the composition into Lottie's cache.
 */
public final class CompositionParser {

    private CompositionParser() {
    }

    public static LottieResult<LottieComposition> fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey);
    }

    public static LottieResult<LottieComposition> fromJsonInputStream(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }
}
