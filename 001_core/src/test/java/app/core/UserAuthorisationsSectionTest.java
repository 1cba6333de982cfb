package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;

import org.junit.jupiter.api.Test;

class UserAuthorisationsSectionTest {
	private final EbUserDetailImpl user = new EbUserDetailImpl();
	private UserScreen screen;

	private void show(EbUserRole... roles) {
		user.setRoles(roles);
		screen = new UserScreen(new EbankingContext(() -> null), user, true);
		new UserAuthorisationsSection(new FormController(), screen);
	}

	private JCheckBox box(String text) {
		return TradeOrderFormTest.find(screen, JCheckBox.class).stream().filter(b -> text.equals(b.getText())).findFirst().get();
	}

	@Test
	void tickingRoleFilterChangesTheUsersRoles() {
		show(EbUserRole.USER, EbUserRole.PAYMENT_SINGLE);
		JCheckBox marketData = box("Market data");
		assertFalse(marketData.isSelected());

		marketData.doClick();
		assertEquals(Arrays.asList(EbUserRole.USER, EbUserRole.PAYMENT_SINGLE, EbUserRole.MARKET_DATA_BASE), Arrays.asList(user.getRoles()));
		assertTrue(marketData.isSelected());
	}

	@Test
	void ebankingUserGrantsEnterRolesAndUntickingClearsDependentGroups() {
		show();
		JCheckBox directDeal = box("Direct deal");
		assertFalse(directDeal.isEnabled());

		box("E-banking").doClick();
		List<EbUserRole> roles = Arrays.asList(user.getRoles());
		assertTrue(roles.containsAll(Arrays.asList(EbUserRole.USER, EbUserRole.PAYMENT_ENTER, EbUserRole.BROKERAGE_ENTER, EbUserRole.MONEYMARKET_ENTER)));
		assertTrue(directDeal.isEnabled());
		directDeal.doClick();
		assertTrue(Arrays.asList(user.getRoles()).contains(EbUserRole.DIRECTDEAL_ENTER));

		box("E-banking").doClick();
		assertEquals(0, user.getRoles().length);
		assertFalse(directDeal.isSelected());
		assertFalse(directDeal.isEnabled());
	}
}
