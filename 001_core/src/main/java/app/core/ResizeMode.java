package app.core;

/**
 * How a page resizes its fields: AUTO lets fields marked to fill grow with the page.
 */
enum ResizeMode {
	AUTO
}
