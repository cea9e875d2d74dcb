package app.sync3;

/**
 * Reads synced data kept below one root folder of the app's files.
 */
public final class SyncReader {
    // Name of the folder, below the app's files folder, that holds synced data.
    public static final String ROOT_FOLDER = "sync";

    private SyncReader() {
    }
}
