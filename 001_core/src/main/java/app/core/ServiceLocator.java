package app.core;

import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the client's services: proxies of the server's service interfaces, whose calls are
 * posted over HTTP to the server, and the lookups and services built on them.
 */
public class ServiceLocator {

    /** The system property holding the server's address. */
    public static final String SERVER_URL_PROPERTY = "ebanking.server.url";

    public static final String DEFAULT_SERVER_URL = "http://localhost:8765/";

    private final String serverUrl;
    private final WorkflowContext session = new WorkflowContext();
    private final Map<Class<?>, Object> proxies = new HashMap<Class<?>, Object>();
    private final AccountLookup accountLookup;
    private final MemberLookup memberLookup;
    private final CountryLookup countryLookup;
    private final Map<CountryGUID, Country> countries = new HashMap<CountryGUID, Country>();
    private final Map<CurrencyGUID, Currency> currencies = new HashMap<CurrencyGUID, Currency>();
    private final SubscriptionRepository subscriptionRepository;
    private final PublishService publishService;
    private final MessageService messageService;
    private final OrderLookup orderLookup;

    public ServiceLocator(final String serverUrl) {
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
        this.accountLookup = new AccountLookup();
        this.memberLookup = new MemberLookup();
        this.countryLookup = new CountryLookup(new BankQueryValidator(false, false, false, null, this));
        this.subscriptionRepository = new SubscriptionRepository();
        this.publishService = new PublishService();
        this.messageService = new MessageService();
        this.orderLookup = new OrderLookup();
    }

    /**
     * The server address from the system property, or the local default.
     */
    public static String serverUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
    }

    /**
     * A proxy of the service interface. Authentication calls go through the login rule (the login
     * steps form-url-encoded), all other calls are Java-serialized.
     */
    public synchronized <T> T lookup(final Class<T> serviceInterface) {
        Object proxy = this.proxies.get(serviceInterface);
        if (proxy == null) {
            final String url = this.serverUrl + "invoke/" + serviceInterface.getSimpleName();
            final RuleSet rules;
            if (serviceInterface == AuthenticationServices.class) {
                rules = new LoginAuthenticationRule(this.session, this.serverUrl + "auth/login1", this.serverUrl + "auth/login2", url);
            } else {
                rules = new RuleSet(this.session);
                rules.addRule(".*", new JavaSerializationHttpInvoker(url));
            }
            proxy = Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class<?>[] { serviceInterface }, rules);
            this.proxies.put(serviceInterface, proxy);
        }
        return serviceInterface.cast(proxy);
    }

    /**
     * The server link for a member: the messages resource holds the link's path below the server
     * address, with {0} standing for the member's id.
     */
    public String getLink(final String key, final MemberGUID member) {
        return this.serverUrl + MessageBundle.format(key, String.valueOf(member.getId()));
    }

    public ServiceLocator getServiceLocator() {
        return this;
    }

    public AccountLookup getAccountLookup() {
        return this.accountLookup;
    }

    public Account getAccount(final AccountGUID accountGuid) {
        return this.accountLookup.getAccount(accountGuid);
    }

    public MemberLookup getMemberLookup() {
        return this.memberLookup;
    }

    public CountryLookup getCountryLookup() {
        return this.countryLookup;
    }

    /**
     * The countries known to the client, filled by the caller; the country lookup reads them.
     */
    public Map<CountryGUID, Country> getCountries() {
        return this.countries;
    }

    /**
     * The currencies known to the client, filled by the caller.
     */
    public Map<CurrencyGUID, Currency> getCurrencies() {
        return this.currencies;
    }

    public SubscriptionRepository getSubscriptionRepository() {
        return this.subscriptionRepository;
    }

    public PublishService getPublishService() {
        return this.publishService;
    }

    public MessageService getMessageService() {
        return this.messageService;
    }

    /**
     * Validation messages are shown by the message service.
     */
    public MessageService getValidationService() {
        return this.messageService;
    }

    public OrderLookup getOrderLookup() {
        return this.orderLookup;
    }
}
