/*
 * Static argument guards that throw IllegalArgumentException with the caller's message when their
 * condition holds; they keep no state and return nothing.
 */
package iocore.util;

import java.util.Map;

public class IOUtil {

	/**
	 * Throws when the floats differ, so 1.0f and 1.0f pass; NaN never equals itself, so a NaN
	 * argument always throws.
	 */
	public static void checkValueIsDifferent(float value1, float value2, String message) {
		if (value1 != value2) {
			throw new IllegalArgumentException(message);
		}
	}
	
	public static void checkMapContains(Map<?, ?> map, Object object, String message) {
		// Only keys are checked, not values.
		if (map.containsKey(object)) {
			throw new IllegalArgumentException(message);
		}
	}
	
	public static void checkNull(Object obj, String message) {
		if (obj == null) {
			throw new IllegalArgumentException(message);
		}
	}
	
	// Throws when "value op check" holds; unknown operators are ignored.
	public static void checkValueOperator(float value, float check, String op, String message) {
		// Switching on a null op throws NullPointerException before any comparison.
		switch (op) {
		case "==":
			if (value == check) {
				throw new IllegalArgumentException(message);
			}
			break;
		case "<":
			if (value < check) {
				throw new IllegalArgumentException(message);
			}
			break;
		case ">":
			if (value > check) {
				throw new IllegalArgumentException(message);
			}
			break;
		case "<=":
			if (value <= check) {
				throw new IllegalArgumentException(message);
			}
			break;
		case ">=":
			if (value >= check) {
				throw new IllegalArgumentException(message);
			}
			break;
		case "!=":
			if (value != check) {
				throw new IllegalArgumentException(message);
			}
			break;
		}
	}
	
}
