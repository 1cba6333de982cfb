/*
 * Two-way link between one named property of a component's model and one KeyValueStore key.
 * Handled binding events push the model value into storage; pullFromStorage copies a stored value
 * into the model and fires a change, which the updating flag keeps from echoing back. Subclasses
 * supply typed read and write.
 */
package app.core;

public abstract class StoredValueBinding<E, V> implements Binding
{
   protected StoredValueBinding(Component<E> store, String name, KeyValueStore storage, String key)
   {
      boolean flag = StoredValueBinding.flag;
      this.store = store;
      this.converter = store.getDescriptor().getProperty(name);
      this.storage = storage;
      this.key = key;
      // The binding registers itself here, before any subclass constructor body has run.
      store.addBinding(this);
      if (flag)
      {
         GlobalFlags.toggled = !GlobalFlags.toggled;
      }
   }

   public final void pushToStorage()
   {
      if (this.updating)
      {
         return;
      }

      E model = this.store.getModel();
      V value = this.converter.getValue(model);
      write(this.storage, this.key, value);
   }

   public final void pullFromStorage()
   {
      // An absent key leaves the model untouched instead of setting it to a missing value.
      if (!this.storage.contains(this.key))
      {
         return;
      }

      V value = read(this.storage, this.key);
      E model = this.store.getModel();
      this.converter.setValue(model, value);
      // If fireChange leads back into pushToStorage, updating makes it return early so the value
      // just read is not rewritten.
      this.updating = true;
      this.store.fireChange(this.converter.getName(), null);
      this.updating = false;
   }

   @Override
   public final void onEvent(BindingEvent e)
   {
      switch(BindingEventSwitch.TYPES[e.getType().ordinal()])
      {
         case 1:
            pushToStorage();
            break;

         default:
            return;
      }
   }

   protected abstract V read(KeyValueStore storage, String key);

   protected abstract void write(KeyValueStore storage, String key, V value);

   private final Component<E> store;

   private final ListenerParams<E, V> converter;

   private final KeyValueStore storage;

   private final String key;

   private boolean updating;

   public static boolean flag;
}
