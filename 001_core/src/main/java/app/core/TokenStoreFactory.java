package app.core;

/**
 * Handed to the security token provider's factories, which need nothing of it.
 */
public class TokenStoreFactory
{
}
