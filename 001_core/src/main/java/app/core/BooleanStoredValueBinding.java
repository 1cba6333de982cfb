/*
 * Binds one Boolean model property to a KeyValueStore key through the store's boolean accessors;
 * StoredValueBinding decides when read and write run.
 */
package app.core;

public class BooleanStoredValueBinding<E> extends StoredValueBinding<E, Boolean>
{
   public BooleanStoredValueBinding(Component<E> store, String name, KeyValueStore wrapper, String key)
   {
      super(store, name, wrapper, key);
      boolean flag = StoredValueBinding.flag;
      if (GlobalFlags.toggled)
         StoredValueBinding.flag = !flag;
   }

   /**
    * In the base class read is reached only after storage.contains(key) succeeded, so an absent
    * key never gets here.
    */
   @Override
   protected Boolean read(KeyValueStore wrapper, String key) 
   {
      return wrapper.getBoolean(key);
   }

   @Override
   protected void write(KeyValueStore wrapper, String key, Boolean value)
   {
      wrapper.putBoolean(key, value);
   }
}
