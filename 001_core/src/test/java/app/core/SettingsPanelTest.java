/*
 * Tests the settings panel built by ChoiceLists and the SettingsStore behind it. A session timeout
 * chosen in the panel is saved to a key-value file and shown again, both when the panel is rebuilt
 * and under a new AppContext. The validity days field is enabled only for SPECIFIC. The store
 * clamps the timeout and maps execution modes to codes, and a boolean binding copies a model
 * property to a stored key and back.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SettingsPanelTest
{
   /**
    * Depth-first search by component name that returns null when nothing matches; a match inside a
    * child is found twice, once to test it and once to return it.
    */
   private static java.awt.Component find(Container c, String name)
   {
      for (java.awt.Component child : c.getComponents())
      {
         if (name.equals(child.getName()))
            return child;
         if (child instanceof Container && find((Container) child, name) != null)
            return find((Container) child, name);
      }
      return null;
   }

   @Test
   void chosenSessionTimeoutIsStoredAndShownWhenReopened(@TempDir Path dir)
   {
      // Points the store at a file in the temporary directory, so the values saved here are read
      // back by the restarted context below; finally restores the earlier value.
      String previous = System.setProperty(KeyValueStore.FILE_PROPERTY, dir.resolve("settings.properties").toString());
      try
      {
         AppContext app = new AppContext(null);
         ChoiceLists lists = new ChoiceLists(new BaseController(app, null));
         ReportContext<SettingDescriptor> rows = lists.createComponents();
         // The panel is expected to have 51 setting rows.
         assertEquals(51, rows.getItems().size());

         JComboBox<?> box = (JComboBox<?>) find((Container) SettingDescriptor.createPanel(rows), "txt.sessionTimeout");
         // Index 5 is the two-hour choice, stored as 7200 seconds under base.sessionTimeout.
         box.setSelectedIndex(5);
         assertEquals(SettingsStore.TIMEOUT_2_HOURS, app.getSettings().getSessionTimeout());
         assertEquals(Integer.valueOf(7200), app.getSettings().getStorage().getInteger("base.sessionTimeout"));

         Component reopened = find((Container) SettingDescriptor.createPanel(lists.createComponents()), "txt.sessionTimeout");
         assertEquals(5, ((JComboBox<?>) reopened).getSelectedIndex());

         // A new AppContext reads the same file, so the saved index 5 shows up again.
         ChoiceLists restarted = new ChoiceLists(new BaseController(new AppContext(null), null));
         Component shownAgain = find((Container) SettingDescriptor.createPanel(restarted.createComponents()), "txt.sessionTimeout");
         assertEquals(5, ((JComboBox<?>) shownAgain).getSelectedIndex());
      }
      finally
      {
         System.setProperty(KeyValueStore.FILE_PROPERTY, previous);
      }
   }

   @Test
   void daysOnlyEditableForSpecificValidity()
   {
      AppContext app = new AppContext(null);
      Container panel = (Container) SettingDescriptor.createPanel(new ChoiceLists(new BaseController(app, null)).createComponents());
      // Days start disabled; choosing index 1 sets SPECIFIC on the settings and enables the days
      // field.
      assertFalse(find(panel, "txt.validUntilDays").isEnabled());
      ((JComboBox<?>) find(panel, "txt.validUntilType")).setSelectedIndex(1);
      assertEquals(ValidUntilType.SPECIFIC, app.getSettings().getValidUntilType());
      assertEquals(true, find(panel, "txt.validUntilDays").isEnabled());
   }

   @Test
   void sessionTimeoutIsClampedAndExecutionModeMapsCodes()
   {
      SettingsStore s = new SettingsStore();
      // 60 is raised to the minimum of 300. The raw 50000 written directly to storage reads back
      // as 43200, so the clamp also applies when reading.
      s.setSessionTimeout(60);
      assertEquals(Integer.valueOf(300), s.getSessionTimeout());
      s.getStorage().putInteger("base.sessionTimeout", 50000);
      assertEquals(Integer.valueOf(43200), s.getSessionTimeout());

      // BEFORE_HOLIDAYS is stored as code 10, and code 5 has no mode, so it reads as null.
      s.setExecutionMode(HolidayCalculationMode.BEFORE_HOLIDAYS);
      assertEquals(Integer.valueOf(10), s.getStorage().getInteger("payment.executionCode"));
      assertEquals(HolidayCalculationMode.BEFORE_HOLIDAYS, s.getExecutionMode());
      s.getStorage().putInteger("payment.executionCode", 5);
      assertNull(s.getExecutionMode());
   }

   @Test
   void booleanBindingPushesChangesAndPullsStoredValue()
   {
      SettingsStore model = new SettingsStore();
      app.core.Component<SettingsStore> form = new app.core.Component<SettingsStore>();
      form.setModel(model);
      KeyValueStore kv = new KeyValueStore();
      // Binds the model's "signDta" property to the key "remembered.signDta". Pulling while
      // nothing is stored leaves null, a fired change pushes TRUE, and a stored FALSE is pulled
      // back into the model.
      BooleanStoredValueBinding<SettingsStore> binding = new BooleanStoredValueBinding<SettingsStore>(form, "signDta", kv, "remembered.signDta");

      binding.pullFromStorage();
      assertNull(model.getSignDta());
      model.setSignDta(Boolean.TRUE);
      form.fireChange("signDta", null);
      assertEquals(Boolean.TRUE, kv.getBoolean("remembered.signDta"));

      kv.putBoolean("remembered.signDta", Boolean.FALSE);
      binding.pullFromStorage();
      assertEquals(Boolean.FALSE, model.getSignDta());
   }
}
