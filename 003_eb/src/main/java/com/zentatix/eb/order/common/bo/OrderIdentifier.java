/*
 * Wraps one order number. Equality and hash code depend on that number alone, so two instances
 * with the same number work as the same map key.
 */
package com.zentatix.eb.order.common.bo;

import java.io.Serializable;
import java.util.Objects;

/**
 * Number of an order, a value object.
 */
public class OrderIdentifier implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Integer fId;

	public OrderIdentifier(Integer id) {
		fId = id;
	}

	public Integer getId() {
		return fId;
	}

	@Override
	public boolean equals(Object obj) {
		// Two null ids compare equal, and because instanceof is used, a subclass instance can
		// match a plain one.
		return obj instanceof OrderIdentifier && Objects.equals(fId, ((OrderIdentifier) obj).fId);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(fId);
	}

	@Override
	public String toString() {
		return "OrderIdentifier[" + fId + "]";
	}
}
