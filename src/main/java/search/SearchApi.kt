package search

/**
 * Retrofit interface of the server's search endpoints. The app only creates its client (by index in the
 * API dispatchers); no endpoint of it is called, so it declares none.
 */
interface SearchApi
