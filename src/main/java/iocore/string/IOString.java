/*
 * String helpers for capitalising a word, swapping one character for another and splitting a
 * bracketed, comma-separated text into a list.
 */
package iocore.string;

import java.util.ArrayList;
import java.util.List;

public class IOString {
	
	public static String formatUppercaseFirst(String string) {
		// "hELLO" becomes "Hello"; an empty string throws on charAt(0).
		final String sfirst = String.valueOf(string.charAt(0));
		return new StringBuilder(sfirst.toUpperCase()).append(string.substring(1).toLowerCase()).toString();
	}
	
	public static String format(String string, char oldChar, char newChar) {
		return string.replace(oldChar, newChar);
	}
	
	public static List<Object> formatList(String string) {
		List<Object> list = new ArrayList<>();
		string = string.replace("[", "").replace("]", "");
		// After removing every bracket, "[a, b,c]" splits into "a", "b", "c", accepting an
		// optional space after each comma.
		final String[] ssplit = string.split(", ?");
		for (String slist : ssplit) {
			list.add(slist);
		}
		return list;
	}

}
