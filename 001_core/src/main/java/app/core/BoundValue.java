package app.core;

/**
 * A value together with the binding it is shown under.
 */
public class BoundValue<T>
{
   private final BindingHolder<T> binding;

   private final T value;

   public BoundValue(BindingHolder<T> binding, T value)
   {
      this.binding = binding;
      this.value = value;
   }

   public BindingHolder<T> getBinding()
   {
      return this.binding;
   }

   public T getValue()
   {
      return this.value;
   }
}
