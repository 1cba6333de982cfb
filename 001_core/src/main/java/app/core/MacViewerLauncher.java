package app.core;

/**
 * Opens documents on macOS with the "open" command.
 */
class MacViewerLauncher extends ViewerCommandLauncher {
    @Override
    protected String[] buildCommand(String s, String s2) {
        return new String[] { "open", s2 };
    }

    @Override
    protected boolean canHandle(String s) {
        return ViewerLauncher.isOpenable(s);
    }
}
