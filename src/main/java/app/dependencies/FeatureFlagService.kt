package app.dependencies

/**
 * Retrofit interface of the server's feature-flag endpoints. The app only creates its client (by index in the
 * API dispatchers); no endpoint of it is called, so it declares none.
 */
interface FeatureFlagService
