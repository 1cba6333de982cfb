package app.core;

/**
 * How payments are assigned: automatically, or individually by the user.
 */
public enum AssignmentMode
{
   AUTOMATIC, INDIVIDUAL
}
