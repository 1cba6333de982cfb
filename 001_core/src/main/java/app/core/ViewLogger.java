package app.core;

import java.util.logging.Logger;

/** Where views log what they did. */
public class ViewLogger {
    private final Logger output = Logger.getLogger("app.core.view");

    public Logger getOutput() {
        return output;
    }
}
