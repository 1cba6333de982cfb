/*
 * Builds the settings panel from an ordered list of rows, each a title or a label with an editor
 * made by choice, check, text or days. createPanel calls each editor function with one refresher
 * list shared by the whole panel and places the results in a two-column grid. A choice editor runs
 * every refresher after storing, and a days editor adds one that enables it, so a days field
 * follows the option chosen in another row. Editors write to the settings on each change, not on a
 * save step.
 */
package app.core;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * One row of the settings panel: a group title, or a setting whose editor reads and writes one
 * property of the settings. Editors are made anew for each panel, so a reopened panel shows the
 * stored values.
 */
public abstract class SettingDescriptor
{
   /**
    * Message key for the row's label or title text; createPanel also sets it as the editor
    * component's name.
    */
   private final String labelKey;

   /** Makes the editor; it adds to the list what must run again after any change. Null for a title. */
   private final Function<List<Runnable>, JComponent> editor;

   protected SettingDescriptor(String titleKey)
   {
      this(titleKey, null);
   }

   protected SettingDescriptor(String labelKey, Function<List<Runnable>, JComponent> editor)
   {
      this.labelKey = labelKey;
      this.editor = editor;
   }

   public boolean isTitle()
   {
      return this.editor == null;
   }

   /**
    * Fetches the store through the choice lists on each call, so getters and setters built with it
    * use whatever store the context holds at that moment.
    */
   static SettingsStore settings(ChoiceLists lists)
   {
      return ChoiceLists.getContext(lists).getSettings();
   }

   static <T> Function<List<Runnable>, JComponent> choice(LabeledChoices<T> choices, Supplier<T> get, Consumer<T> set)
   {
      return new Function<List<Runnable>, JComponent>()
      {
         @Override
         public JComponent apply(List<Runnable> refreshers)
         {
            // Labels are taken by index, so label i must describe value i, the value the listener
            // stores.
            List<T> values = choices.getValues();
            JComboBox<String> box = new JComboBox<String>();
            for (int i = 0; i < values.size(); i++)
            {
               box.addItem(choices.getLabel(i));
            }
            // Done before the listener is added, so showing the stored value neither writes it
            // back nor runs the refreshers. If indexOf gives -1, nothing is selected.
            box.setSelectedIndex(choices.indexOf(get.get()));
            box.addActionListener(new ActionListener()
            {
               @Override
               public void actionPerformed(ActionEvent e)
               {
                  // Skips events with no selection, where the index is -1 and values.get would
                  // fail.
                  if (box.getSelectedIndex() >= 0)
                  {
                     set.accept(values.get(box.getSelectedIndex()));
                     // The list is complete once createPanel has run, so a user's change reaches
                     // the refreshers of every row, before or after this one.
                     for (Runnable refresher : refreshers)
                     {
                        refresher.run();
                     }
                  }
               }
            });
            return box;
         }
      };
   }

   static Function<List<Runnable>, JComponent> check(Supplier<Boolean> get, Consumer<Boolean> set)
   {
      return new Function<List<Runnable>, JComponent>()
      {
         @Override
         public JComponent apply(List<Runnable> refreshers)
         {
            JCheckBox box = new JCheckBox();
            // A null setting shows unchecked. Unlike choice, a click here runs no refreshers.
            box.setSelected(Boolean.TRUE.equals(get.get()));
            box.addActionListener(new ActionListener()
            {
               @Override
               public void actionPerformed(ActionEvent e)
               {
                  set.accept(Boolean.valueOf(box.isSelected()));
               }
            });
            return box;
         }
      };
   }

   /** An empty text stores null. */
   static Function<List<Runnable>, JComponent> text(Supplier<String> get, Consumer<String> set)
   {
      return new Function<List<Runnable>, JComponent>()
      {
         @Override
         public JComponent apply(List<Runnable> refreshers)
         {
            JTextField field = new JTextField(get.get(), 20);
            onEdit(field, new Runnable()
            {
               @Override
               public void run()
               {
                  // Runs on each insertion or removal, so the store follows every keystroke.
                  // Clearing the field stores null, not an empty string.
                  set.accept(field.getText().isEmpty() ? null : field.getText());
               }
            });
            return field;
         }
      };
   }

