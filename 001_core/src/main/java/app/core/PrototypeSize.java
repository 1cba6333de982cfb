/*
 * Names five preset extents, from SMALL to XXLARGE. Each is built once when the enum loads and
 * returned unchanged by its getter.
 */
package app.core;

public enum PrototypeSize {

    SMALL(ExtentFactory.create(45, 7)),
    MEDIUM(ExtentFactory.create(55, 9)),
    LARGE(ExtentFactory.create(60, 14)),
    XLARGE(ExtentFactory.create(90, 20)),
    XXLARGE(ExtentFactory.create(110, 30));

    private Extent prototypeValue;

    PrototypeSize(Extent prototypeValue) {
        this.prototypeValue = prototypeValue;
    }

    public final Extent getPrototypeValue() {
        return this.prototypeValue;
    }
}
