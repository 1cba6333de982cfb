package app.core;

/**
 * Opens documents on Linux and other Unix desktops with "xdg-open".
 */
class UnixViewerLauncher extends ViewerCommandLauncher {
    @Override
    protected String[] buildCommand(String path, String args) {
        return new String[] { "xdg-open", args };
    }

    @Override
    protected boolean canHandle(String path) {
        return ViewerLauncher.isOpenable(path);
    }
}
