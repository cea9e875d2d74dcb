package dependencies;

import app.config.update.ProfileFlipperRepository;
import app.feature.FeatureSource;
import app.fileupload.FileInfoProvider;
import app.fileupload.FileStorage;
import app.fileupload.FileUploadDependencies;
import app.sync2.LockedBlockRunner;

import kotlinx.coroutines.CoroutineDispatcher;

import profile2.ProfileStorage;

/**
 * Written for the project (no file of the first commit defines it): the help component's dependencies
 * (HelpComponentImpl.dependencies), an R8-merged provider over four providers, the kind picking what it builds.
 * The help component (ProviderDispatch, default case) builds kind 19 from the session api, the help session cache,
 * the file info provider and the core dispatcher getter; get() gives the help repository (FileUploadDependencies,
 * what the article, knowledge base and issue report view models take), a new instance each time.
 * Kind 14 (the feature toggle component, TaskDispatcher kind 4) builds the remote config repository from the update
 * api runner, the profile storage, the remote flag source and the IO dispatcher.
 */
public final class HelpDependencies implements ek.c_2 {
    public final Object apiProvider;
    public final Object storageProvider;
    public final Object fileInfoProvider;
    public final Object dispatcherProvider;
    public final int kind;

    public HelpDependencies(Object apiProvider, Object storageProvider, Object fileInfoProvider, Object dispatcherProvider, int kind) {
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
        this.fileInfoProvider = fileInfoProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    private static Object valueOf(Object provider) {
        // The help component's storage holder (TypedHolder 13) is a ValueProvider only.
        return provider instanceof inject.ValueProvider ? ((inject.ValueProvider) provider).get() : ((javax.inject.Provider) provider).get();
    }

    @Override
    public final Object get() {
        if (this.kind == 19) {
            return new FileUploadDependencies((LockedBlockRunner) valueOf(this.apiProvider), (FileStorage) valueOf(this.storageProvider),
                    (FileInfoProvider) valueOf(this.fileInfoProvider), (CoroutineDispatcher) valueOf(this.dispatcherProvider));
        }
        if (this.kind == 14) {
            return new ProfileFlipperRepository((LockedBlockRunner) valueOf(this.apiProvider), (ProfileStorage) valueOf(this.storageProvider),
                    (FeatureSource) valueOf(this.fileInfoProvider), (CoroutineDispatcher) valueOf(this.dispatcherProvider));
        }
        throw new IllegalStateException("HelpDependencies kind " + this.kind + " provides nothing");
    }
}
