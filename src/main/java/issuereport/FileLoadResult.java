package issuereport;

/**
 * Written for the project (no file of the first commit defined it): what reading a picked file gives, either its
 * Content or a LargeSizeError when the file is over the upload limit.
 */
public abstract class FileLoadResult {
}
