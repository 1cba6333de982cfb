package app.core;

/**
 * The settings that the controllers read. Language and assignment mode last for the session only.
 */
public abstract class SettingsBase
{
   private String language;

   private AssignmentMode assignmentMode;

   public abstract Boolean getCollectivePayment();

   public abstract void setCollectivePayment(Boolean v);

   public abstract Boolean getDebitAdvice();

   public abstract void setDebitAdvice(Boolean v);

   public abstract Integer getValidUntilType();

   public abstract void setValidUntilType(Integer v);

   public abstract Integer getValidUntilDays();

   public abstract void setValidUntilDays(Integer v);

   public String getLanguage()
   {
      return this.language;
   }

   public void setLanguage(String language)
   {
      this.language = language;
   }

   public AssignmentMode getAssignmentMode()
   {
      return this.assignmentMode;
   }

   public void setAssignmentMode(AssignmentMode assignmentMode)
   {
      this.assignmentMode = assignmentMode;
   }

   /**
    * The option that the days of validity depend on: the number of days only counts while the
    * valid-until type is {@link ValidUntilType#SPECIFIC}.
    */
   public Provider<Integer> getSourceOptions()
   {
      return new Provider<Integer>()
      {
         @Override
         public Integer get()
         {
            return getValidUntilType();
         }
      };
   }
}
