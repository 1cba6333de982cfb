/*
 * Keeps permission listeners in a list and calls permissionsChanged on each one whenever
 * fireChanged runs.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission listeners, told in the order they were added.
 */
public class ListenerList
{
   private final List<PermissionListener> listeners = new ArrayList<PermissionListener>();

   public void add(PermissionListener listener)
   {
      this.listeners.add(listener);
   }

   public void remove(PermissionListener listener)
   {
      // Removes only the first equal entry, so a listener added twice is still told once.
      this.listeners.remove(listener);
   }

   public void fireChanged()
   {
      for (PermissionListener l : this.listeners)
      {
         l.permissionsChanged();
      }
   }
}
