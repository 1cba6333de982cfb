/*
 * Places components in a GridBagLayout panel by tracking a current row and column. Each add puts
 * one component at that cell, advances the column by its width and starts a new row when asked or
 * when the columns run out. Separators and the final glue take whole rows, and build must come
 * last.
 */
package app.core;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Lays components out on a grid of columns, row by row, in the panel of a form section.
 */
class PageBuilder {
	private final FormController factory;
	private final FormSection<?> section;
	private final JPanel panel;
	private final int columns;
	private final boolean gaps;
	private final ResizeMode resizeMode;
	private final Set<Integer> markedColumns = new HashSet<>();
	private int row;
	private int column;

	PageBuilder(FormController factory, FormSection<?> section, JPanel panel, int columns, boolean gaps, ResizeMode resizeMode) {
		this.factory = factory;
		this.section = section;
		this.panel = panel;
		this.columns = columns;
		this.gaps = gaps;
		this.resizeMode = resizeMode;
		panel.setLayout(new GridBagLayout());
	}

	/** A marked column starts with a wider gap. */
	void markColumn(int index) {
		markedColumns.add(index);
	}

	void add(JComponent component, LayoutConstraints constraints) {
		// Indent only moves right; a component never goes back to an earlier column of the row.
		if (constraints.indent > column) {
			column = constraints.indent;
		}
		GridBagConstraints g = new GridBagConstraints();
		g.gridx = column;
		g.gridy = row;
		// Filling the row takes the remaining columns, at least one: at column 1 of 4 it spans 3.
		g.gridwidth = constraints.fillRow ? Math.max(1, columns - column) : constraints.span;
		g.anchor = constraints.alignRight ? GridBagConstraints.LINE_END : GridBagConstraints.LINE_START;
		// Because && binds tighter than ||, remarks fill only in AUTO resize mode, while fillRow
		// always stretches.
		g.fill = constraints.fill && resizeMode == ResizeMode.AUTO || constraints.fillRow ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
		g.weightx = constraints.fillColumn ? 1 : 0;
		int gap = gaps ? 2 : 0;
		// With gaps the insets are 2 and a marked column gets 4*2+4 = 12 on its left; without gaps
		// a marked column still gets 4.
		g.insets = new Insets(gap, markedColumns.contains(column) ? 4 * gap + 4 : gap, gap, gap);
		panel.add(component, g);
		column += g.gridwidth;
		// A span can carry the column past the count, and that also starts a new row.
		if (constraints.wrap || column >= columns) {
			newRow();
		}
	}

	/** Places the parts of a component one by one, each with its own constraints. */
	void addParts(FormComponent component, LayoutConstraints... constraints) {
		JComponent[] parts = component.getParts();
		for (int i = 0; i < constraints.length; i++) {
			// Missing parts are replaced by zero-width struts so each constraint still takes its
			// cells; parts beyond the constraints are not placed.
			add(i < parts.length ? parts[i] : (JComponent) Box.createHorizontalStrut(0), constraints[i]);
		}
	}

	void addGap(LayoutConstraints constraints) {
		add((JComponent) Box.createHorizontalStrut(8), constraints);
	}

	void startSection() {
		separator();
	}

	void endSection() {
		separator();
	}

	/** Ends the page: the free height goes below the last row, and the values are shown. */
	void build() {
		// Closes a partly filled row so the glue gets a row of its own.
		if (column > 0) {
			newRow();
		}
		GridBagConstraints g = new GridBagConstraints();
		g.gridy = row;
		g.gridwidth = columns;
		g.weighty = 1;
		panel.add(Box.createVerticalGlue(), g);
		factory.refresh();
		section.getContentPanel().revalidate();
	}

	private void separator() {
		if (column > 0) {
			newRow();
		}
		GridBagConstraints g = new GridBagConstraints();
		g.gridy = row;
		g.gridwidth = columns;
		g.fill = GridBagConstraints.HORIZONTAL;
		g.insets = new Insets(4, 0, 4, 0);
		panel.add(new JSeparator(), g);
		// The separator keeps its row to itself, so the next component starts on a fresh one.
		newRow();
	}

	private void newRow() {
		row++;
		column = 0;
	}
}
