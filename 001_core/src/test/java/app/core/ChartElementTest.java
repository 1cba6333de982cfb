/*
 * Tests the chart element against BarModel, whose renderer reports fixed bounds and records where
 * each paint lands. It checks preferred-size updates, listener notifications, painting position
 * and the transform after painting. A second test checks that the listener broadcaster refuses
 * duplicate adds and unknown removals.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ChartElementTest {
	/** A bar of the given width, painted at the origin of its bounds. */
	static final class BarModel extends ChartModel {
		int width = 10;
		final List<Integer> paintedAt = new ArrayList<>();

		void setWidth(int width) {
			this.width = width;
			// Each width change fires a model event. The element must then stop reporting the old
			// size.
			fireChanged();
		}

		@Override
		public ChartRenderer createRenderer(Graphics graphics) {
			Rectangle bounds = new Rectangle(5, 5, width, 4);
			return new ChartRenderer() {
				public Rectangle getBounds() {
					return bounds;
				}

				public void paint(Graphics g) {
					// Records the screen x of the bar's left edge: current translation plus
					// bounds.x.
					paintedAt.add((int) ((Graphics2D) g).getTransform().getTranslateX() + bounds.x);
				}
			};
		}
	}

	@Test
	void modelChangeInvalidatesLayoutOnceAndTellsListeners() {
		Graphics g = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB).getGraphics();
		ChartElement element = new ChartElement();
		BarModel model = new BarModel();
		List<Object> events = new ArrayList<>();
		element.addListener(new ChartInvalidationListener() {
			@Override
			public void chartInvalidated(ChartInvalidationEvent e) {
				events.add(e.getSource());
			}
		});
		model.addListener(new ChartModelListener() {
			@Override
			public void chartModelChanged(ChartModelEvent e) {
				events.add(e.getSource());
			}
		});
		element.setModel(model);

		// Across setModel and two width changes, the recorded events are one from the element and
		// two from the model. The size then reflects the last width, 30 by 4.
		assertEquals(new Dimension(10, 4), element.getPreferredSize(g));
		model.setWidth(20);
		model.setWidth(30);
		assertEquals(List.of(element, model, model), events);
		assertEquals(new Dimension(30, 4), element.getPreferredSize(g));

		element.paint(g, 40, 0);
		assertEquals(List.of(40), model.paintedAt);
		// Painting restores the graphics transform, leaving the translation at 0.
		assertEquals(0, ((Graphics2D) g).getTransform().getTranslateX());

		// With the model removed, paint draws nothing and the preferred size drops to 0 by 0.
		element.setModel(null);
		element.paint(g, 40, 0);
		assertEquals(List.of(40), model.paintedAt, "no model, nothing painted");
		assertEquals(new Dimension(0, 0), element.getPreferredSize(g));
	}

	@Test
	void broadcasterRefusesDuplicatesAndUnknownListeners() {
		ChartModelBroadcaster broadcaster = new ChartModelBroadcaster();
		List<String> calls = new ArrayList<>();
		ChartModelListener a = new ChartModelListener() {
			@Override
			public void chartModelChanged(ChartModelEvent e) {
				calls.add("a");
			}
		};
		ChartModelListener b = new ChartModelListener() {
			@Override
			public void chartModelChanged(ChartModelEvent e) {
				calls.add("b");
			}
		};
		ChartModelListener c = new ChartModelListener() {
			@Override
			public void chartModelChanged(ChartModelEvent e) {
				calls.add("c");
			}
		};
		broadcaster.addListener(a);
		broadcaster.addListener(b);
		broadcaster.addListener(c);
		// Adding a listener already registered throws, and so does removing one not registered.
		// After b is removed, only a and c hear the change, in the order added.
		assertThrows(IllegalArgumentException.class, new Executable() {
			@Override
			public void execute() {
				broadcaster.addListener(b);
			}
		});
		broadcaster.removeListener(b);
		assertThrows(IllegalArgumentException.class, new Executable() {
			@Override
			public void execute() {
				broadcaster.removeListener(b);
			}
		});
		broadcaster.fireChanged("model");
		assertEquals(List.of("a", "c"), calls);
	}
}
