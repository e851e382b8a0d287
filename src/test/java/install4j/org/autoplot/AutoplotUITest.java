/*
 * Checks that the launcher entry point passes its arguments on unchanged, sets launcher id 25, and
 * sends standard error to error.log beside the exe4j.moduleName path.
 */
package install4j.org.autoplot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AutoplotUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void startsApplicationWithArgumentsAndSendsErrorsToLog() throws Exception {
		System.setProperty("exe4j.moduleName", new File(folder.getRoot(), "Autoplot-Dev").getPath());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush keeps the captured output complete when main returns.
		System.setOut(new PrintStream(printed, true));
		try {
			AutoplotUI.main(new String[] {"a.cdf", "b c.vap"});
		} finally {
			// Restored in finally so a failing main cannot leave standard output captured.
			System.setOut(out);
		}
		assertEquals("AutoplotUI [a.cdf, b c.vap]", printed.toString().trim());
		assertEquals("25", System.getProperty("install4j.launcherId"));
		System.err.println("after start");
		// Written after main returns, so it reaches error.log only if standard error stays
		// redirected.
		assertTrue(Files.readString(new File(folder.getRoot(), "error.log").toPath()).contains("after start"));
	}
}
