package app.navigation7;

import parentdi.ParentSectionProviders;

/**
 * Wraps the parent section's providers (ProviderDispatch builds them; StoryViewModelFactory case 14 reads them);
 * the reference cannot be reassigned once set.
 */
public final class DataSourceHolder {
    public final ParentSectionProviders providers;

    public DataSourceHolder(final ParentSectionProviders providers) {
        this.providers = providers;
    }
}
