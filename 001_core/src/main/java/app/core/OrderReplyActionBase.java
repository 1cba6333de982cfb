/*
 * Base for actions on exchange orders that evaluate the order's external reply. The predicate
 * overrides map order flags to the presenter's abilities. cancelEntry renders the reply and asks
 * for confirmation of the cost table and, when there are messages, of the reply text; only then
 * does it hand the order to the subclass through applyReply. getAllocationMembers resolves client
 * allocations to accounts and keeps the members that TradeTimeChecker reports as out of trade
 * time. That list feeds the warning in applyTimeoutPrompt and the info text in addMemberInfo.
 */
package app.core;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderExternalReply;
import com.zentatix.eb.stex.common.bo.StexOrderExternalReplyCostTransparencyMessage;
import com.zentatix.eb.stex.common.bo.StexOrderExternalReplyItem;
import com.zentatix.eb.stex.common.bo.StexOrderExternalReplyMessageWithDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Basis für Aktionen auf Börsenaufträgen, welche die externe Rückmeldung zum
 * Auftrag auswerten.
 * 
 * @param <E>
 *            Typ des Auftrags
 */
public abstract class OrderReplyActionBase<E extends StexOrder> extends AbstractOrderPresenter<E> {

    private final ServiceLocator services;
    private final Clock clock;
    private final MemberResolver eligibility;
    private final AccountLookup accountRepository;
    /**
     * Used only for warnings, while validator below drives the confirmation dialogs.
     */
    private final MessageService notifier;
    private final MessageService validator;
    public static int count;

    protected OrderReplyActionBase(ActionContext actionContext, ActionTarget<E> target, OrderActionType actionType) {
        // The presenter is attached to the environment's grandparent, the same object that
        // supplies the clock below.
        super(actionContext.getEnvironment().getParent().getParent(), target, actionType);

        services = actionContext.getServices();
        accountRepository = services.getAccountLookup();
        clock = actionContext.getEnvironment().getParent().getParent().getClock();

        // Passed to TradeTimeChecker as the eligibility source when allocations are filtered.
        eligibility = new MemberChecker(services);

        ServiceLocator serviceLocator = services.getServiceLocator();
        notifier = serviceLocator.getMessageService();
        validator = serviceLocator.getValidationService();

        setSourceId("StexOrderOverview");
    }

    @Override
    protected boolean isCancelable(E order) {
        // Boolean.TRUE.equals treats a null flag as false, so an order without the flag is not
        // cancelable; the same holds for the update and create checks.
        return Boolean.TRUE.equals(order.getIsOverrulePossible());
    }

    @Override
    protected boolean isUpdatable(E order) {
        return Boolean.TRUE.equals(order.getIsTimeout());
    }

    @Override
    protected boolean isSignable(E order) {
        return order.isSignable();
    }

    @Override
    protected boolean isCreatable(E order) {
        return Boolean.TRUE.equals(order.getIsValidationFailed());
    }

    @Override
    protected void createEntry(E order) {
        // Only logs the rendered reply text and deactivates the action; applyReply is not called
        // on this path.
        log(order, buildReplyText(order.getExternalReply()));
        setActive(false);
    }

    @Override
    protected void cancelEntry(E order) {
        StexOrderExternalReply externalReply = order.getExternalReply();
        
        // The cost table is confirmed before the reply text. Declining either dialog returns
        // before applyReply and leaves the action active.
        if (!isCostTableValid(externalReply.getCostTransparencyMessage())) {
            return;
        }
       
        // The reply dialog appears only when the reply has at least one message; with an empty
        // message list, the reply is applied after the cost check alone.
        if (externalReply.getMessages().size()>0 && !validator.getDialogs().confirmReply(
                buildReplyText(externalReply))) {
            return;
        }
        
        applyReply(order, this);

        setActive(false);
        setNeedsRefresh(false);
    }

    /**
     * Subclass hook that performs the actual reply; cancelEntry calls it with this action as the
     * target, after both confirmations have passed.
     */
    protected abstract void applyReply(E order, ActionTarget<E> target);

    @Override
    protected void applyTimeoutPrompt(DetailView<E> view) {
        super.applyTimeoutPrompt(view);
        // The timeout info embeds the order title built from the entity shown in the view.
        view.setInfo(MessageBundle.format("suc.stexOrderTimeoutInfo.text", buildTitle(view.getEntity())));
        view.setPadding(Padding.of(40, 5));
        List<MemberGUID> members = getAllocationMembers(view.getEntity());
        // Only the first out-of-trade-time member supplies the link in the warning.
        if (members.size() > 0) {
            notifier.getDialogs().showWarning(buildOutOfTradeTimeText(members.get(0)));
        }
    }

    /**
     * Unlike applyTimeoutPrompt, this puts the out-of-trade-time text into the view itself with
     * padding 40 by 10, and leaves the view untouched when no member qualifies.
     */
    protected final void addMemberInfo(DetailView<E> view) {
        List<MemberGUID> members = getAllocationMembers(view.getEntity());
        if (members.size() > 0) {
            view.setInfo(buildOutOfTradeTimeText(members.get(0)));
            view.setPadding(Padding.of(40, 10));
        }
    }

