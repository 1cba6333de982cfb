/*
 * Binds the executionMode of the settings to a choice entry whose options come from the holiday
 * mode labels of the ChoiceLists.
 */
package app.core;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Setting executionMode, chosen from the holidayModeLabels. */
final class ExecutionModeSettingEntry extends SettingDescriptor
{
   ExecutionModeSettingEntry(ChoiceLists c)
   {
      // Each read and write goes through settings(c) at the time of the call, so the entry always
      // shows the current HolidayCalculationMode.
      super("txt.executionMode", choice(ChoiceLists.getHolidayModeLabels(c), new Supplier<HolidayCalculationMode>()
      {
         @Override
         public HolidayCalculationMode get()
         {
            return settings(c).getExecutionMode();
         }
      }, new Consumer<HolidayCalculationMode>()
      {
         @Override
         public void accept(HolidayCalculationMode v)
         {
            settings(c).setExecutionMode(v);
         }
      }));
   }
}
