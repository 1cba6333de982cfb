/*
 * Immutable event holding a type and a property name; CHANGED is the only type so far.
 */
package app.core;

/**
 * What happened to a component's model.
 */
public class BindingEvent
{
   public enum Type
   {
      CHANGED
   }

   private final Type type;

   private final String property;

   public BindingEvent(Type type, String property)
   {
      this.type = type;
      this.property = property;
   }

   public Type getType()
   {
      return this.type;
   }

   public String getProperty()
   {
      return this.property;
   }
}
