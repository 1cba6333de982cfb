package app.core;

import java.io.File;

/**
 * Opens a document (a local file or a URL) in a viewer of the platform.
 */
interface ViewerLauncher {
    /** Whether this launcher can open the path; nothing is started. */
    boolean open(String path);

    /** Starts the viewer for args; path is the document as the user knows it. */
    boolean openWithArgs(String path, String args);

    /** A URL (a scheme of two or more letters, then ":") or an existing local file. */
    static boolean isOpenable(String path) {
        return path.matches("[A-Za-z][A-Za-z0-9+.-]+:.*") || new File(path).exists();
    }
}
