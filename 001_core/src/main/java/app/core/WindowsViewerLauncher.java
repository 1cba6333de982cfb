package app.core;

/**
 * Opens documents on Windows through the shell's file protocol handler.
 */
class WindowsViewerLauncher extends ViewerCommandLauncher {
    @Override
    protected String[] buildCommand(String s, String s2) {
        return new String[] { "rundll32", "url.dll,FileProtocolHandler", s2 };
    }

    @Override
    protected boolean canHandle(String s) {
        return ViewerLauncher.isOpenable(s);
    }
}
