/*
 * Supplies a resource bundle whose single entry gives the text shown for the description key,
 * stating that the contents of client.pref are returned.
 */
package any.any;

import java.util.ListResourceBundle;

public class ClientPrefV1Messages extends ListResourceBundle {
	private static final String COPYRIGHT = 	"Confidential Source Materials " +
												"(C) Copyright Example Corp.";
	public final static String CLASS_NAME = "any.any.ClientPrefV1Messages";
	/**
	 * Key of the collector's description in this ListResourceBundle.
	 */
	public final static String description = "description";
	
	/**
	 * Returns the static array itself, not a copy, for ListResourceBundle to read as key-value
	 * pairs.
	 */
	public Object[][] getContents() {return contents_;}

	/**
	 * Each row holds a key and then its value.
	 */
	private static final Object[][] contents_ = {
																												
		{description, "Returns the contents of the client.pref file.\n" +
		               "Files: client.pref\n"}
	};
}
