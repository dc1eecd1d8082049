/*
 * Exposes a singleton whose class initialization runs six decode calls and discards every result;
 * INSTANCE is its only member.
 */
package app.crash.report;

import app.support.codec.TextDecoder;
import runtime.strings.StringDecoder;

public final class StringTable {
	public static final StringTable INSTANCE = new StringTable();

	static {
		StringDecoder.decode(new byte[]{}, 33);
		StringDecoder.decode(new byte[]{}, 215);
		TextDecoder.decode(new byte[]{}, 102);
		TextDecoder.decode(new byte[]{}, 75);
		TextDecoder.decode(new byte[]{}, 66);
		TextDecoder.decode(new byte[]{}, 104);
	}
}
