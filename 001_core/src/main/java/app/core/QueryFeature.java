package app.core;

/**
 * What the bank query of a form may do.
 */
public enum QueryFeature {
	ENABLE_BANK_QUERY
}
