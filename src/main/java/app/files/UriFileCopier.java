/*
 * Declares copying a Uri's content into a File, and parsing strings into Uris.
 */
package app.files;

import kotlin.coroutines.Continuation;

import android.net.Uri;

import java.io.File;

public interface UriFileCopier {

	Object copyToFile(Uri uri, File file, Continuation coroutine);

	Uri toUri(String input);
}
