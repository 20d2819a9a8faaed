/*
 * Checks IOString's formatting helpers and IOUtil's argument checks. Each check throws
 * IllegalArgumentException when its condition holds, not when it fails.
 */
package iocore.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import iocore.string.IOString;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class IOUtilTest {
	
	@Test
	public void stringHelpers() {
		assertEquals("Cave_spider", IOString.formatUppercaseFirst("CAVE_SPIDER"));
		assertEquals("§aGreen §lbold", IOString.format("&aGreen &lbold", '&', '§'));
		// formatList parses the bracketed form that List.toString gives. With a comma and space
		// between items, it still returns them without leading spaces.
		assertEquals(Arrays.asList("a", "b", "c"), IOString.formatList("[a,b,c]"));
		assertEquals(Arrays.asList("a", "b"), IOString.formatList(Arrays.asList("a", "b").toString()));
	}
	
	@Test
	public void checksThrowExactlyWhenTheirConditionHolds() {
		// checkValueIsDifferent throws for differing values, checkMapContains throws for a key
		// that is present, and checkNull throws for null.
		assertTrue(throwsOn(() -> IOUtil.checkValueIsDifferent(1, 2, "")));
		assertFalse(throwsOn(() -> IOUtil.checkValueIsDifferent(2, 2, "")));
		assertTrue(throwsOn(() -> IOUtil.checkMapContains(Collections.singletonMap("a", 1), "a", "")));
		assertFalse(throwsOn(() -> IOUtil.checkMapContains(Collections.singletonMap("a", 1), "b", "")));
		assertTrue(throwsOn(() -> IOUtil.checkNull(null, "")));
		assertFalse(throwsOn(() -> IOUtil.checkNull("", "")));
		
		// For each operator, comparing 1 with 2 and 2 with 2 shows the check throws exactly when
		// value op limit is true. For example, < throws for 1 and 2 but not for 2 and 2, and the
		// unknown ? never throws.
		final String[] ops = {"==", "<", ">", "<=", ">=", "!=", "?"};
		final boolean[] below = {false, true, false, true, false, true, false};
		final boolean[] equal = {true, false, false, true, true, false, false};
		for (int i = 0; i < ops.length; i++) {
			final String op = ops[i];
			assertEquals(op, below[i], throwsOn(() -> IOUtil.checkValueOperator(1, 2, op, "")));
			assertEquals(op, equal[i], throwsOn(() -> IOUtil.checkValueOperator(2, 2, op, "")));
		}
	}
	
	/**
	 * Returns whether the check threw IllegalArgumentException; any other exception propagates and
	 * fails the test.
	 */
	private static boolean throwsOn(Runnable check) {
		try {
			check.run();
			return false;
		} catch (IllegalArgumentException e) {
			return true;
		}
	}

}
