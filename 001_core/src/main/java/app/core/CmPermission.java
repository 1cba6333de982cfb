package app.core;

/**
 * Marks the permission domain of CM user actions ({@link CmActionIds}).
 */
public interface CmPermission
{
}
