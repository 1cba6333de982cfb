package app.core;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The stock exchange trading part of the client.
 */
class TradeModule {
	private final StexService stexService;

	/**
	 * @param marketplaceNames the names shown for marketplaces
	 */
	TradeModule(Map<MarketplaceGUID, String> marketplaceNames) {
		this.stexService = new StexService(marketplaceNames);
	}

	StexService getStexService() {
		return stexService;
	}

	/**
	 * The marketplaces of securities and how fields show and check them.
	 */
	static final class StexService {
		private final Map<MarketplaceGUID, String> names;
		private final FieldSupport fieldSupport = new FieldSupport();

		StexService(Map<MarketplaceGUID, String> names) {
			this.names = new HashMap<>(names);
		}

		/** The marketplaces the security is traded on; none without a security. */
		List<MarketplaceGUID> getMarketplaces(SecurityWithAllocationList security) {
			return security == null || security.getMarketplaceGUIDs() == null ? new ArrayList<>()
					: new ArrayList<>(Arrays.asList(security.getMarketplaceGUIDs()));
		}

		FieldSupport getFieldSupport() {
			return fieldSupport;
		}

		final class FieldSupport {
			/** The marketplace's name, else its id. */
			Function<MarketplaceGUID, String> getMarketplaceFormatter() {
				return new Function<MarketplaceGUID, String>() {
					@Override
					public String apply(MarketplaceGUID marketplace) {
						return names.getOrDefault(marketplace, String.valueOf(marketplace));
					}
				};
			}

			/** A marketplace must be chosen. */
			Predicate<MarketplaceGUID> getMarketplaceValidator() {
				return new Predicate<MarketplaceGUID>() {
					@Override
					public boolean test(MarketplaceGUID marketplace) {
						return Objects.nonNull(marketplace);
					}
				};
			}

			/** Any choice, none meaning best execution. */
			Predicate<MarketplaceGUID> getBestExecutionValidator() {
				return new Predicate<MarketplaceGUID>() {
					@Override
					public boolean test(MarketplaceGUID marketplace) {
						return true;
					}
				};
			}
		}
	}
}
