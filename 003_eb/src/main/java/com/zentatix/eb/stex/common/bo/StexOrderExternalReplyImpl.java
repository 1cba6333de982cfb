/*
 * Builds an order reply step by step. The constructor fixes the header and footer. Then addMessage
 * sorts each message by its runtime type into the document list, the single cost transparency slot
 * or the plain list. The getters return these collections directly rather than copies. toString
 * prints only message texts.
 */
package com.zentatix.eb.stex.common.bo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class StexOrderExternalReplyImpl implements StexOrderExternalReply {

	private static final long serialVersionUID = 1L;

	private final String fHeaderText;
	private final String fFooterText;
	private final List<StexOrderExternalReplyItem> fMessages;
	private List<StexOrderExternalReplyMessageWithDocument> fMessagesWithDocument;
	/**
	 * Null until a cost transparency message is added, which is what hasCostTransparencyMessage
	 * tests.
	 */
	private StexOrderExternalReplyCostTransparencyMessage fCostTransparencyMessage;

	public StexOrderExternalReplyImpl(final String headerText, final String footerText) {

		fHeaderText = headerText;
		fFooterText = footerText;

		// Both lists start empty, so hasDocumentMessage and the list getters never meet a null
		// list.
		fMessages = new ArrayList<StexOrderExternalReplyItem>();
		fMessagesWithDocument = new ArrayList<StexOrderExternalReplyMessageWithDocument>();
	}

	@Override
	public String getHeaderText() {
		return fHeaderText;
	}

	@Override
	public String getFooterText() {
		return fFooterText;
	}

	/**
	 * Null messages are dropped. Document messages are checked first, then cost transparency.
	 * Anything else, including a plain StexOrderExternalReplySimpleMessage, goes to fMessages, and
	 * a later cost transparency message replaces the earlier one.
	 */
	public void addMessage(final StexOrderExternalReplyItem message) {
		if (message != null) {
			if (message instanceof StexOrderExternalReplyMessageWithDocument) {
				fMessagesWithDocument
						.add((StexOrderExternalReplyMessageWithDocument) message);
			} else if (message instanceof StexOrderExternalReplyCostTransparencyMessage) {
				// add only last cost transparency messages.
				fCostTransparencyMessage = (StexOrderExternalReplyCostTransparencyMessage) message;
			} else {
				fMessages.add(message);
			}
		}
	}

	@Override
	public boolean hasDocumentMessage() {
		return !fMessagesWithDocument.isEmpty();
	}

	@Override
	public boolean hasCostTransparencyMessage() {
		return fCostTransparencyMessage != null;
	}

	/**
	 * Live list; anything a caller adds to it bypasses the type routing in addMessage.
	 */
	@Override
	public List<StexOrderExternalReplyItem> getMessages() {
		return fMessages;
	}

	@Override
	public List<StexOrderExternalReplyMessageWithDocument> getMessagesWithDocument() {
		return fMessagesWithDocument;
	}

	@Override
	public StexOrderExternalReplyCostTransparencyMessage getCostTransparencyMessage() {
		return fCostTransparencyMessage;
	}

	/**
	 * The cost transparency message appears as its text only, or as null when absent; its table
	 * rows are not printed.
	 */
	@Override
	public String toString() {
		final ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append("headerText", getHeaderText());
		tsb.append("messages", toString(getMessages()));
		tsb.append("messagesWithDocuments",
				toString(getMessagesWithDocument()));
		tsb.append("costTransparencyMessage", getCostTransparencyMessage() != null ? getCostTransparencyMessage()
				.getMessage() : null);
		tsb.append("footerText", getFooterText());
		return tsb.toString();
	}

	/**
	 * Joins each message's text inside brackets with comma separators. For example, texts A and B
	 * give [A, B], and an empty list gives [].
	 */
	private <M extends StexOrderExternalReplyItem> String toString(
			final List<M> messages) {
		final List<String> messageTexts = new ArrayList<String>();
		for (final M message : messages) {
			messageTexts.add(message.getMessage());
		}
		return "[" + StringUtils.join(messageTexts, ", ") + "]";
	}

}
