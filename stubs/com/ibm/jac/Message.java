// Stand-in for the collector framework (com.ibm.jac), which can't be had here: only what the
// collector calls, written from its callers.
package com.ibm.jac;

import java.util.Vector;

/**
 * What a collector returns: a table's rows, or an error under its message id.
 */
public class Message {

	/**
	 * Name of the table, or the id of an error message.
	 */
	private final String name;

	/**
	 * The rows, each a String[].
	 */
	private final Vector dataVector = new Vector();

	/**
	 * Creates an empty message for the named table.
	 */
	public Message(String tableName) {
		name = tableName;
	}

	/**
	 * Returns the table name, or an error message's id.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the rows, each a String[]; the collector adds to it.
	 */
	public Vector getDataVector() {
		return dataVector;
	}
}