   /**
    * A whole number of days, editable only while the source option is
    * {@link ValidUntilType#SPECIFIC}. A text that is no number is not stored.
    */
   static Function<List<Runnable>, JComponent> days(Supplier<Integer> get, Consumer<Integer> set, Provider<Integer> source)
   {
      return new Function<List<Runnable>, JComponent>()
      {
         @Override
         public JComponent apply(List<Runnable> refreshers)
         {
            Integer value = get.get();
            JTextField field = new JTextField((value == null) ? "" : value.toString(), 5);
            onEdit(field, new Runnable()
            {
               @Override
               public void run()
               {
                  // Only one to nine ASCII digits are stored, which stays below Integer.MAX_VALUE:
                  // " 30 " stores 30, while "30d" or a ten-digit number stores nothing and the
                  // last stored value stays.
                  String t = field.getText().trim();
                  if (t.isEmpty())
                  {
                     set.accept(null);
                  }
                  else if (t.matches("\\d{1,9}"))
                  {
                     set.accept(Integer.valueOf(t));
                  }
               }
            });
            Runnable enable = new Runnable()
            {
               @Override
               public void run()
               {
                  field.setEnabled(ValidUntilType.SPECIFIC.equals(source.get()));
               }
            };
            // Run once now so the field starts in the right state, then again after any choice
            // change.
            enable.run();
            refreshers.add(enable);
            return field;
         }
      };
   }

   private static void onEdit(JTextField field, Runnable store)
   {
      // All three document events store the text, so typing, deleting and pasting are each caught.
      field.getDocument().addDocumentListener(new DocumentListener()
      {
         @Override
         public void insertUpdate(DocumentEvent e)
         {
            store.run();
         }

         @Override
         public void removeUpdate(DocumentEvent e)
         {
            store.run();
         }

         @Override
         public void changedUpdate(DocumentEvent e)
         {
            store.run();
         }
      });
   }

   /**
    * Lays the rows out in their order: titles across both columns, settings as label and editor.
    * Each editor is named by its row's label key.
    */
   public static JComponent createPanel(ReportContext<SettingDescriptor> rows)
   {
      JPanel grid = new JPanel(new GridBagLayout());
      // One list for the whole panel, filled by the editors as they are made.
      List<Runnable> refreshers = new ArrayList<Runnable>();
      GridBagConstraints c = new GridBagConstraints();
      c.anchor = GridBagConstraints.WEST;
      c.gridy = 0;
      for (SettingDescriptor row : rows.getItems())
      {
         JLabel label = new JLabel(MessageBundle.getString(row.labelKey));
         c.gridx = 0;
         if (row.isTitle())
         {
            label.setFont(label.getFont().deriveFont(Font.BOLD));
            // A title spans both columns; its larger top inset sets groups apart.
            c.gridwidth = 2;
            c.insets = new Insets(10, 4, 2, 4);
            grid.add(label, c);
         }
         else
         {
            c.gridwidth = 1;
            // A left inset of 16 indents setting labels under their title.
            c.insets = new Insets(2, 16, 2, 4);
            grid.add(label, c);
            JComponent field = row.editor.apply(refreshers);
            field.setName(row.labelKey);
            label.setLabelFor(field);
            c.gridx = 1;
            c.insets = new Insets(2, 4, 2, 4);
            grid.add(field, c);
         }
         c.gridy++;
      }
      Container top = new JPanel(new BorderLayout());
      // In the north of a border layout the grid keeps its preferred height, so rows stay at the
      // top when the scroll view is taller.
      top.add(grid, BorderLayout.NORTH);
      return new JScrollPane(top);
   }
}
