package app.core;

/**
 * Hands the response that the user entered for a token source (the login dialog, or the start).
 */
public interface DetailProvider
{
   String getResponse(TokenSource source);
}
