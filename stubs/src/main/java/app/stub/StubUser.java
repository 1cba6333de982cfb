// Stand-in for the e-banking server: one user of the stand-in and what the server keeps for it.
package app.stub;

import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StubUser {

    final String loginName;
    final Integer id;
    final Integer contractId;
    final String firstname;
    final String lastname;
    /** The login2 procedure (AuthenticationConstants.AP_*, other = default), null when no login2 is asked. */
    final Integer procedure;
    /** The secret of the user's security or mobile token. */
    final String tokenSecret;
    final EbUserRole[] roles;
    String password;
    final Set<SubscriptionGUID> subscriptions = new LinkedHashSet<SubscriptionGUID>();
    final Map<MoneyMarketOrderGUID, MoneyMarketOrder> moneyMarketOrders = new LinkedHashMap<MoneyMarketOrderGUID, MoneyMarketOrder>();
    final List<OverviewOrder> orders = new ArrayList<OverviewOrder>();
    final Map<OrderIdentifier, Attachment> attachments = new LinkedHashMap<OrderIdentifier, Attachment>();

    StubUser(String loginName, Integer id, Integer contractId, String firstname, String lastname, String password,
            Integer procedure, String tokenSecret, EbUserRole[] roles) {
        this.loginName = loginName;
        this.id = id;
        this.contractId = contractId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.password = password;
        this.procedure = procedure;
        this.tokenSecret = tokenSecret;
        this.roles = roles;
    }
}
