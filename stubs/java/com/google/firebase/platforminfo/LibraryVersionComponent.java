package com.google.firebase.platforminfo;

/**
 * Stand-in for the Firebase SDK's LibraryVersionComponent (not served here), as far as the app names it: the
 * extractor that reads a library's version from the application context.
 */
public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
