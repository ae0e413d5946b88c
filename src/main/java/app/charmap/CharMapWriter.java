/*
 * Stores two chars in a raw HashMap under their keys.
 */
package app.charmap;

import java.util.HashMap;

public final class CharMapWriter {
	public static void putCharPairs(char first, HashMap map, String k1, char second, String k2) {
		map.put(k1, first);
		// Equal keys leave only second.
		map.put(k2, second);
	}
}
