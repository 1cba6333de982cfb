/*
 * Mutable bean describing the security an order is placed for: its GUID, ISIN, national number,
 * ticker, designation, complexity flag, trade currency and marketplace GUIDs. Every accessor is a
 * plain get or set with no checks.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.SecurityGuid;

import java.io.Serializable;

/**
 * The security an order is placed for, with its descriptive data and the marketplaces it trades on.
 */
public class SecurityWithAllocationList implements Serializable {

	private static final long serialVersionUID = 1L;

	private SecurityGuid fSecurityGuid;
	private String fIsinNumber;
	private String fNumber;
	private String fTickerSymbol;
	private String fDesignation;
	/**
	 * Boxed Boolean, so null means the flag has not been set.
	 */
	private Boolean fIsComplex;
	private CurrencyGUID fTradeCurrencyGUID;
	/**
	 * Starts as an empty array, so the getter returns no marketplaces rather than null until a
	 * setter stores something else.
	 */
	private MarketplaceGUID[] fMarketplaceGUIDs = new MarketplaceGUID[0];

	public SecurityGuid getSecurityGuid() {
		return fSecurityGuid;
	}

	public void setSecurityGuid(SecurityGuid securityGuid) {
		fSecurityGuid = securityGuid;
	}

	public String getIsinNumber() {
		return fIsinNumber;
	}

	public void setIsinNumber(String isinNumber) {
		fIsinNumber = isinNumber;
	}

	/** The national security number. */
	public String getNumber() {
		return fNumber;
	}

	public void setNumber(String number) {
		fNumber = number;
	}

	public String getTickerSymbol() {
		return fTickerSymbol;
	}

	public void setTickerSymbol(String tickerSymbol) {
		fTickerSymbol = tickerSymbol;
	}

	public String getDesignation() {
		return fDesignation;
	}

	public void setDesignation(String designation) {
		fDesignation = designation;
	}

	public Boolean getIsComplex() {
		return fIsComplex;
	}

	public void setIsComplex(Boolean isComplex) {
		fIsComplex = isComplex;
	}

	public CurrencyGUID getTradeCurrencyGUID() {
		return fTradeCurrencyGUID;
	}

	public void setTradeCurrencyGUID(CurrencyGUID tradeCurrencyGUID) {
		fTradeCurrencyGUID = tradeCurrencyGUID;
	}

	/**
	 * Returns the stored array itself; changes to its elements by a caller change this object.
	 */
	public MarketplaceGUID[] getMarketplaceGUIDs() {
		return fMarketplaceGUIDs;
	}

	/**
	 * Stores the given array without copying it; passing null makes the getter return null.
	 */
	public void setMarketplaceGUIDs(MarketplaceGUID[] marketplaceGUIDs) {
		fMarketplaceGUIDs = marketplaceGUIDs;
	}
}
