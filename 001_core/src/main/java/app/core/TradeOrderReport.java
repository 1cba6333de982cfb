/*
 * Writes the body of an exchange trade order report into a two-column table. It covers the status
 * and order numbers of the first client allocation, the info hint and the optional timeout and
 * out-of-trade-time hints, and the out-of-trade-time title. Security data, limit and trigger
 * values with their hints, remarks, portfolio and account, and a closing please-note section
 * follow. The constructor supplies the two flags and the title text that shape the optional parts.
 */
package app.core;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.io.IOException;

public class TradeOrderReport extends OrderReportBase<StexTradeOrder> {
    private final boolean showTimeout;
    private final boolean showOutOfTradeTime;
    private final LocalizedText outOfTradeTimeText;

    /**
     * The title text is written whether or not showOutOfTradeTime is set; the flags only control
     * the two hints.
     */
    public TradeOrderReport(ReportContext<StexTradeOrder> context, StexTradeOrder order, LocalizedText outOfTradeTimeText, boolean showTimeout, boolean showOutOfTradeTime) {
        super(context, order);
        this.outOfTradeTimeText = outOfTradeTimeText;
        this.showTimeout = showTimeout;
        this.showOutOfTradeTime = showOutOfTradeTime;
    }

    /**
     * Den Body des Reports erstellen.
     * 
     * @param out
     *            Ausgabe zum Schreiben des Reporteintrags
     * @param orderH
     *            aktueller Auftrag
     * 
     * @throws IOException
     *             Fehler beim Schreiben der Daten
     */
    @Override
    protected void writeBody(ReportWriter out, ReportObject<StexTradeOrder> orderH) throws IOException {
        int count = ReportCounter.count;
        out.beginTable(2, 1.0f, Alignment.FILL);

        // Shortcut für Hints / Notizen
        ReportFormats formats = ReportFormats.formats;
        ReportGroup allocationGroup = orderH.getGroup("clientAllocations");
        // Only the first allocation is selected, so every field read through allocationGroup in
        // this body comes from allocation 0, even for orders with several allocations.
        allocationGroup.select(0);

        // The state sub-object of the selected allocation supplies the registration date and the
        // combined status.
        ReportObject stateRef = allocationGroup.getObject("state");
        stateRef.writeField(out, "registeredDate", formats, formats.span(2).date().standard());
        stateRef.writeField(out, "combinedStatusCodeId", formats, formats.span(2).standard());
        allocationGroup.writeField(out, "externalOrderNr", formats,
            formats.span(2).standard());
        allocationGroup.writeField(out, "ebankingOrderNr", formats,
            formats.span(2).standard());
        out.addSpacer();

        // The general info hint always comes before the optional timeout and out-of-trade-time
        // hints.
        orderH.writeHint(out, "vReportInfo", formats.span(3).emphasized());

        if (showTimeout) {
            orderH.writeHint(out, "vReportTimeout", formats.span(3).emphasized());
        }
        if (showOutOfTradeTime) {
            orderH.writeHint(out, "vReportOutOfTradeTime", formats.span(3).emphasized());
        }

        out.writeTitle(outOfTradeTimeText, ReportStyle.TITLE1);

        out.newLine();
        // The quantity is read from the selected allocation, not from the order itself.
        allocationGroup.writeValue(out, "quantityNominal", formats.span(2).standard());

        // -- Wertpapierdaten ----------------------------------
        // Wertpapier-Daten: vSecurity
        ReportObject securityRef = orderH.getObject("vSecurity");
        securityRef.writeField(out, "isinNumber", formats, formats.span(2).standard());
        securityRef.writeField(out, "number", formats, formats.span(2).standard());
        securityRef.writeField(out, "tickerSymbol", formats, formats.span(2).standard());
        securityRef.writeField(out, "designation", formats, formats.span(2).standard());
        securityRef.writeField(out, "isComplex", formats, formats.span(2).standard());

        // Weitere Aufstellung der Daten
        orderH.writeValue(out, "vIsBestExecution", formats.span(2).standard());
        // The marketplace comes from the order, while the trade currency just below is read from
        // the security.
        orderH.writeValue(out, "tradeMarketplaceGUID", formats.span(2).standard());
        securityRef.writeField(out, "tradeCurrencyGUID", formats, formats.span(2).standard());

        out.addSpacer();

        // Daten zum Auftrag

        orderH.writeValue(out, "limitType", formats.span(2).standard());
        // Limit, trigger and validity are written with the bare formats rather than a span(2)
        // format, each followed by its own hint.
        orderH.writeValue(out, "orderLimit", formats);
        orderH.writeHint(out, "vLimitHint", formats.standard());

        orderH.writeValue(out, "orderTrigger", formats);
        orderH.writeHint(out, "vTriggerHint", formats.standard());
        orderH.writeValue(out, "validUntil", formats);
        orderH.writeHint(out, "vTradePeriodHint", formats.standard());

        out.addSpacer();

        orderH.writeValue(out, "vTotalAverageExecutePrice", formats.span(2).standard());

        out.addSpacer();

        orderH.writeValue(out, "tradeRemark", formats.span(2).standard());
        orderH.writeValue(out, "clearingRemark", formats.span(2).standard());
        orderH.writeValue(out, "foreignCurrencyRemark", formats.span(2).standard());

        out.addSpacer();

        // Portfolio and account also come from the first allocation selected above.
        allocationGroup.writeField(out, "portfolioGUID", formats, formats.span(2).standard());
        allocationGroup.writeField(out, "accountGUID", formats, formats.span(2).standard());

        out.addSpacer();

        orderH.writeValue(out, "vMessageNotification", formats.span(2).standard());

        out.addSpacer();

        // The closing section puts a please-note title above the confirmation hint.
        out.writeTitle(MessageBundle.get("txt.pleaseNote"), ReportStyle.TITLE2);
        out.newLine();
        orderH.writeHint(out, "vReportConfirmationHint", formats.span(3));
        if (count == 0) {
            return;
        }
        ComboField.toggled = !ComboField.toggled;
    }
}
