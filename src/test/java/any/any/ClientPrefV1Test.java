package any.any;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jac.CollectorV2;
import com.ibm.jac.Message;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ResourceBundle;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

/**
 * Runs ClientPrefV1 as the framework does, on a client.pref in the working directory (the pom
 * gives the tests their own, under target/).
 */
public class ClientPrefV1Test {

	/**
	 * The file the collector reads, relative to the working directory.
	 */
	private final File pref = new File("client.pref");

	/**
	 * Header row of the table.
	 */
	private static final String[] HEADER = { "PARAMETER", "VALUE" };

	/**
	 * Removes the client.pref file or folder a test made.
	 */
	@After
	public void removePref() {
		pref.delete();
	}

	/**
	 * Writes client.pref with the given lines and runs the collector on it.
	 */
	private Message[] collect(String... lines) throws IOException {
		Files.writeString(pref.toPath(), String.join("\n", lines) + "\n");
		return new ClientPrefV1().executeV2();
	}

	/**
	 * Checks that the result is the table alone, holding the given rows after its header row.
	 */
	private static void assertTable(Message[] result, String[]... rows) {
		assertEquals(1, result.length);
		assertEquals("ANY_CLIENT_PREF_V1", result[0].getName());
		final Vector data = result[0].getDataVector();
		assertEquals(rows.length + 1, data.size());
		assertArrayEquals(HEADER, (String[]) data.elementAt(0));
		for (int i = 0; i < rows.length; i++) {
			assertArrayEquals(rows[i], (String[]) data.elementAt(i + 1));
		}
	}

	/**
	 * Collect: comments, sections and blank lines are skipped, even holding one '='; entries become
	 * trimmed rows in file order.
	 */
	@Test
	public void collectsEntriesInFileOrder() throws IOException {
		assertTable(collect("# old=1", "   # indented=1", "[section=1]", "", "host = example.org",
				"port=8080", "empty="),
				new String[] { "host", "example.org" }, new String[] { "port", "8080" },
				new String[] { "empty", "" });
	}

	/**
	 * Lines with no '=', two '=' or an empty key are left out; the valid ones beside them stay.
	 */
	@Test
	public void leavesOutInvalidEntries() throws IOException {
		assertTable(collect("a=1", "noequals", "b=2=3", " = 4", "c=5"),
				new String[] { "a", "1" }, new String[] { "c", "5" });
	}

	/**
	 * A missing file and a file with no valid entry both give the header row alone.
	 */
	@Test
	public void missingOrEmptyFileGivesHeaderOnly() throws IOException {
		assertTable(new ClientPrefV1().executeV2());
		assertTable(collect("# only=comment", "[section]", "noequals"));
	}

	/**
	 * A client.pref that can't be opened gives one error message in place of the table.
	 */
	@Test
	public void unopenableFileGivesOneError() {
		assertTrue(pref.mkdir());
		final Message[] result = new ClientPrefV1().executeV2();
		assertEquals(1, result.length);
		assertEquals("HCVHC0001E", result[0].getName());
	}

	/**
	 * Describe: the table definition and the description bundle that the framework reads.
	 */
	@Test
	public void describesTablesAndDescription() {
		final CollectorV2.CollectorTable[] tables = new ClientPrefV1().getTables();
		assertEquals(1, tables.length);
		assertEquals("ANY_CLIENT_PREF_V1", tables[0].getName());
		final Vector columns = tables[0].getColumns();
		assertEquals(2, columns.size());
		assertEquals("PARAMETER", ((CollectorV2.CollectorTable.Column) columns.elementAt(0)).getName());
		assertEquals("VALUE", ((CollectorV2.CollectorTable.Column) columns.elementAt(1)).getName());
		assertTrue(ResourceBundle.getBundle(ClientPrefV1Messages.CLASS_NAME)
				.getString(ClientPrefV1Messages.description).contains("client.pref"));
	}
}
