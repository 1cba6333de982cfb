package app.core;

import com.zentatix.eb.message.common.bo.Message;

/**
 * Builder class for {@link Message}s.
 */
public class MessageBuilder {
	/** Encoded data. */
	private String data;
	/** Code. */
	private Integer code;
	/** Secondary encoded data. */
	private String secondaryData;
	/** Message type. */
	private Integer type;
	/** Payload. */
	private byte[] payload;
	/**
	 * Set the data.
	 * @param serializableData the data to encode
	 * @return the builder instance
	 */
	public final MessageBuilder setData(final byte[] serializableData) {
		// The bytes are encoded at once. Unlike secondary data, there is no null branch here.
		this.data = ByteEncoder.encode(serializableData);
		return this;
	}
	public MessageBuilder setCode(final Integer statusCode) {
		this.code = statusCode;
		return this;
	}
	/**
	 * Set the secondary data.
	 * @param serializableData the data to encode, may be <code>null</code>
	 * @return the builder instance
	 */
	public final MessageBuilder setSecondaryData(final byte[] serializableData) {
		// A null argument clears earlier secondary data instead of being encoded.
		if (serializableData == null) {
			this.secondaryData = null;
		} else {
			this.secondaryData = ByteEncoder.encode(serializableData);
		}
		return this;
	}
	/**
	 * Set the payload.
	 * @param payLoad the payload
	 * @return the builder instance
	 */
	public final MessageBuilder setPayload(final byte[] payLoad) {
		// The array is stored as passed, so later changes to it show in messages built afterwards.
		this.payload = payLoad;
		return this;
	}
	/**
	 * Builds the {@link Message}.
	 * @return the message
	 */
	public final Message build() {
		// The last message argument is always null for this builder.
		return new Message(data, type, code, secondaryData, payload, null);
	}
}
