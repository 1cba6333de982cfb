/*
 * Lays out the form section that shows an e-banking user's authorisation flags on a grid page. The
 * constructor adds a title label, then rows of boolean-style fields separated by gaps. A second
 * section follows, with a title and a header for the signature functionalities.
 */
package app.core;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Form section showing the authorisations of an e-banking user.
 */
class UserAuthorisationsSection
		extends FormSection<EbUserDetail> {
	/**
	 * Instantiates a new user authorisations section.
	 * @param controller the controller
	 * @param screen the screen providing the model
	 */
	public UserAuthorisationsSection(final FormController controller, final UserScreen screen) {
		// Runs first so that componentFactory and the content panel are available to the page
		// builder.
		super(controller, screen);

		// page builder with 10 columns
		final PageBuilder pageBuilder = new PageBuilder(componentFactory, this, getContentPanel(), 10, true, ResizeMode.AUTO);

		pageBuilder.markColumn(2);

		final LayoutConstraints labelContext = LayoutConstraints.DEFAULT;

		final BeanModel model = screen.getModel();

		// section title
		pageBuilder.add(componentFactory.createLabel(model, "txt.userAuthorisations"), labelContext.wrap());

		// A row holds up to three fields added with the same constraint and ends with an addGap
		// using the wrapping constraint.
		pageBuilder.add(componentFactory.createField(model, "vEbankingUser"), labelContext);

		pageBuilder.add(componentFactory.createField(model, "vEfeedDownload"), labelContext);

		pageBuilder.add(componentFactory.createField(model, "vMarketDataBase"), labelContext.span(2));

		// Only this first row-closing gap also applies fillColumn.
		pageBuilder.addGap(labelContext.wrap().fillColumn());

		pageBuilder.add(componentFactory.createField(model, "vOrderStatements"), labelContext);

		pageBuilder.add(componentFactory.createField(model, "vStockmarketRemarkTrade"), labelContext);
		pageBuilder.add(componentFactory.createField(model, "vProLinkBase"), labelContext.span(2));

		pageBuilder.addGap(labelContext.wrap());

		pageBuilder.add(componentFactory.createField(model, "vCustomerGroupManager"), labelContext);

		pageBuilder.add(componentFactory.createField(model, "vStockmarketRemarkForeignCurrency"), labelContext);

		pageBuilder.addGap(labelContext.wrap());

		pageBuilder.add(componentFactory.createField(model, "vBesrConsumer"), labelContext);

		pageBuilder.add(componentFactory.createField(model, "vStockmarketRemarkClearing"), labelContext);

		pageBuilder.addGap(labelContext.wrap());

		pageBuilder.add(componentFactory.createField(model, "vEfeedConsumer"), labelContext);

		pageBuilder.add(componentFactory.createField(model, "vDirectDealBase"), labelContext);

		pageBuilder.addGap(labelContext.wrap());

		pageBuilder.add(componentFactory.createField(model, "vCustomerAdvisor"), labelContext);

		pageBuilder.addGap(labelContext.wrap());

		// Everything after this call belongs to the signature section.
		pageBuilder.startSection();

		// signature functionalities
		pageBuilder.add(componentFactory.createTitle(model, "vSignatureFunctionalitites"), labelContext.wrap());

		// The header is created from the same model key as the title above it and uses a fillRow
		// constraint on top of wrap.
		pageBuilder.add(componentFactory.createHeader(model, "vSignatureFunctionalitites"), labelContext.wrap().fillRow());
	}
}
