/*
 * Swing panel for the home view header. Its preferred size scales a base of 10 by 6 by the factor
 * from the application's scale setting. Its border and background are reapplied on every
 * look-and-feel update.
 */
package app.core;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.UIManager;

class HomeHeaderPanel
  extends JPanel
{
  private static final long serialVersionUID = 1L;
  private final AppContext appContext;
  private int baseWidth;
  private int baseHeight;

  public HomeHeaderPanel(AppContext appContext)
  {
	this.appContext = appContext;
    this.baseWidth = 10;
    this.baseHeight = 6;
  }

  @Override
  public void updateUI()
  {
    // Calling super first lets the look and feel install its defaults before the header border and
    // color replace them.
    super.updateUI();
    
    setBorder(Borders.headerBorder());
    setBackground(UIManager.getColor("HomeView.header.background"));
  }

  @Override
  public Dimension getPreferredSize()
  {
    boolean toggle = SizeSettings.toggled;
    
    ScaleProvider provider = this.appContext.getScaleSetting().getValue();
    float scale = provider.getScale();
    
    // The casts truncate, so at scale 1.25 the size is 12 by 7, not 12.5 by 7.5.
    Dimension size = new Dimension((int)(this.baseWidth * scale), (int)(this.baseHeight * scale));
    if (ComboField.toggled) {
      SizeSettings.toggled = !toggle;}
    return size;
  }
}
