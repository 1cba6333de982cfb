package app.core;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The stock exchange trading part of the client.
 */
class TradeModule {
	private final StexService stexService;

	/**
	 * @param marketplaces the marketplaces that orders can be placed on, with their names, in order
	 */
	TradeModule(Map<MarketplaceGUID, String> marketplaces) {
		this.stexService = new StexService(marketplaces);
	}

	StexService getStexService() {
		return stexService;
	}

	/**
	 * The marketplaces and how fields show and check them.
	 */
	static final class StexService {
		private final Map<MarketplaceGUID, String> marketplaces;
		private final FieldSupport fieldSupport = new FieldSupport();

		StexService(Map<MarketplaceGUID, String> marketplaces) {
			this.marketplaces = new LinkedHashMap<>(marketplaces);
		}

		/** The marketplaces a security can be traded on. */
		List<MarketplaceGUID> getMarketplaces(SecurityWithAllocationList security) {
			return new ArrayList<>(marketplaces.keySet());
		}

		FieldSupport getFieldSupport() {
			return fieldSupport;
		}

		final class FieldSupport {
			Function<MarketplaceGUID, String> getMarketplaceFormatter() {
				return marketplace -> marketplaces.getOrDefault(marketplace, String.valueOf(marketplace));
			}

			/** A known marketplace. */
			Predicate<MarketplaceGUID> getMarketplaceValidator() {
				return marketplaces::containsKey;
			}

			/** A known marketplace, or none for best execution. */
			Predicate<MarketplaceGUID> getBestExecutionValidator() {
				return marketplace -> marketplace == null || marketplaces.containsKey(marketplace);
			}
		}
	}
}
