package app.core;

/**
 * Added to a {@link Component}, which tells it of every {@link BindingEvent}.
 */
public interface Binding
{
   void onEvent(BindingEvent e);
}
