package app.core;

/**
 * Maps each {@link BindingEvent.Type} (by ordinal) to the case that handles it; 0 means ignored.
 */
final class BindingEventSwitch
{
   static final int[] TYPES = new int[BindingEvent.Type.values().length];

   static
   {
      TYPES[BindingEvent.Type.CHANGED.ordinal()] = 1;
   }

   private BindingEventSwitch()
   {
   }
}
