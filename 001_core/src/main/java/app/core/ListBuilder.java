package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects items in the order they are added.
 */
public class ListBuilder<T>
{
   private final List<T> items = new ArrayList<T>();

   public void add(T item)
   {
      this.items.add(item);
   }

   public ReportContext<T> build()
   {
      return new ReportContext<T>(new ArrayList<T>(this.items));
   }
}
