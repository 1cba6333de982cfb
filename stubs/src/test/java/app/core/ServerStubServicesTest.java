package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.stub.EbankingServerStub;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.AttachmentImpl;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Jobs 5 to 8: the client's service functions against the server stand-in, logged in as anna. */
class ServerStubServicesTest {

    private static EbankingServerStub server;
    private static ServiceLocator locator;

    @BeforeAll
    static void start() throws Exception {
        server = EbankingServerStub.start(0);
        locator = new ServiceLocator("http://localhost:" + server.getPort() + "/");
        assertTrue(ServerStubLoginTest.login1(locator, "anna", "anna-2024").isAuthenticated());
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    @Test
    void accountStatementOrdersComeBackInTheOverviewAndWithAttachments() throws Exception {
        OrderOperations operations = new OrderOperations(new ActionGateway(), locator, new ActionExecutor());
        AccountStatementOrder order = new AccountStatementOrder();
        order.setAssetOwnerGUID(new CustomerGroupGUID(7));
        order.setFrom(new GregorianCalendar(2024, 0, 1).getTime());
        order.setTo(new GregorianCalendar(2024, 2, 31).getTime());
        Order created = operations.createAccountStatementOrderAction().execute(order).getValue();
        List<OverviewOrder> overview = operations.overviewAction().execute(null).getValues();
        assertTrue(overview.stream().anyMatch(new Predicate<OverviewOrder>() {
            @Override
            public boolean test(OverviewOrder o) {
                return o.getOrderIdentifier().equals(created.getOrderIdentifier())
                        && o.getDescription().contains("2024-01-01") && o.getDescription().contains("2024-03-31");
            }
        }));
        Order second = operations.accountStatementOrderAction().execute(order).getValue();
        List<Attachment> attachments = operations.attachmentOrderIdentifiersAction()
                .execute(List.of(created.getOrderIdentifier(), second.getOrderIdentifier())).getValues();
        assertEquals(2, attachments.size());
        assertEquals(second.getOrderIdentifier(), ((AttachmentImpl) attachments.get(1)).getOrderIdentifier());
        assertTrue(operations.attachmentOrderIdentifiersAction().execute(List.of(new OrderIdentifier(-1))).getValues().isEmpty());
    }

    @Test
    void moneyMarketOrderIsUpdatedAndCancelledOnlyWhileOpen() throws Exception {
        MoneyMarketOperations operations = new MoneyMarketOperations(new ActionGateway(), locator, new ActionExecutor());
        MoneyMarketOrder change = new MoneyMarketOrder();
        change.setMoneyMarketOrderGUID(new MoneyMarketOrderGUID(7001));
        change.setAmount(60000.0);
        change.setMaturityDate(new GregorianCalendar(2031, 0, 31).getTime());
        assertEquals(60000.0, operations.updateAction().execute(change).getValue().getAmount());
        MoneyMarketOrder cancelled = operations.cancelAction().execute(new MoneyMarketOrderGUID(7001)).getValue();
        assertEquals(MoneyMarketOrder.STATUS_CANCELLED, cancelled.getStatus());
        assertEquals(60000.0, cancelled.getAmount());
        assertThrows(ServiceException.class, new Executable() {
            @Override
            public void execute() throws Exception {
                operations.updateAction().execute(change);
            }
        });
    }

    @Test
    void removedSubscriptionIsGone() throws Exception {
        SubscriptionService service = new SubscriptionService(new ActionGateway(), locator, new ActionExecutor());
        List<SubscriptionGUID> guids = List.of(new SubscriptionGUID(2));
        Subscription added = service.getSubscribeEndpoint().execute(guids).getValue();
        assertTrue(added.getSubscribed());
        assertEquals("Interest rate report", added.getTitle());
        assertFalse(service.getUnsubscribeEndpoint().execute(guids).getValue().getSubscribed());
        assertTrue(service.getUnsubscribeEndpoint().execute(guids).getValues().isEmpty());
    }

    @Test
    void bankIsFoundByTheIbansBankCodeAndBeneficiaryByEsrCustomerNumber() throws Exception {
        PaymentContext context = new PaymentContext(new ActionGateway(), locator, new ActionExecutor(), new Selection<>(), null);
        FindBanksByIbanFunction find = new FindBanksByIbanFunction(context);
        List<Bank> banks = find.execute(new IbanLookupRequest(new IBANNumber("CH49 0023 0000 0123 4567 8"), BankIdentifierType.BIC)).getValues();
        assertEquals(1, banks.size());
        assertEquals("UBSWCHZH80A", banks.get(0).identifier().getIdentifierCode());
        EsrNumbers esr = new EsrNumbers(new EsrCustomerNumber("01-162-8"), new EsrReferenceNumber("21 00000 00003 13947 14300 09017"));
        assertEquals("Swisscom (Schweiz) AG", new BeneficiaryDirectoryFinder(context).execute(esr).getValue().getBeneficiaryName());
    }
}