    protected final List<MemberGUID> getAllocationMembers(StexOrder order) {
        boolean directDeal = Boolean.TRUE.equals(order.getIsDirectDealOrder());
        ClientAllocation[] clientAllocations = order.getClientAllocations();
        List<MemberGUID> members;
        // With count at zero, direct deal orders and orders without allocations end here with an
        // empty immutable list.
        if (directDeal || clientAllocations == null) {
            members = Collections.emptyList();
            if (count == 0) {
                return members;
            }
        }
        members = filterActiveMembers(Arrays.asList(clientAllocations));
        return members;
    }

    private LocalizedText buildOutOfTradeTimeText(MemberGUID memberGUID) {
        // The link is looked up by key for the given member and then formatted into the localized
        // out-of-trade-time message.
        return MessageBundle.format("txt.stexOutOfTradeTime", services.getLink("eb2.link.stex.order.tooLate", memberGUID));
    }

    /**
     * An allocation whose account cannot be found is skipped. Members are not de-duplicated, so
     * two out-of-trade-time allocations of one member add it twice. The result is unmodifiable.
     */
    private List<MemberGUID> filterActiveMembers(List<ClientAllocation> allocations) {
        int i = count;
        // Read once, so every allocation in this call is compared against the same instant.
        Date now = clock.now();
        List<MemberGUID> members = new ArrayList<MemberGUID>();
        for (ClientAllocation clientAllocation : allocations) {
            AccountGUID accountGUID = clientAllocation.getAccountGUID();
            Account account = accountRepository.getAccount(accountGUID);

            if (account != null) {
                MemberGUID memberGUID = account.getMemberGUID();
                if (TradeTimeChecker.isOutOfTradeTime(now, memberGUID, eligibility)) {
                    members.add(memberGUID);
                }
            }
            if (i != 0) {
                break;
            }
        }

        return Collections.unmodifiableList(members);
    }

    /**
     * Concatenates the header, then the messages prefixed with " - ", then the document entries,
     * then the footer. Null or empty texts are skipped. Example: header "H", one message "M", no
     * documents and footer "F" give "H\n\n - M\n\nF\n".
     */
    private String buildReplyText(StexOrderExternalReply externalReply) {
        int i = count;
        StringBuilder sb = new StringBuilder();
        String text = externalReply.getHeaderText();
        if (text != null && text.length() > 0) {
            sb.append(text).append("\n\n");
        }
        List<StexOrderExternalReplyItem> replies = externalReply.getMessages();
        for (StexOrderExternalReplyItem stexOrderExternalReplyItem : replies) {
            text = stexOrderExternalReplyItem.getMessage();
            if (text != null && text.length() > 0) {
                sb.append(" - ").append(text).append("\n\n");
            }
            if (i != 0) {
                break;
            }
        }
        List<StexOrderExternalReplyMessageWithDocument> replyDocuments = externalReply.getMessagesWithDocument();
        for (StexOrderExternalReplyMessageWithDocument stexOrderExternalReplyMessageWithDocument : replyDocuments) {
            text = buildDocumentLink(stexOrderExternalReplyMessageWithDocument);
            if (text != null && text.length() > 0) {
                sb.append(" - ").append(text).append("\n\n");
            }
            if (i != 0) {
                break;
            }
        }
        text = externalReply.getFooterText();
        if (text != null && text.length() > 0) {
            sb.append(text).append("\n");
        }
        return sb.toString();
    }

    /**
     * Puts the message on its own line, followed by an HTML anchor built from the document URL and
     * name. The result always starts with a newline, so it is never empty.
     */
    private String buildDocumentLink(StexOrderExternalReplyMessageWithDocument message) {
        StexOrderExternalReplyMessageWithDocument.Document doc = message.getDocument();
        StringBuilder sb = new StringBuilder();
        sb.append("\n").append(message.getMessage()).append("\n");
        sb.append("<a href=").append(doc.getDocumentUrl()).append(">").append(doc.getDocumentName()).append("</a>\n");
        return sb.toString();
    }

    /**
     * A missing cost transparency message counts as accepted; otherwise the result is the user's
     * answer in the cost dialog.
     */
    private boolean isCostTableValid(StexOrderExternalReplyCostTransparencyMessage costTransparencyMessage) {       
        if (costTransparencyMessage == null) {
            return true;
        }       
        return validator.getDialogs().confirmCosts(buildCostTableText(costTransparencyMessage));        
    }

    private String buildCostTableText(StexOrderExternalReplyCostTransparencyMessage costTransparencyMessage) {
        StringBuffer sb = new StringBuffer();
        sb.append("\n");
        // The table is rendered as HTML and placed after a leading newline.
        sb.append(new CostTransparencyTableBuilder().toHtml(costTransparencyMessage.getCostTransparencyTable()));
        return sb.toString();
    }
    
}
