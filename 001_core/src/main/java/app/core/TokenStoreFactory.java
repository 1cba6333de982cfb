package app.core;

/**
 * Remembers, per login name, the authentication procedure chosen last.
 */
public class TokenStoreFactory
{
   private final KeyValueStore store = new KeyValueStore();

   public KeyValueStore getTokenStore()
   {
      return this.store;
   }
}
