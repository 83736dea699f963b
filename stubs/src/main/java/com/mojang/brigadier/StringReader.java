// Stand-in for Brigadier (not the real library): reads one argument's text.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String readUnquotedString() {
		int start = cursor;
		while (cursor < string.length() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}
}
