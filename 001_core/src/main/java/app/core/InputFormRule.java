package app.core;

/**
 * The rule for every call that is not a login step: Java serialization to the given URL.
 */
public class InputFormRule extends JavaSerializationHttpInvoker {

    public InputFormRule(final String url) {
        super(url);
    }

    /**
     * This codec keeps no state between calls; the session lives in the workflow context.
     */
    public void reset() {
    }
}
