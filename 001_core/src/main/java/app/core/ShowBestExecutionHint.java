/*
 * Help-icon action with the hint text; pressing it shows the help of the trade screen's module.
 */
package app.core;

class ShowBestExecutionHint extends ActionBase
   {
   final TradeScreen owner;
   public ShowBestExecutionHint(TradeScreen screen, AppContext context)
      {
      super(context, "ShowBestExecutionHint");
      this.owner = screen;
      setIcon("icn_help");
      setTextKey("txt.hint");
      }

   @Override
   protected void onPress()
      {
      TradeScreen.getModule(this.owner).getHelp().show();
      }
   }
