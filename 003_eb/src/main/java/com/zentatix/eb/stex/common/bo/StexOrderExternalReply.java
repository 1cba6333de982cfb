/*
 * Read-only view of an order reply: header and footer text, plain messages, document-carrying
 * messages and one optional cost transparency message.
 */
package com.zentatix.eb.stex.common.bo;

import java.io.Serializable;
import java.util.List;

public interface StexOrderExternalReply extends Serializable {

	String getHeaderText();

	String getFooterText();

	boolean hasDocumentMessage();

	boolean hasCostTransparencyMessage();

	List<StexOrderExternalReplyItem> getMessages();

	List<StexOrderExternalReplyMessageWithDocument> getMessagesWithDocument();

	StexOrderExternalReplyCostTransparencyMessage getCostTransparencyMessage();
}
