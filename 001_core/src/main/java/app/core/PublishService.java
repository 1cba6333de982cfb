/*
 * Keeps listeners in the order they were added and hands each published list to all of them in
 * that order, on the caller's thread.
 */
package app.core;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Tells the client's views which subscriptions changed. */
public class PublishService {
    private final List<Consumer<List<Subscription>>> listeners = new ArrayList<Consumer<List<Subscription>>>();

    public void addListener(Consumer<List<Subscription>> listener) {
        listeners.add(listener);
    }

    /**
     * The same list object reaches every listener.
     */
    public void publish(List<Subscription> changed) {
        for (Consumer<List<Subscription>> listener : listeners) {
            listener.accept(changed);
        }
    }
}
