/*
 * Lists and creates document orders. The find methods return overview lines, either all of them or
 * only those for the given identifiers. Each create method takes a filled order or request and
 * returns the order the server accepted. The identifier of an accepted order can then be passed to
 * findAttachmentsByOrderIdentifiers.
 */
package com.zentatix.eb.order.common.services;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.BrochureOrder;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

import java.util.Date;

/**
 * Server contract for document orders. The create methods return the accepted order.
 */
public interface OrderServices {

	OverviewOrder[] findOverviewOrders() throws ServiceException;

	OverviewOrder[] findOverviewOrdersByIdentifiers(OrderIdentifier[] identifiers) throws ServiceException;

	Order createRedPayingSlipOrder(RedPayingSlipOrder order) throws ServiceException;

	Order createBrochureOrder(BrochureOrder order) throws ServiceException;

	/**
	 * Returns one Order for the given order; the overload for a customer group below returns an
	 * array instead.
	 */
	Order createAccountStatementOrder(AccountStatementOrder order) throws ServiceException;

	/** Orders the account statements of the customer group for the period from..to. */
	Order[] createAccountStatementOrder(CustomerGroupGUID assetOwnerGUID, Date from, Date to) throws ServiceException;

	/**
	 * Takes the same AccountStatementOrder type as createAccountStatementOrder but is a separate
	 * server call.
	 */
	Order createAccountStatementRequest(AccountStatementOrder order) throws ServiceException;

	/**
	 * Takes a request object instead of an Order subclass; the request holds the asset owner and
	 * the statement date.
	 */
	Order createAssetStatementOrder(CreateAssetStatementOrderRequest request) throws ServiceException;

	Attachment[] findAttachmentsByOrderIdentifiers(OrderIdentifier[] identifiers) throws ServiceException;
}
