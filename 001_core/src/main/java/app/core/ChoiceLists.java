/*
 * Builds the labelled choice lists that the settings panel's selection fields offer, then
 * assembles the panel's setting rows from them. The constructor fills every list once from a
 * BaseController, so each list is ready before createComponents runs. createComponents passes this
 * instance to every group title and setting entry it creates. The package-level static accessors
 * at the end return each private field of a given ChoiceLists, so any class in app.core that holds
 * a ChoiceLists can read its lists. Apart from the source options, each list holds only fixed
 * values.
 */
package app.core;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;

/**
 * Contains the items for the choice fields available in this panel.
 */
public class ChoiceLists {
	/**
	 * {@link BaseController}.
	 */
	private final BaseController context;
	/**
	 * {@link Provider} of the source options.
	 */
	private final Provider<Integer> sourceOptions;
	/**
	 * Items for the interval field.
	 */
	private final LabeledChoices<Integer> intervalLabels;
	/**
	 * Display labels for the order of number and name.
	 */
	private final LabeledChoices<Integer> numberDisplayLabels;
	/**
	 * Items for the year starting field.
	 */
	private final LabeledChoices<Integer> monthLabels;
	/** {@link LabeledChoices} for the holiday calculation mode. */
	private final LabeledChoices<HolidayCalculationMode> holidayModeLabels;
	/** {@link LabeledChoices} for the valid until mode. */
	private final LabeledChoices<Integer> validUntilLabels;
	/** {@link LabeledChoices} for the {@link AssignmentMode}. */
	private final LabeledChoices<AssignmentMode> modeLabels;
	/**
	 * Contains the display labels available for language.
	 */
	private final LabeledChoices<String> languageLabels;
	/**
	 * Contains the amount formats.
	 */
	private final LabeledChoices<Integer> amountFormats;
	/**
	 * Instantiates a new choice lists.
	 * @param ctx the {@link BaseController}
	 */
	public ChoiceLists(final BaseController ctx) {
		boolean initialToggle = ChoiceSettings.toggle;
		this.context = ctx;
		// The source options are taken from the controller's settings once, here, and kept in a
		// final field; they are not read again from the settings later.
		this.sourceOptions = ctx.getSettings().getSourceOptions();

		// Ten session-timeout choices, one per SettingsStore timeout constant, each paired with a
		// text key rather than a finished label.
		this.intervalLabels = new LabeledChoices<>();
		this.intervalLabels.addKey(SettingsStore.TIMEOUT_5_MINUTES, "txt.5minutes");
		this.intervalLabels.addKey(SettingsStore.TIMEOUT_15_MINUTES, "txt.15minutes");
		this.intervalLabels.addKey(SettingsStore.TIMEOUT_30_MINUTES, "txt.30minutes");
		this.intervalLabels.addKey(SettingsStore.TIMEOUT_45_MINUTES, "txt.45minutes");
		this.intervalLabels.addKey(SettingsStore.TIMEOUT_1_HOUR, "txt.1hour");
		this.intervalLabels.addKey(SettingsStore.TIMEOUT_2_HOURS, "txt.2hours");
		this.intervalLabels.addKey(SettingsStore.TIMEOUT_3_HOURS, "txt.3hours");
		this.intervalLabels.addKey(SettingsStore.TIMEOUT_4_HOURS, "txt.4hours");
		this.intervalLabels.addKey(SettingsStore.TIMEOUT_8_HOURS, "txt.8hours");
		this.intervalLabels.addKey(SettingsStore.TIMEOUT_12_HOURS, "txt.12hours");

		// Two choices, number-then-name and name-then-number, for how an entry's number and name
		// are displayed together.
		this.numberDisplayLabels = new LabeledChoices<>();
		this.numberDisplayLabels.addKey(SettingsStore.NUMBER_NAME, "txt.numberName");
		this.numberDisplayLabels.addKey(SettingsStore.NAME_NUMBER, "txt.nameNumber");

		// The enum constants and their label keys are worded differently (AFTER_HOLIDAYS maps to
		// txt.afterWeekend, BEFORE_HOLIDAYS to txt.beforeWeekend), so search by the key when
		// tracing a label.
		this.holidayModeLabels = new LabeledChoices<>();
		this.holidayModeLabels.addKey(HolidayCalculationMode.AFTER_HOLIDAYS, "txt.afterWeekend");
		this.holidayModeLabels.addKey(HolidayCalculationMode.BEFORE_HOLIDAYS, "txt.beforeWeekend");

		// Keys come from ValidUntilType and must fit the Integer type argument of this list.
		this.validUntilLabels = new LabeledChoices<>();
		this.validUntilLabels.addKey(ValidUntilType.TODAY, "desc.validUntilTypeToday");
		this.validUntilLabels.addKey(ValidUntilType.SPECIFIC, "desc.validUntilTypeSpecific");

		// Keys are the ISO 639 language codes "de" and "en", so the stored language setting holds
		// a code, not a label.
		this.languageLabels = new LabeledChoices<>();
		this.languageLabels.addKey("de", "txt.german");
		this.languageLabels.addKey("en", "txt.english");

		// Thirteen choices in all: BEGINNING_OF_YEAR followed by one choice for each of MONTHS_1
		// through MONTHS_12.
		this.monthLabels = new LabeledChoices<>();
		this.monthLabels.addKey(SettingsStore.BEGINNING_OF_YEAR, "txt.beginningOfYear");
		this.monthLabels.addKey(SettingsStore.MONTHS_1, "txt.1month");
		this.monthLabels.addKey(SettingsStore.MONTHS_2, "txt.2months");
		this.monthLabels.addKey(SettingsStore.MONTHS_3, "txt.3months");
		this.monthLabels.addKey(SettingsStore.MONTHS_4, "txt.4months");
		this.monthLabels.addKey(SettingsStore.MONTHS_5, "txt.5months");
		this.monthLabels.addKey(SettingsStore.MONTHS_6, "txt.6months");
		this.monthLabels.addKey(SettingsStore.MONTHS_7, "txt.7months");
		this.monthLabels.addKey(SettingsStore.MONTHS_8, "txt.8months");
		this.monthLabels.addKey(SettingsStore.MONTHS_9, "txt.9months");
		this.monthLabels.addKey(SettingsStore.MONTHS_10, "txt.10months");
		this.monthLabels.addKey(SettingsStore.MONTHS_11, "txt.11months");
		this.monthLabels.addKey(SettingsStore.MONTHS_12, "txt.12months");
		
		// Two AssignmentMode choices, automatic and individual.
		this.modeLabels = new LabeledChoices<>();
		this.modeLabels.addKey(AssignmentMode.AUTOMATIC, "txt.automatic");
		this.modeLabels.addKey(AssignmentMode.INDIVIDUAL, "txt.individual");

		// Unlike the other lists, these choices use addText with literal sample strings, each
		// showing ten thousand in one format, so the label appears as written instead of being
		// looked up from a text key.
		this.amountFormats = new LabeledChoices<>();
		this.amountFormats.addText(SettingsStore.FORMAT_APOSTROPHE_DOT, "10'000.00");
		this.amountFormats.addText(SettingsStore.FORMAT_COMMA_DOT, "10,000.00");
		this.amountFormats.addText(SettingsStore.FORMAT_PLAIN_DOT, "10000.00");
		this.amountFormats.addText(SettingsStore.FORMAT_DOT_COMMA, "10.000,00");
		this.amountFormats.addText(SettingsStore.FORMAT_SPACE_COMMA, "10 000,00");
		this.amountFormats.addText(SettingsStore.FORMAT_PLAIN_COMMA, "10000,00");
		if (ComboField.toggle) {
			ChoiceSettings.toggle = !initialToggle;
		}
	}
	/**
	 * Creates the setting entries of this panel.
	 * @return the built setting entries
	 */
	public ReportContext<SettingDescriptor> createComponents() {
		boolean initialToggle = ChoiceSettings.toggle;
		// Entries are added one by one, and the finished list keeps the order of the add calls, so
		// moving a line here moves that row in the panel.
		ListBuilder<SettingDescriptor> componentBuilder = new ListBuilder<SettingDescriptor>();
		// Every title and entry is given this instance, which is how it reaches the choice lists
		// and the controller through the static accessors below.
		componentBuilder.add(new BaseSettingsGroupTitle(this));
		componentBuilder.add(new GeneralSettingsGroupTitle(this));
		componentBuilder.add(new LanguageSettingEntry(this));
		componentBuilder.add(new SessionTimeoutSettingEntry(this));
		componentBuilder.add(new DisplaySettingsGroupTitle(this));
		componentBuilder.add(new AssetOwnerFormatSettingEntry(this));
		componentBuilder.add(new ExportNumberFormatSettingEntry(this));
		componentBuilder.add(new DefaultsSettingsGroupTitle(this));
		componentBuilder.add(new DefaultCustomerSettingEntry(this));
		componentBuilder.add(new DefaultPortfolioSettingEntry(this));
		componentBuilder.add(new DefaultAccountSettingEntry(this));
		componentBuilder.add(new AddressSettingsGroupTitle(this));
		componentBuilder.add(new AddressNameSettingEntry(this));
		componentBuilder.add(new AddressZipSettingEntry(this));
		componentBuilder.add(new AddressCitySettingEntry(this));
		componentBuilder.add(new ContactSettingsGroupTitle(this));
		componentBuilder.add(new AddressMobileSettingEntry(this));
		componentBuilder.add(new AddressFaxSettingEntry(this));
		componentBuilder.add(new FavoritesSettingsGroupTitle(this));
		componentBuilder.add(new FavoritesSettingEntry(this));
		componentBuilder.add(new PaymentSettingsGroupTitle(this));
		// Some group titles follow one another directly, as payment and advice do here, with no
		// entries between them.
		componentBuilder.add(new AdviceSettingsGroupTitle(this));
		componentBuilder.add(new CollectivePaymentSettingEntry(this));
		componentBuilder.add(new DebitAdviceSettingEntry(this));
		componentBuilder.add(new AssignmentModeSettingEntry(this));
		componentBuilder.add(new ExecutionDateSettingsGroupTitle(this));
		componentBuilder.add(new EnableDateChangeSettingEntry(this));
		componentBuilder.add(new ExecutionModeSettingEntry(this));
		componentBuilder.add(new StockmarketSettingsGroupTitle(this));
		componentBuilder.add(new ValiditySettingsGroupTitle(this));
		componentBuilder.add(new ValidUntilTypeSettingEntry(this));
		componentBuilder.add(new ValidUntilDaysSettingEntry(this));
		componentBuilder.add(new WarningsSettingsGroupTitle(this));
		componentBuilder.add(new ShowDuplicateWarningSettingEntry(this));
		componentBuilder.add(new OrderSettingsGroupTitle(this));
		componentBuilder.add(new AccountStatementsSettingsGroupTitle(this));
		componentBuilder.add(new DefaultAccountStatementOverviewPeriodSettingEntry(this));
		componentBuilder.add(new AccountStatementOrderPeriodSettingEntry(this));
		componentBuilder.add(new DeliverySettingsGroupTitle(this));
		componentBuilder.add(new SendOrderDeliveryMessageSettingEntry(this));
		componentBuilder.add(new NotificationSettingsGroupTitle(this));
		// Signing settings come in three title groups, payments, trading and money market, each
		// followed by its own entries.
		componentBuilder.add(new SignPaymentsSettingsGroupTitle(this));
		componentBuilder.add(new SignPaymentOrderSettingEntry(this));
		componentBuilder.add(new SignStandingOrderSettingEntry(this));
		componentBuilder.add(new SignDtaSettingEntry(this));
		componentBuilder.add(new SignIsoSettingEntry(this));
		componentBuilder.add(new SignTradingSettingsGroupTitle(this));
		componentBuilder.add(new SignStockMarketOrderSettingEntry(this));
		componentBuilder.add(new SignDirectDealSettingEntry(this));
		componentBuilder.add(new SignMoneyMarketSettingsGroupTitle(this));
		componentBuilder.add(new SignMoneyMarketOrderSettingEntry(this));
		// The builder produces the view model only after all 51 title and entry rows have been
		// added.
		ReportContext<SettingDescriptor> viewModel = componentBuilder.build();
		if (initialToggle) {
			ComboField.toggle = !ComboField.toggle;
		}
		return viewModel;
	}
	/**
	 * These accessors return raw LabeledChoices and Provider types, so the caller gets no type
	 * argument and must know the key type of the list it reads.
	 */
	static LabeledChoices getIntervalLabels(ChoiceLists choicelists) {
		return choicelists.intervalLabels;
	}
	static BaseController getContext(ChoiceLists choicelists) {
		return choicelists.context;
	}
	static LabeledChoices getNumberDisplayLabels(ChoiceLists choicelists) {
		return choicelists.numberDisplayLabels;
	}
	static LabeledChoices getMonthLabels(ChoiceLists choicelists) {
		return choicelists.monthLabels;
	}
	static LabeledChoices getHolidayModeLabels(ChoiceLists choicelists) {
		return choicelists.holidayModeLabels;
	}
	static LabeledChoices getValidUntilLabels(ChoiceLists choicelists) {
		return choicelists.validUntilLabels;
	}
	static LabeledChoices getLanguageLabels(ChoiceLists choicelists) {
		return choicelists.languageLabels;
	}
	static LabeledChoices getModeLabels(ChoiceLists choicelists) {
		return choicelists.modeLabels;
	}
	/**
	 * Returns the provider read from the controller's settings in the constructor.
	 */
	static Provider getSourceOptions(ChoiceLists choicelists) {
		return choicelists.sourceOptions;
	}
	static LabeledChoices getAmountFormats(ChoiceLists choicelists) {
		return choicelists.amountFormats;
	}
}
