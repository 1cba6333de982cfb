/*
 * Tests how the document viewer picks a launcher from the os.name system property and reports
 * failures. Notices go through a UserNotifier whose show is overridden to collect each one as
 * "title: message". Tests change os.name, and restoreOs puts the real value back after each test
 * so later tests see the actual platform.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class DocumentViewerTest {
	private final String osName = System.getProperty("os.name");
	private final List<String> notices = new ArrayList<>();
	private final DocumentViewer viewer = new DocumentViewer(new ApplicationContext(new UserNotifier(null) {
		@Override
		protected void show(String title, String message) {
			notices.add(title + ": " + message);
		}
	}));

	@AfterEach
	void restoreOs() {
		System.setProperty("os.name", osName);
	}

	@Test
	void eachPlatformRunsItsViewerCommand() {
		// Windows passes args, not path, to the shell's file protocol handler; the trailing "?"
		// shows which one is used. Mac and Unix pass the document as the single argument to their
		// open command.
		assertArrayEquals(new String[] { "rundll32", "url.dll,FileProtocolHandler", "http://x/a.pdf?" }, new WindowsViewerLauncher().buildCommand("http://x/a.pdf", "http://x/a.pdf?"));
		assertArrayEquals(new String[] { "open", "/tmp/a.txt" }, new MacViewerLauncher().buildCommand("/tmp/a.txt", "/tmp/a.txt"));
		assertArrayEquals(new String[] { "xdg-open", "/tmp/a.txt" }, new UnixViewerLauncher().buildCommand("/tmp/a.txt", "/tmp/a.txt"));
	}

	@Test
	void missingFileCannotBeOpenedAndUnknownPlatformIsRefused() {
		System.setProperty("os.name", "Linux");
		File missing = new File("no-such-dir/report.pdf");
		viewer.openFile(missing);
		// A missing local file on Linux gives the cannot-open notice with the absolute path.
		assertEquals(List.of("Cannot open: The document " + missing.getAbsolutePath() + " cannot be opened."), notices);

		System.setProperty("os.name", "Plan9");
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, new Executable() {
			@Override
			public void execute() {
				viewer.openPath("http://x/a.pdf");
			}
		});
		// An unknown platform throws, naming the OS and its version.
		assertEquals("Unsupported Platform: Plan9 " + System.getProperty("os.version"), e.getMessage());
	}

	@Test
	void viewerThatCannotRunIsReportedMissingWithPdfNotice() throws ClassNotFoundException {
		assumeFalse(osName.startsWith("Windows"), "rundll32 would really start a viewer");
		Class.forName("java.lang.ProcessImpl"); // the JDK picks its process launcher from the real os.name
		System.setProperty("os.name", "Windows 10");
		// Starting the Windows command fails off Windows, so each path produces a viewer-missing
		// notice. The upper-case ".PDF" still gets the PDF wording; the path without that ending
		// gets the plain one.
		viewer.openPath("http://x/a.PDF");
		viewer.openPath("http://x/index");
		assertEquals(List.of("Viewer missing: No PDF viewer was found to show http://x/a.PDF. Please install a PDF viewer.",
				"Viewer missing: No viewer was found to show http://x/index."), notices);
	}
}
