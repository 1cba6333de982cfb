package com.zentatix.eb.message.common.bo;

import java.io.Serializable;

/**
 * A message to the user: its encoded data, type and status code, optional secondary data and
 * payload, and the user's comment.
 */
public class Message implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String fData;
	private final Integer fType;
	private final Integer fCode;
	private final String fSecondaryData;
	private final byte[] fPayload;
	private String fComment;

	public Message(String data, Integer type, Integer code, String secondaryData, byte[] payload, String comment) {
		fData = data;
		fType = type;
		fCode = code;
		fSecondaryData = secondaryData;
		fPayload = payload;
		fComment = comment;
	}

	public String getData() {
		return fData;
	}

	public Integer getType() {
		return fType;
	}

	public Integer getCode() {
		return fCode;
	}

	public String getSecondaryData() {
		return fSecondaryData;
	}

	public byte[] getPayload() {
		return fPayload;
	}

	public String getComment() {
		return fComment;
	}

	public void setComment(String comment) {
		fComment = comment;
	}
}
