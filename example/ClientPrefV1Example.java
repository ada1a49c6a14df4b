// Example start: does the collector framework's part, which can't be had here. It creates the
// collector, prints what the framework reads before a run, runs it on client.pref in the
// working directory, and prints what it returns. Warnings go to the stand-in's log, stderr.

import any.any.ClientPrefV1;
import any.any.ClientPrefV1Messages;
import com.ibm.jac.CollectorV2;
import com.ibm.jac.Message;

import java.util.ResourceBundle;
import java.util.Vector;

public class ClientPrefV1Example {

	/**
	 * Describes and runs the collector, printing to stdout.
	 */
	public static void main(String[] args) {
		final ClientPrefV1 collector = new ClientPrefV1();

		System.out.println("Description: " + ResourceBundle.getBundle(ClientPrefV1Messages.CLASS_NAME)
				.getString(ClientPrefV1Messages.description));
		System.out.println("Release: " + collector.getReleaseNumber());
		System.out.println("Compatible OS: " + String.join(", ", collector.getCompatibleOS()));
		System.out.println("Parameters: " + collector.getParameters().size());
		final CollectorV2.CollectorTable[] tables = collector.getTables();
		for (int i = 0; i < tables.length; i++) {
			final Vector columns = tables[i].getColumns();
			String line = "Table " + tables[i].getName() + ":";
			for (int j = 0; j < columns.size(); j++) {
				line += " " + ((CollectorV2.CollectorTable.Column) columns.elementAt(j)).getName();
			}
			System.out.println(line);
		}

		final Message[] messages = collector.executeV2();
		for (int i = 0; i < messages.length; i++) {
			System.out.println();
			System.out.println(messages[i].getName());
			final Vector rows = messages[i].getDataVector();
			for (int j = 0; j < rows.size(); j++) {
				System.out.println(String.join(" | ", (String[]) rows.elementAt(j)));
			}
		}
	}
}
