package com.tellalin.ebo;

import java.io.Serializable;
import java.util.Date;

/**
 * Version stamp of a stored row: the time of its last change, used to detect concurrent updates.
 */
public class RowState implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private final long fTimestamp;

	public RowState(Date timestamp) {
		fTimestamp = timestamp.getTime();
	}

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RowState && ((RowState) obj).fTimestamp == fTimestamp;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(fTimestamp);
	}

	@Override
	public String toString() {
		return String.valueOf(fTimestamp);
	}
}
