package app.core;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;

import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Trading with best execution: an order without a chosen marketplace goes to the best one.
 */
class BestExecutionModule extends TradeModule {
	BestExecutionModule(Map<MarketplaceGUID, String> marketplaces) {
		super(marketplaces);
	}

	/** The help dialog on best execution. */
	JDialog getHelp() {
		return new JOptionPane(MessageBundle.getString("txt.bestExecutionHint"), JOptionPane.INFORMATION_MESSAGE)
				.createDialog(MessageBundle.getString("txt.bestExecution"));
	}
}
