package app.core;

/**
 * Marks the permission domain of EB user actions ({@link ActionIds}).
 */
public interface EbPermission
{
}
