/*
 * A reply message that also carries a cost transparency table. Each row is built from a
 * StexCostTransparencyDO, which turns the header flag into a boolean and the amount into formatted
 * text. Rows are appended in call order.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.NumberFormatter;
import com.zentatix.eb.stex.common.ebo.StexCostTransparencyDO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StexOrderExternalReplyCostTransparencyMessage
		extends StexOrderExternalReplySimpleMessage {

	private static final long serialVersionUID = 1L;

	/**
	 * Row order is insertion order, and the list is created once and never replaced.
	 */
	private final List<CostTransparencyTableRow> fCostTransparencyTable = new ArrayList<CostTransparencyTableRow>();

	public StexOrderExternalReplyCostTransparencyMessage(final String message) {
		super(message);
	}

	public void addCostTransparencyRow(final CostTransparencyTableRow row) {
		fCostTransparencyTable.add(row);
	}

	/**
	 * Returns the live list, so callers see and can change the stored rows.
	 */
	public List<CostTransparencyTableRow> getCostTransparencyTable() {
		return fCostTransparencyTable;
	}

	public static class CostTransparencyTableRow implements Serializable {

		private static final long serialVersionUID = 1L;

		private boolean fIsHeaderRow;
		private String fTitle;
		private String fCurrency;
		private String fAmount;
		private String fPercentage;
		private String fSuffix;

		public CostTransparencyTableRow(final StexCostTransparencyDO rowDO) {
			// A row is a header only when the DO flag is present and its int value equals
			// BaseConstants.TRUE; a null flag gives a body row.
			fIsHeaderRow = rowDO.getIsHeader() != null && rowDO.getIsHeader().intValue() == BaseConstants.TRUE.intValue();
			fTitle = rowDO.getTitle();
			fCurrency = rowDO.getCurrency();
			// The amount is formatted once, here, into display text; a null amount stays null and
			// skips the formatter.
			fAmount = rowDO.getAmount() != null ? NumberFormatter.formatDecimalNumberWith2DigitsAfterCommaAndGrouping(rowDO.getAmount()) : null;
			fPercentage = rowDO.getPercentage();
			fSuffix = rowDO.getSuffix();
		}

		public boolean isHeaderRow() {
			return fIsHeaderRow;
		}

		public String getTitle() {
			return fTitle;
		}

		public String getCurrency() {
			return fCurrency;
		}

		public String getAmount() {
			return fAmount;
		}

		public String getPercentage() {
			return fPercentage;
		}

		public String getSuffix() {
			return fSuffix;
		}

	}
}
