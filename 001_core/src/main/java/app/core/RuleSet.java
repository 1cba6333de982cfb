package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handles the calls of a service proxy: the first rule whose pattern matches the method name picks
 * the codec, and the workflow context posts the call with it.
 */
public class RuleSet implements InvocationHandler {

    private final WorkflowContext context;
    private final Map<String, HttpInvocationCodec> rules = new LinkedHashMap<String, HttpInvocationCodec>();

    public RuleSet(final WorkflowContext context) {
        this.context = context;
    }

    public final void addRule(final String pattern, final HttpInvocationCodec codec) {
        this.rules.put(pattern, codec);
    }

    public final HttpInvocationCodec findRule(final String methodName) {
        for (Map.Entry<String, HttpInvocationCodec> rule : this.rules.entrySet()) {
            if (methodName.matches(rule.getKey())) {
                return rule.getValue();
            }
        }
        throw new IllegalArgumentException(methodName);
    }

    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        return this.context.post(findRule(method.getName()), method, args);
    }
}
