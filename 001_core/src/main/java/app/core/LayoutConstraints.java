package app.core;

/**
 * Where a component goes on a {@link PageBuilder} grid. Immutable: every method returns a changed copy.
 */
final class LayoutConstraints implements Cloneable {
	static final LayoutConstraints DEFAULT = new LayoutConstraints();

	int span = 1;
	int indent;
	boolean wrap;
	boolean alignRight;
	boolean fill;
	boolean fillColumn;
	boolean fillRow;

	private LayoutConstraints copy() {
		try {
			return (LayoutConstraints) clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Ends the row after the component. */
	LayoutConstraints wrap() {
		LayoutConstraints c = copy();
		c.wrap = true;
		return c;
	}

	LayoutConstraints span(int columns) {
		LayoutConstraints c = copy();
		c.span = columns;
		return c;
	}

	/** Starts the component at the given column at the earliest. */
	LayoutConstraints indent(int column) {
		LayoutConstraints c = copy();
		c.indent = column;
		return c;
	}

	LayoutConstraints alignRight() {
		LayoutConstraints c = copy();
		c.alignRight = true;
		return c;
	}

	LayoutConstraints alignLeft() {
		LayoutConstraints c = copy();
		c.alignRight = false;
		return c;
	}

	/** The column takes the free width of the page. */
	LayoutConstraints fillColumn() {
		LayoutConstraints c = copy();
		c.fillColumn = true;
		return c;
	}

	/** The component takes the rest of the row. */
	LayoutConstraints fillRow() {
		LayoutConstraints c = copy();
		c.fillRow = true;
		return c;
	}

	/** Remarks stretch over their cells. */
	LayoutConstraints forRemarks() {
		LayoutConstraints c = copy();
		c.fill = true;
		return c;
	}
}
