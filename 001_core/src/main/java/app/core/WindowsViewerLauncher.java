package app.core;

/**
 * Opens documents on Windows through the shell's file protocol handler.
 */
class WindowsViewerLauncher extends ViewerCommandLauncher {
    @Override
    protected String[] buildCommand(String path, String args) {
        return new String[] { "rundll32", "url.dll,FileProtocolHandler", args };
    }

    @Override
    protected boolean canHandle(String path) {
        return ViewerLauncher.isOpenable(path);
    }
}
