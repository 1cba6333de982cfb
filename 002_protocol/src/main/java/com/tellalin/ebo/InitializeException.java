package com.tellalin.ebo;

/**
 * Thrown when an object cannot be created or initialized from its GUID.
 */
public class InitializeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public InitializeException(String message, Throwable cause) {
		super(message, cause);
	}
}
