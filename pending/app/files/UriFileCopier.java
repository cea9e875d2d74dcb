package app.files;

import Kf.d_2;

import android.net.Uri;

import java.io.File;

/**
 * Copies the content behind a Uri into a File and converts strings to Uri values.
 */
public interface UriFileCopier {

	Object copyToFile(Uri uri, File file, d_2 coroutine);

	Uri toUri(String input);
}
