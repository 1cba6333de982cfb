package app.core;

/**
 * Base of the controllers: the application context and the user's settings.
 */
public class BaseController
{
   private final AppContext context;

   public BaseController(AppContext context, ServiceLocator serviceLocator)
   {
      this.context = context;
   }

   public AppContext getContext()
   {
      return this.context;
   }

   public SettingsStore getSettings()
   {
      return this.context.getSettings();
   }
}
