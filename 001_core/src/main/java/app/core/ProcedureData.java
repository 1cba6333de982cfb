package app.core;

/**
 * The procedure of the second step and the procedures the server offered.
 */
public class ProcedureData
{
   private final Integer procedure;

   private final Integer[] available;

   public ProcedureData(Integer procedure, Integer[] available)
   {
      this.procedure = procedure;
      this.available = (available == null) ? new Integer[0] : available.clone();
   }

   public Integer getProcedure()
   {
      return this.procedure;
   }

   public Integer[] getAvailable()
   {
      return this.available.clone();
   }
}
