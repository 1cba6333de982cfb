/*
 * Opens files or URLs in an external viewer picked by operating system. openFile and openPath both
 * end in launch, which selects a platform launcher, asks whether it can take the path, runs it,
 * and reports failures through the UI notifier, with a separate message for PDFs.
 */
package app.core;

import java.io.File;
import java.io.IOException;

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
         // Canonical resolution can fail with IOException; then the absolute path is shown in the
         // message and nothing is launched.
         path = f.getCanonicalPath();
      }
      catch (IOException e)
      {
         this.context.getUiContext().getNotifier().showCannotOpen(f.getAbsolutePath());
         return;
      }

      launch(path, path);
   }

   public void openPath(String path)
   {
      String launchPath = path;
      // For http paths ending in .pdf, .htm or .html only the launch path gains a trailing ?, e.g.
      // a path ending report.pdf launches as report.pdf? while messages keep the plain path.
      if (StringMatch.hasPrefix(path, "http") && StringMatch.hasAnySuffix(path, viewableExtensions))
      {
         launchPath += "?";
         if (guard != 0)
         {
            launchPath = path;
         }
      }
      launch(path, launchPath);
   }

   private void launch(String path, String launchPath)
   {
      int state = guard;
      PlatformInfo platform = PlatformInfo.current();
      ViewerLauncher launcher;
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

      if (!launcher.open(launchPath))
      {
         this.context.getUiContext().getNotifier().showCannotOpen(path);
         return;
      }

      if (!launcher.openWithArgs(path, launchPath))
      {
         // A failed run of a .pdf path shows the PDF-viewer message; other paths get the generic
         // missing-viewer message.
         boolean isPdf = StringMatch.hasSuffix(path, ".pdf");
         UserNotifier notifier = this.context.getUiContext().getNotifier();
         if (isPdf)
         {
            notifier.showPdfViewerMissing(path);
            if (state == 0)
               return;
         }
         notifier.showViewerMissing(path);
      }
   }

   private static final String viewableExtensions[] = 
      {
      ".pdf", ".htm", ".html"
      };
   private final ApplicationContext context;
public static int guard;
}
