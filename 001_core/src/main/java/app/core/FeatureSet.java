/*
 * Records which query and display features are on for a bank form. The two kinds of feature are
 * kept in separate EnumSets and checked with the matching has overload.
 */
package app.core;

import java.util.EnumSet;
import java.util.Set;

/**
 * The query and display features switched on for a bank form.
 */
public class FeatureSet {
	/**
	 * Starts empty, so has returns false until the feature is added; adding a feature twice
	 * changes nothing.
	 */
	private final Set<QueryFeature> queryFeatures = EnumSet.noneOf(QueryFeature.class);
	private final Set<DisplayFeature> displayFeatures = EnumSet.noneOf(DisplayFeature.class);

	public void addQueryFeature(QueryFeature feature) {
		this.queryFeatures.add(feature);
	}

	public void addDisplayFeature(DisplayFeature feature) {
		this.displayFeatures.add(feature);
	}

	public boolean has(QueryFeature feature) {
		return this.queryFeatures.contains(feature);
	}

	public boolean has(DisplayFeature feature) {
		return this.displayFeatures.contains(feature);
	}
}
