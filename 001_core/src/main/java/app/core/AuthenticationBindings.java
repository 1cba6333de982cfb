/*
 * Holds one binding holder each for the response, procedure, password and token of the login's
 * second step. The holders are final and made with this object, so every caller of a getter shares
 * the same holder for its detail.
 */
package app.core;

/**
 * The bindings under which the second step's details are shown.
 */
public class AuthenticationBindings
{
   private final BindingHolder<ResponseData> responseBinding = new BindingHolder<ResponseData>();

   private final BindingHolder<ProcedureData> procedureBinding = new BindingHolder<ProcedureData>();

   private final BindingHolder<PasswordData> passwordBinding = new BindingHolder<PasswordData>();

   private final BindingHolder<TokenData> tokenBinding = new BindingHolder<TokenData>();

   public BindingHolder<ResponseData> getResponseBinding()
   {
      return this.responseBinding;
   }

   public BindingHolder<ProcedureData> getProcedureBinding()
   {
      return this.procedureBinding;
   }

   public BindingHolder<PasswordData> getPasswordBinding()
   {
      return this.passwordBinding;
   }

   public BindingHolder<TokenData> getTokenBinding()
   {
      return this.tokenBinding;
   }
}
