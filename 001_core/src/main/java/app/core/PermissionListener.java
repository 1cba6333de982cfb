package app.core;

/**
 * Told when the permissions of a {@link PermissionSource} have changed.
 */
public interface PermissionListener
{
   void permissionsChanged();
}
