package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.stub.EbankingServerStub;
import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.awt.BorderLayout;
import java.rmi.RemoteException;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The start: login with name and password, then the home window's content, headless. */
class EbankingClientTest {

    @Test
    void startLogsInAndBuildsTheHomeWindow() throws Exception {
        EbankingServerStub server = EbankingServerStub.start(0);
        try {
            ServiceLocator locator = new ServiceLocator("http://localhost:" + server.getPort() + "/");
            assertThrows(RemoteException.class, new Executable() {
                @Override
                public void execute() throws Exception {
                    EbankingClient.login(locator, "dora", "wrong", null);
                }
            });
            assertTrue(EbankingClient.login(locator, "dora", "dora-2024", null).isAuthenticated());
            User user = locator.lookup(AdminServices.class).getUser();
            JPanel home = EbankingClient.createHome(locator, user,
                locator.lookup(UserDetailServices.class).getUserDetail(new UserDetailGUID(user.userGUID().getId())));
            BorderLayout layout = (BorderLayout) home.getLayout();
            assertInstanceOf(HomeHeaderPanel.class, layout.getLayoutComponent(BorderLayout.NORTH));
            JTabbedPane screens = (JTabbedPane) layout.getLayoutComponent(BorderLayout.CENTER);
            assertEquals("Trade order", screens.getTitleAt(0));
            // the new order is what its marketplace box shows: best execution, with a first allocation
            StexTradeOrder order = ((TradeScreen) ((JScrollPane) screens.getComponentAt(0)).getViewport().getView()).getModel().getModel();
            assertEquals(Boolean.FALSE, order.getIsDirectedOrder());
            assertEquals(1, order.getClientAllocations().length);
            assertInstanceOf(UserScreen.class, screens.getComponentAt(1));
            assertEquals("Settings", screens.getTitleAt(2));
        } finally {
            server.stop();
        }
    }
}
