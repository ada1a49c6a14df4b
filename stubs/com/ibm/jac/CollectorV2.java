// Stand-in for the collector framework (com.ibm.jac), which can't be had here: only what the
// collector calls or overrides, written from its callers. The log is stderr; tracing is off.
package com.ibm.jac;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * A collector that the framework describes, then runs by executeV2().
 */
public abstract class CollectorV2 extends Collector {

	/**
	 * Returns the operating systems the collector runs under.
	 */
	public abstract String[] getCompatibleOS();

	/**
	 * Returns the number of the release the collector is compatible with.
	 */
	public abstract int getReleaseNumber();

	/**
	 * Returns a description of what the collector does.
	 */
	public abstract String getDescription();

	/**
	 * Returns the collector's parameters.
	 */
	public abstract Vector getParameters();

	/**
	 * Returns the tables the collector writes.
	 */
	public abstract CollectorTable[] getTables();

	/**
	 * Runs the collector: its tables, or error messages.
	 */
	public abstract Message[] executeV2();

	/**
	 * Traces entry to a method; tracing is off in this stand-in.
	 */
	protected void entry(Object caller, String methodName) {
	}

	/**
	 * Traces exit from a method; tracing is off in this stand-in.
	 */
	protected void exit(Object caller, String methodName) {
	}

	/**
	 * Writes the message id and its default text, formatted with the args, to the log.
	 */
	protected void logMessage(String id, String catalog, String defaultText, Object[] args) {
		System.err.println(id + " " + MessageFormat.format(defaultText, args));
	}

	/**
	 * Returns an error message named by its id, holding one row: the default text formatted with
	 * the args.
	 */
	protected Message errorMessage(String id, String catalog, String defaultText, Object[] args) {
		final Message message = new Message(id);
		message.getDataVector().addElement(new String[] { MessageFormat.format(defaultText, args) });
		return message;
	}

	/**
	 * Writes the throwable and its stack trace to the log.
	 */
	protected void stackTrace(Throwable throwable, Object caller, String methodName) {
		throwable.printStackTrace();
	}

	/**
	 * A table that a collector writes: its name and its columns.
	 */
	public static class CollectorTable {

		/**
		 * Name of the table.
		 */
		private final String name;

		/**
		 * The Columns, in order.
		 */
		private final Vector columns = new Vector();

		/**
		 * Creates a table with no columns.
		 */
		public CollectorTable(String tableName) {
			name = tableName;
		}

		/**
		 * Returns the name of the table.
		 */
		public String getName() {
			return name;
		}

		/**
		 * Adds a column after those already added.
		 */
		public void addColumn(Column column) {
			columns.addElement(column);
		}

		/**
		 * Returns the Columns, in order.
		 */
		public Vector getColumns() {
			return columns;
		}

		/**
		 * A column of a table.
		 */
		public static class Column {

			/**
			 * Name of the column.
			 */
			private final String name;

			/**
			 * Creates a column; this stand-in keeps its name alone.
			 */
			public Column(String name, int sqlType, int size) {
				this.name = name;
			}

			/**
			 * Returns the name of the column.
			 */
			public String getName() {
				return name;
			}
		}
	}
}
