package app.core;

import java.util.function.Supplier;

/**
 * Builds the detail view of one entry, titled with the action type's text until a prompt sets its
 * own.
 */
public class EntryBuilderFactory<E> {
    private final String iconId;
    private final Supplier<LocalizedText> textProvider;

    public EntryBuilderFactory(String iconId, Supplier<LocalizedText> textProvider) {
        this.iconId = iconId;
        this.textProvider = textProvider;
    }

    public DetailView<E> build(E entity) {
        DetailView<E> view = new DetailView<E>(entity, iconId);
        view.setTitle(textProvider.get());
        return view;
    }
}
