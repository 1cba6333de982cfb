/*
 * Mutable bean for one client allocation of a stock exchange order. It links back to its StexOrder
 * and holds the booked account and portfolio, a ClientAllocationState, the order numbers, a
 * nominal quantity and four boolean flags. Every accessor is a plain get or set with no checks, so
 * nothing keeps the flags consistent with the state.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.io.Serializable;

/**
 * The part of a stock exchange order booked to one client account. The state flags are set by the
 * server from the allocation's processing status.
 */
public class ClientAllocation implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A non-transient back-reference, so serializing an allocation also serializes the order it
	 * points to.
	 */
	private StexOrder fStexOrder;
	private AccountGUID fAccountGUID;
	private PortfolioGUID fPortfolioGUID;
	private ClientAllocationState fState;
	private String fEbankingOrderNr;
	private String fExternalOrderNr;
	/**
	 * Boxed Double: null until the quantity is set.
	 */
	private Double fQuantityNominal;
	/**
	 * The four primitive flags start false and stay false until a setter changes them, so a new
	 * allocation is neither executed, modifiable, signable nor pending annulation.
	 */
	private boolean fExecuted;
	private boolean fModifiable;
	private boolean fSignable;
	private boolean fPendingEbankingAnnulation;

	public StexOrder getStexOrder() {
		return fStexOrder;
	}

	public void setStexOrder(StexOrder stexOrder) {
		fStexOrder = stexOrder;
	}

	public AccountGUID getAccountGUID() {
		return fAccountGUID;
	}

	public void setAccountGUID(AccountGUID accountGUID) {
		fAccountGUID = accountGUID;
	}

	public PortfolioGUID getPortfolioGUID() {
		return fPortfolioGUID;
	}

	public void setPortfolioGUID(PortfolioGUID portfolioGUID) {
		fPortfolioGUID = portfolioGUID;
	}

	public ClientAllocationState getState() {
		return fState;
	}

	/**
	 * Stores the reference as given; later changes to that state object show through this
	 * allocation.
	 */
	public void setState(ClientAllocationState state) {
		fState = state;
	}

	/** Blank for orders entered outside e-banking. */
	public String getEbankingOrderNr() {
		return fEbankingOrderNr;
	}

	public void setEbankingOrderNr(String ebankingOrderNr) {
		fEbankingOrderNr = ebankingOrderNr;
	}

	public String getExternalOrderNr() {
		return fExternalOrderNr;
	}

	public void setExternalOrderNr(String externalOrderNr) {
		fExternalOrderNr = externalOrderNr;
	}

	public Double getQuantityNominal() {
		return fQuantityNominal;
	}

	public void setQuantityNominal(Double quantityNominal) {
		fQuantityNominal = quantityNominal;
	}

	public boolean isExecuted() {
		return fExecuted;
	}

	public void setExecuted(boolean executed) {
		fExecuted = executed;
	}

	public boolean isModifiable() {
		return fModifiable;
	}

	public void setModifiable(boolean modifiable) {
		fModifiable = modifiable;
	}

	public boolean isSignable() {
		return fSignable;
	}

	public void setSignable(boolean signable) {
		fSignable = signable;
	}

	public boolean isPendingEbankingAnnulation() {
		return fPendingEbankingAnnulation;
	}

	public void setPendingEbankingAnnulation(boolean pendingEbankingAnnulation) {
		fPendingEbankingAnnulation = pendingEbankingAnnulation;
	}
}
