// Stand-in for the e-banking server: the server's data, read from stub-data.properties and kept in memory.
package app.stub;

import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

final class StubData {

    static final String RESOURCE = "/stub-data.properties";

    /** Users by login name. */
    final Map<String, StubUser> users = new LinkedHashMap<String, StubUser>();
    /** Publications by id: their titles. */
    final Map<SubscriptionGUID, String> publications = new LinkedHashMap<SubscriptionGUID, String>();
    /** Banks: ISO country;bank code as in the IBAN;BIC;name;address;SEPA. */
    final String[][] banks;
    /** Global beneficiary directory by 9 digit ESR customer number: name;address. */
    final Map<String, String[]> esrEntries = new LinkedHashMap<String, String[]>();
    private int nextOrderId = 1;

    StubData() throws IOException, ParseException {
        Properties p = new Properties();
        try (InputStream in = StubData.class.getResourceAsStream(RESOURCE)) {
            p.load(in);
        }
        for (String login : StringUtils.split(p.getProperty("users"), ',')) {
            String k = "user." + login + ".";
            String[] roleNames = StringUtils.split(p.getProperty(k + "roles", ""), ',');
            EbUserRole[] roles = new EbUserRole[roleNames.length];
            for (int i = 0; i < roles.length; i++) {
                roles[i] = EbUserRole.valueOf(roleNames[i].trim());
            }
            String procedure = p.getProperty(k + "procedure");
            StubUser user = new StubUser(login, Integer.valueOf(p.getProperty(k + "id")), Integer.valueOf(p.getProperty(k + "contract")),
                    p.getProperty(k + "firstname"), p.getProperty(k + "lastname"), p.getProperty(k + "password"),
                    procedure == null ? null : Integer.valueOf(procedure), p.getProperty(k + "tokenSecret"), roles);
            for (String id : StringUtils.split(p.getProperty(k + "subscriptions", ""), ',')) {
                user.subscriptions.add(new SubscriptionGUID(Integer.valueOf(id.trim())));
            }
            users.put(login, user);
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, String[]> bankRows = new LinkedHashMap<String, String[]>();
        for (String key : p.stringPropertyNames()) {
            String[] row = StringUtils.splitPreserveAllTokens(p.getProperty(key), ';');
            String id = StringUtils.substringAfter(key, ".");
            if (key.startsWith("subscription.")) {
                publications.put(new SubscriptionGUID(Integer.valueOf(id)), p.getProperty(key));
            } else if (key.startsWith("bank.")) {
                bankRows.put(id, row);
            } else if (key.startsWith("esr.")) {
                esrEntries.put(id, row);
            } else if (key.startsWith("moneymarket.")) {
                // login;account id;currency id;amount;maturity date;status
                MoneyMarketOrder order = new MoneyMarketOrder();
                order.setMoneyMarketOrderGUID(new MoneyMarketOrderGUID(Integer.valueOf(id)));
                order.setAccountGUID(new AccountGUID(Integer.valueOf(row[1])));
                order.setCurrencyGUID(new CurrencyGUID(Integer.valueOf(row[2])));
                order.setAmount(Double.valueOf(row[3]));
                order.setMaturityDate(dateFormat.parse(row[4]));
                order.setStatus(Integer.parseInt(row[5]));
                users.get(row[0]).moneyMarketOrders.put(order.moneyMarketOrderGUID(), order);
            }
        }
        banks = bankRows.values().toArray(new String[bankRows.size()][]);
    }

    synchronized int nextOrderId() {
        return nextOrderId++;
    }
}
