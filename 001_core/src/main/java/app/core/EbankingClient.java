/*
 * Starts the client from the command line and opens the home window. main checks the arguments,
 * builds a ServiceLocator for the configured server and calls login. It then fetches the logged-in
 * user and that user's detail; only after all of this succeeds does it build the frame on the
 * Swing event thread. login sends step one and, when the answer asks for it, step two, taking the
 * token response from the arguments or from the console through ask. createHome shares one
 * EbankingContext between the trade, user and settings tabs and the header.
 */
package app.core;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderFactory;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Starts the client: logs in at the server named by the setting {@code ebanking.server.url} and
 * opens the home window.
 */
public final class EbankingClient {

    /**
     * Only static entry points; no instance is ever made.
     */
    private EbankingClient() {
    }

    /**
     * Arguments: login name, password and, for a token procedure, the token response (asked on
     * the console when it is not given).
     */
    public static void main(final String[] args) {
        // Exit status 2 marks a usage error, apart from status 1 used below for a refused login.
        if (args.length < 2) {
            System.err.println(MessageBundle.getString("start.usage"));
            System.exit(2);
        }
        final ServiceLocator locator = new ServiceLocator(ServiceLocator.serverUrl());
        final User user;
        final EbUserDetail detail;
        try {
            // The third argument is optional; null makes login prompt on the console if a second
            // step is required.
            login(locator, args[0], args[1], args.length > 2 ? args[2] : null);
            user = locator.lookup(AdminServices.class).getUser();
            // The detail is looked up by a GUID built from the logged-in user's id, so this has to
            // follow both login and getUser.
            detail = locator.lookup(UserDetailServices.class).getUserDetail(new UserDetailGUID(user.userGUID().getId()));
        } catch (final Exception e) {
            // When the exception is an UndeclaredThrowableException, the message of its cause is
            // printed instead of the wrapper's own message.
            System.err.println(MessageBundle.getString("start.refused") + " " + (e instanceof UndeclaredThrowableException ? e.getCause() : e).getMessage());
            System.exit(1);
            // System.exit does not end the method as far as the compiler knows, so this return
            // keeps user and detail definitely assigned for the Runnable below.
            return;
        }
        // The Swing components are created and shown on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Put before createHome runs, so any component reading this UI default while it is
                // built already finds the colour.
                UIManager.put("HomeView.header.background", new ColorUIResource(new Color(0x1F4E79)));
                final JFrame frame = new JFrame(MessageBundle.getString("start.title"));
                frame.setContentPane(createHome(locator, user, detail));
                frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
                frame.pack();
                // pack sets the preferred size, which is then clamped to the usable screen area;
                // for example, 1400x1000 on 1280x984 bounds becomes 1280x984.
                final Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
                frame.setSize(Math.min(frame.getWidth(), screen.width), Math.min(frame.getHeight(), screen.height));
                frame.setVisible(true);
            }
        });
    }

    /**
     * login1 with name, password and locale; login2 when the answer asks for it, with the response
     * for the chosen procedure.
     */
    static Authentication login(final ServiceLocator locator, final String loginName, final String password, final String response) throws Exception {
        final AuthenticationOperations operations = new AuthenticationOperations(new ActionGateway(), locator, new ActionExecutor());
        final Authentication login = new Authentication();
        login.setLoginName(loginName);
        login.setPassword(password);
        login.setLocale(Locale.getDefault());
        // Step one sends the name, the password and the default locale; the first returned entry
        // is the answer.
        final Authentication answer = new Login1Function(operations).execute(login).getValue();
        // With no second step required, the step-one answer is the result.
        if (!answer.isLogin2Required()) {
            return answer;
        }
        // The response source answers with the command-line response when one was given and
        // otherwise prompts with the answer's flicker code.
        final DetailProvider typed = new DetailProvider() {
            @Override
            public String getResponse(final TokenSource source) {
                return response != null ? response : ask(answer.getFlickerCode());
            }
        };
        final AuthenticationSettings settings = new AuthenticationSettings(8);
        // createDetails runs on the password provider and then on the alternative provider, both
        // with the same answer, response source and settings, before the answer goes to login2.
        new PasswordAuthenticationProvider(new DetailProviderFactory(), new StyleProviderFactory(), settings, new TokenStoreFactory())
            .createDetails(answer, typed);
        new AlternativeAuthenticationProvider(new DetailProviderFactory(), new StyleProviderFactory(), settings)
            .createDetails(answer, typed);
        return AuthenticationOperations.services(operations).login2(answer);
    }

    /**
     * Prints the prompt with the challenge and reads one line from standard input; at end of input
     * or on a read error it returns null, and that null becomes the response.
     */
    private static String ask(final String challenge) {
        System.out.print(MessageBundle.format("start.token", challenge) + " ");
        try {
            return new BufferedReader(new InputStreamReader(System.in)).readLine();
        } catch (final java.io.IOException e) {
            return null;
        }
    }

    /**
     * The home window's content: the header above the trade order screen (a new buy order), the
     * user authorisations screen and the settings panel.
     */
    static JPanel createHome(final ServiceLocator locator, final User user, final EbUserDetail detail) {
        // The context always supplies the single user who logged in.
        final EbankingContext context = new EbankingContext(new Provider<User>() {
            @Override
            public User get() {
                return user;
            }
        });
        // A LinkedHashMap keeps insertion order, so marketplace 1 comes before marketplace 2 in
        // the GUID array set on the security.
        final Map<MarketplaceGUID, String> marketplaces = new LinkedHashMap<>();
        marketplaces.put(new MarketplaceGUID(1), MessageBundle.getString("start.marketplace.1"));
        marketplaces.put(new MarketplaceGUID(2), MessageBundle.getString("start.marketplace.2"));

        final StexTradeOrder order = StexOrderFactory.createStexTradeOrderBuy(false);
        final SecurityWithAllocationList security = new SecurityWithAllocationList();
        security.setMarketplaceGUIDs(marketplaces.keySet().toArray(new MarketplaceGUID[0]));
        order.setSecurity(security);
        // The order starts with exactly one empty client allocation.
        order.setClientAllocations(new ClientAllocation[] { new ClientAllocation() });
        final TradeScreen tradeScreen = new TradeScreen(new BestExecutionModule(marketplaces), context, order, true);
        // a new order starts with best execution, as its marketplace box shows
        tradeScreen.getModel().getField(StexOrder.TRADE_MARKETPLACE_GUID).choose(tradeScreen.getModel(), null);
        // Each screen gets its own FormController, so a refresh on one screen does not touch the
        // other screen's components.
        new TradeOrderForm(new FormController(), tradeScreen);

        final UserScreen userScreen = new UserScreen(context, detail, true);
        new UserAuthorisationsSection(new FormController(), userScreen);

        final JTabbedPane screens = new JTabbedPane();
        screens.addTab(MessageBundle.getString("start.tab.trade"), new JScrollPane(tradeScreen));
        screens.addTab(MessageBundle.getString("start.tab.user"), userScreen);
        // The settings tab reaches the server through a BaseController built on the same context
        // and locator.
        screens.addTab(MessageBundle.getString("start.tab.settings"),
            SettingDescriptor.createPanel(new ChoiceLists(new BaseController(context, locator)).createComponents()));

        final JPanel home = new JPanel(new BorderLayout());
        home.add(new HomeHeaderPanel(context), BorderLayout.NORTH);
        home.add(screens, BorderLayout.CENTER);
        return home;
    }
}
