package app.core;

/**
 * Scale factor of the user interface (1 is normal size).
 */
interface ScaleProvider {
	float getScale();
}
