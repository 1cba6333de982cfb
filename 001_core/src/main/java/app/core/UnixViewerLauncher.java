package app.core;

/**
 * Opens documents on Linux and other Unix desktops with "xdg-open".
 */
class UnixViewerLauncher extends ViewerCommandLauncher {
    @Override
    protected String[] buildCommand(String s, String s2) {
        return new String[] { "xdg-open", s2 };
    }

    @Override
    protected boolean canHandle(String s) {
        return ViewerLauncher.isOpenable(s);
    }
}
