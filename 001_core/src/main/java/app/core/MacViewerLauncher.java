package app.core;

/**
 * Opens documents on macOS with the "open" command.
 */
class MacViewerLauncher extends ViewerCommandLauncher {
    @Override
    protected String[] buildCommand(String path, String args) {
        return new String[] { "open", args };
    }

    @Override
    protected boolean canHandle(String path) {
        return ViewerLauncher.isOpenable(path);
    }
}
