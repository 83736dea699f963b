// Stand-in for Brigadier (not the real library): reads one argument's text.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (cursor < string.length() && isAllowedInUnquotedString(string.charAt(cursor)))
			cursor++;
		return string.substring(start, cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public boolean canRead() {
		return cursor < string.length();
	}
}
