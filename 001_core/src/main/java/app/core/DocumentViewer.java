package app.core;

import java.io.File;
import java.io.IOException;

/**
 * Opens local files and URLs in the platform's viewer and tells the user through the notifier when
 * that is not possible.
 */
public class DocumentViewer
{
   public DocumentViewer(ApplicationContext context)
   {
      this.context = context;
   }

   public void openFile(File f)
   {
      String path;
      try
      {
         // The canonical path is used for launching. If it cannot be resolved, the absolute path
         // is shown in the error.
         path = f.getCanonicalPath();
      }
      catch (IOException e)
      {
         this.context.getUiContext().getNotifier().showCannotOpen(f.getAbsolutePath());
         return;
      }

      launch(path, path);
   }

   public void openPath(String s)
   {
      String s1 = s;
      try
      {
         // For http URLs ending in .pdf, .htm or .html, the launched string gets a trailing "?".
         // The unchanged string is still used in messages.
         if (StringMatch.hasPrefix(s, "http") && StringMatch.hasAnySuffix(s, viewableExtensions))
         {
            s1 += "?";
            if (guard != 0)
            {
               s1 = s;
            }
         }
      }
      catch (IllegalArgumentException illegalargumentexception)
      {
         throw illegalargumentexception;
      }
      launch(s, s1);
   }

   private void launch(String s, String s1)
   {
      int state = guard;
      PlatformInfo platform = PlatformInfo.current();
      ViewerLauncher launcher;
      // The launcher is chosen by OS type. An unmapped type throws IllegalArgumentException naming
      // the OS and its version.
      switch(PlatformSwitch.OS_TYPES[platform.getOsType().ordinal()])
      {
         case 1:
            launcher = new WindowsViewerLauncher();
            if (state == 0)
               break;
         case 2:
            launcher = new MacViewerLauncher();
            if (state == 0)
               break;
         case 3:
            launcher = new UnixViewerLauncher();
            if (state == 0)
               break;
         default:
            throw new IllegalArgumentException("Unsupported Platform: " + platform.getOsName() + " " + platform.getOsVersion());
      }

      // A path the launcher cannot handle is reported as "cannot open", and nothing is run.
      if (!launcher.open(s1))
      {
         this.context.getUiContext().getNotifier().showCannotOpen(s);
         return;
      }

      if (!launcher.openWithArgs(s, s1))
      {
         // A PDF gets its own message naming a missing PDF viewer.
         boolean isPdf = StringMatch.hasSuffix(s, ".pdf");
         UserNotifier notifier = this.context.getUiContext().getNotifier();
         if (isPdf)
         {
            notifier.showPdfViewerMissing(s);
            if (state == 0)
               return;
         }
         notifier.showViewerMissing(s);
      }
   }

   /**
    * URL suffixes that get the trailing "?" in openPath.
    */
   private static final String viewableExtensions[] = 
      {
      ".pdf", ".htm", ".html"
      };
   private final ApplicationContext context;
public static int guard;
}
