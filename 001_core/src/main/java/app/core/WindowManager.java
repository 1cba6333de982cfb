package app.core;

/**
 * Opens the client's windows: wraps a window as an action secured by a CM permission, and holds
 * the bindings the windows share and the view log.
 */
public class WindowManager {
    private final AppContext owner;
    private final PermissionSource<CmPermission> permissions;
    private final BindingRegistry bindingRegistry = new BindingRegistry();
    private final ViewLogger logger = new ViewLogger();

    public WindowManager(AppContext owner, PermissionSource<CmPermission> permissions) {
        this.owner = owner;
        this.permissions = permissions;
    }

    public AppContext getOwner() {
        return owner;
    }

    public BindingRegistry getBindingRegistry() {
        return bindingRegistry;
    }

    public ViewLogger getLogger() {
        return logger;
    }

    public Action createAction(ActionBase window, ActionKey<CmPermission> id) {
        return ActionBase.secure(window, permissions, id);
    }

    /** The bindings of the windows' fields. */
    public static class BindingRegistry {
        private final BindingHolder<CommentFields> commentBinding = new BindingHolder<CommentFields>();

        public BindingHolder<CommentFields> getCommentBinding() {
            return commentBinding;
        }
    }
}
