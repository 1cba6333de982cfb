package app.core;

/**
 * The procedure of the second step.
 */
public class ProcedureData
{
   private final Integer procedure;

   public ProcedureData(Integer procedure)
   {
      this.procedure = procedure;
   }

   public Integer getProcedure()
   {
      return this.procedure;
   }
}
