/*
 * Tests that the authorisation check boxes on the user screen edit the roles of the user being
 * shown. show sets the starting roles, builds a UserScreen over that user and attaches a
 * UserAuthorisationsSection. box looks up a check box by its label among the screen's components.
 * Each click is then checked against user.getRoles().
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import javax.swing.JCheckBox;

import org.junit.jupiter.api.Test;

class UserAuthorisationsSectionTest {
	private final EbUserDetailImpl user = new EbUserDetailImpl();
	private UserScreen screen;

	private void show(EbUserRole... roles) {
		user.setRoles(roles);
		// The context's provider yields no user; the roles that change are those of the user
		// object handed to the screen.
		screen = new UserScreen(new EbankingContext(new Provider<User>() {
			@Override
			public User get() {
				return null;
			}
		}), user, true);
		// The section is not kept; constructing it is enough, since box then finds its check boxes
		// inside screen.
		new UserAuthorisationsSection(new FormController(), screen);
	}

	private JCheckBox box(String text) {
		// The first box whose label matches wins; if none matches, a NoSuchElementException ends
		// the test.
		for (JCheckBox b : TradeOrderFormTest.find(screen, JCheckBox.class)) {
			if (text.equals(b.getText())) {
				return b;
			}
		}
		throw new NoSuchElementException();
	}

	@Test
	void tickingRoleFilterChangesTheUsersRoles() {
		show(EbUserRole.USER, EbUserRole.PAYMENT_SINGLE);
		JCheckBox marketData = box("Market data");
		assertFalse(marketData.isSelected());

		marketData.doClick();
		// The new role is appended after the existing ones, keeping their order.
		assertEquals(Arrays.asList(EbUserRole.USER, EbUserRole.PAYMENT_SINGLE, EbUserRole.MARKET_DATA_BASE), Arrays.asList(user.getRoles()));
		assertTrue(marketData.isSelected());
	}

	@Test
	void ebankingUserGrantsEnterRolesAndUntickingClearsDependentGroups() {
		// With no roles at all, the Direct deal box starts disabled.
		show();
		JCheckBox directDeal = box("Direct deal");
		assertFalse(directDeal.isEnabled());

		// Ticking E-banking grants USER plus the enter roles for payment, brokerage and money
		// market, which enables Direct deal.
		box("E-banking").doClick();
		List<EbUserRole> roles = Arrays.asList(user.getRoles());
		assertTrue(roles.containsAll(Arrays.asList(EbUserRole.USER, EbUserRole.PAYMENT_ENTER, EbUserRole.BROKERAGE_ENTER, EbUserRole.MONEYMARKET_ENTER)));
		assertTrue(directDeal.isEnabled());
		directDeal.doClick();
		assertTrue(Arrays.asList(user.getRoles()).contains(EbUserRole.DIRECTDEAL_ENTER));

		// Unticking E-banking empties the role list entirely, DIRECTDEAL_ENTER included, and also
		// unticks and disables Direct deal.
		box("E-banking").doClick();
		assertEquals(0, user.getRoles().length);
		assertFalse(directDeal.isSelected());
		assertFalse(directDeal.isEnabled());
	}
}
