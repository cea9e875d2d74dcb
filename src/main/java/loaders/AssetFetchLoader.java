package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * The Loader of app assets and resources: with an AssetManager its fetchers come from the factory
 * (buildAssetFetcher); with Resources the helper turns a resource id into what is loaded.
 */
public final class AssetFetchLoader implements Loader {

    public final AssetManager assets;
    public final int kind;
    public final FetcherFactory factory;
    public final Resources resources;
    public final ResourceHelper helper;

    public AssetFetchLoader(AssetManager assets, int kind, FetcherFactory factory) {
        this.assets = assets;
        this.kind = kind;
        this.factory = factory;
        this.resources = null;
        this.helper = null;
    }

    public AssetFetchLoader(Resources resources, ResourceHelper helper) {
        this.assets = null;
        this.kind = 0;
        this.factory = null;
        this.resources = resources;
        this.helper = helper;
    }
}
