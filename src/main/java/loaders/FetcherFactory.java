package loaders;

import android.content.res.AssetManager;
import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

/** Creates the DataFetcher that reads a content Uri or an asset path. */
public interface FetcherFactory {
    DataFetcher<?> buildUriFetcher(Uri uri);

    DataFetcher<?> buildAssetFetcher(AssetManager manager, String path);
}
