/*
 * Lays out the input form for a stock exchange trade order on a grid page. The constructor adds
 * rows for the order header, quantity, limit, trigger, remarks, portfolio and account, and
 * notifications, then builds the page. Order-level fields are bound to the screen's model.
 * Portfolio and account fields go through the first entry of its clientAllocations list, or
 * through models nested within that entry.
 */
package app.core;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * The form of a trade order.
 */
class TradeOrderForm
		extends FormSection<StexTradeOrder> {
	/**
	 * Instantiates a new trade order form.
	 * @param controller the controller
	 * @param screen the trade screen providing the model
	 */
	public TradeOrderForm(final FormController controller, final TradeScreen screen) {
		// The superclass must run first, because the content panel and componentFactory used below
		// come from it.
		super(controller, screen);

		// page builder with 12 columns
		final PageBuilder form = new PageBuilder(componentFactory, this, getContentPanel(), 12, true, ResizeMode.AUTO);
		form.markColumn(4);
		form.markColumn(7);

		final LayoutConstraints defaultValueContext = LayoutConstraints.DEFAULT;
		// Remark rows take a constraint derived from the default one; notificationSmsNr at the end
		// is the only field in the notification block that uses the default constraint.
		final LayoutConstraints defaultRemarkContext = defaultValueContext.forRemarks();

		final BeanModel model = screen.getModel();
		// Allocation fields read the element at index 0, so only the first client allocation is
		// edited on this form.
		final ListElementModel parent = new ListElementModel<>(model, "clientAllocations");
		parent.setIndex(0);

		// component for the order type
		final OrderType orderType = screen.getOrderType();
		// The header is chosen by the screen's order type and cast to FormComponent; if the header
		// for that type is not a FormComponent, the cast throws ClassCastException.
		final FormComponent orderBuySellHolder = (FormComponent) screen.getOrderHeaders().forType(orderType);

		form.add(orderBuySellHolder, defaultValueContext.wrap());

		// instructions
		form.add(componentFactory.createLabel(model, "txt.instructions"), defaultValueContext.wrap());

		// follow-up order
		form.add(componentFactory.createField(parent, "quantityNominal"), defaultValueContext.span(2).alignRight());

		// The label text is the bundle's txt.arrowLeft text followed directly by the screen's
		// follow-up text, shown bold and small.
		final StyledText followUpOrderArrowLabel = new TextBuilder().bold().small().append(MessageBundle.getText("txt.arrowLeft")).append(screen.getFollowUpText());
		form.add(componentFactory.createStyledLabel(followUpOrderArrowLabel), defaultValueContext);
		form.add(componentFactory.createField(model, "vTotalPresentQuantity"), defaultValueContext);

		// order limit
		form.add(componentFactory.createField(model, "limitType"), defaultValueContext.wrap());
		form.add(componentFactory.createField(model, "validUntil"), defaultValueContext.span(2));
		// Passes three constraints for the parts of the orderLimit field: the first indented by 4,
		// the last wrapping.
		form.addParts(componentFactory.createField(model, "orderLimit"), defaultValueContext.indent(4), defaultValueContext, defaultValueContext.wrap());

		// order trigger
		form.add(componentFactory.createField(model, "tradeMarketplaceGUID"), defaultValueContext);
		// The button runs the screen's order trigger action, and the orderTrigger field follows it
		// on the same row.
		final Action selectOrderTrigger = screen.getOrderTriggerAction();
		form.add(componentFactory.createActionButton(selectOrderTrigger), defaultValueContext.span(5).alignLeft());
		form.addParts(componentFactory.createField(model, "orderTrigger"), defaultValueContext, defaultValueContext, defaultValueContext.wrap());

		// Only the three remark fields are placed inside this section.
		form.startSection();
		// remarks
		form.add(componentFactory.createField(model, "tradeRemark"), defaultRemarkContext.wrap());
		form.add(componentFactory.createField(model, "clearingRemark"), defaultRemarkContext.wrap());
		form.add(componentFactory.createField(model, "foreignCurrencyRemark"), defaultRemarkContext.wrap());
		form.endSection();
		
		// portfolio and account
		form.add(componentFactory.createLabel(model, "txt.portfolioOrAccount"), defaultValueContext.wrap());

		// Portfolio and account details are read through nested models under the first allocation
		// element, not from the order itself.
		final NestedModel portfolio = new NestedModel<>(parent, "vPortfolio");
		form.add(componentFactory.createField(portfolio, "customer"), defaultValueContext.wrap());

		form.add(componentFactory.createField(parent, "portfolioGUID"), defaultValueContext.wrap());
		form.add(componentFactory.createField(parent, "accountGUID"), defaultValueContext.wrap());
		final NestedModel account = new NestedModel<>(parent, "vAccountSelection");

		form.add(componentFactory.createCombinedField(account, "currencyGUID", "balance"), defaultValueContext.span(2));
		form.add(componentFactory.createField(account, "balanceOn"), defaultValueContext.wrap());
		form.add(componentFactory.createField(portfolio, "advisoryPackage"), defaultValueContext.wrap());

		// notifications
		form.add(componentFactory.createTitle(model, "vMessageNotification"), defaultRemarkContext.wrap());
		form.add(componentFactory.createField(model, "isCheckForDuplicate"), defaultRemarkContext.span(3));
		form.add(componentFactory.createField(model, "isSmsNotification"), defaultRemarkContext.wrap());
		form.add(componentFactory.createField(model, "isMessageNotification"), defaultRemarkContext.span(3));
		form.add(componentFactory.createField(model, "notificationSmsNr"), defaultValueContext.wrap());

		// Called after every component has been added, so new rows must be added before this call.
		form.build();
	}
}
