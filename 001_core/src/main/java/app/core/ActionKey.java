package app.core;

import com.zentatix.eb.base.common.enums.UserRole;

/**
 * An action secured in permission domain P; any one of its roles grants it.
 */
public interface ActionKey<P>
{
   UserRole[] getRoles();
}
