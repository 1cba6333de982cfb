/*
 * A reply message with one attached document. The nested Document copies the url, name, file size
 * and type from a StockmarketOrderExtDocDO at construction, so it holds a serializable snapshot
 * apart from the DO. StexOrderExternalReplyImpl.addMessage files these messages into its separate
 * document list.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.stex.common.ebo.StockmarketOrderExtDocDO;

import java.io.Serializable;

public class StexOrderExternalReplyMessageWithDocument
		extends StexOrderExternalReplySimpleMessage {

	private static final long serialVersionUID = 1L;

	private final Document fDocument;

	public StexOrderExternalReplyMessageWithDocument(final String message, final Document document) {
		super(message);
		fDocument = document;
	}

	public Document getDocument() {
		return fDocument;
	}

	public static class Document implements Serializable {

		private static final long serialVersionUID = 1L;

		/**
		 * Document-type value that callers can compare with getDocumentType().
		 */
		public static final String DOC_TYPE_PRIIP = "priip";

		private String fDocumentUrl;
		private String fDocumentName;
		private Integer fFileSize;
		private String fDocumentType;

		/**
		 * A null documentDO throws NullPointerException here; the values are read once and not
		 * refreshed afterwards.
		 */
		public Document(final StockmarketOrderExtDocDO documentDO) {
			fDocumentUrl = documentDO.getDocumentUrl();
			fDocumentName = documentDO.getDocumentName();
			fFileSize = documentDO.getFileSize();
			fDocumentType = documentDO.getDocumentType();
		}

		public String getDocumentUrl() {
			return fDocumentUrl;
		}

		public String getDocumentName() {
			return fDocumentName;
		}

		public Integer getFileSize() {
			return fFileSize;
		}

		public String getDocumentType() {
			return fDocumentType;
		}

	}
}
