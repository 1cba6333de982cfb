package app.core;

/**
 * Validates a business object and adds the problems found to the results.
 */
interface BoValidator<T> {
	void validate(T bo, ValidationResults results);
}
