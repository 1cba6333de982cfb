/*
 * Base for viewers started as external commands: subclasses say which paths they handle and build
 * the command line. open only asks canHandle; openWithArgs builds the command and, when there is
 * one, runs it through runCommand, which executes the process, logs any output and turns I/O or
 * interrupt failures into false.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

abstract class ViewerCommandLauncher implements ViewerLauncher
{
   private static AppLogger logger = AppLogger.getInstance();

   protected abstract String[] buildCommand(String path, String args);
   protected abstract boolean canHandle(String path);

   protected final boolean runCommand(String[] params)
   {
      try
      {
         Process process = Runtime.getRuntime().exec(params);
         ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream();
         ProcessOutputCollector worker = new ProcessOutputCollector(process, null, outputBuffer);
         worker.collect();
         // Anything the viewer prints is logged under the Viewer tag.
         if (outputBuffer.size() > 0)
         {
            logger.logMessage("Viewer", outputBuffer.toString());
            if (DocumentViewer.guard == 0)
            {
               return false;
            }
         }
      }
      catch (InterruptedException e)
      {
         // Both checked failures are logged and reported as false instead of thrown.
         logger.logException("Viewer", e);
         return false;
      }
      catch (IOException e)
      {
         logger.logException("Viewer", e);
         return false;
      }
      return true;
   }

   @Override
   public final boolean open(String path)
   {
      return canHandle(path);
   }

   @Override
   public final boolean openWithArgs(String path, String args)
   {
      int state = DocumentViewer.guard;
      boolean result = false;
      String[] params = buildCommand(path, args);
      // A null command means this launcher has nothing to run, so the result stays false.
      if (params != null)
      {
         result = runCommand(params);
         if (state != 0)
            result = false;
      }
      if (GlobalFlags.toggled)
      {
         state++;
         DocumentViewer.guard = state;
      }
      return result;
   }

   protected ViewerCommandLauncher()
   {
   }
}
