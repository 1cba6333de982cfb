/*
 * Checks that a broker label puts the name before the number and that a portfolio with a null name
 * shows only its number. It also checks that the home header with no user reports a preferred size
 * of 10 by 6.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.BrokerPortfolio;

import java.awt.Dimension;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class HeaderLabelsTest {
	@Test
	void labelsJoinTextAndNumberAndHeaderHasItsBaseSize() throws Exception {
		assertEquals("Zurich Broker 4711", new BrokerLabel(new Broker("4711", "Zurich Broker"), new LabelFormatter()).format(Locale.ROOT));
		assertEquals("0815", new BrokerPortfolioLabel(new BrokerPortfolio("0815", null), new LabelFormatter()).format(Locale.ROOT));
		assertEquals(new Dimension(10, 6), new HomeHeaderPanel(new AppContext(new Provider<User>() {
			@Override
			public User get() {
				return null;
			}
		})).getPreferredSize());
	}
}
