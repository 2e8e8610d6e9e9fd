/*
 * Checks through Example that the mod logs its greeting on start, that the method_37222 handler
 * lengthens only beneficial effects over one tick, tenfold, and that the method_8065 handler
 * returns the same longer durations.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_4081;

import org.junit.Test;

public class ExampleTest {
	private static class_1293 effect(class_4081 category, int ticks) {
		class_1291 type = new class_1291(category);
		return new class_1293(() -> type, ticks, 2, true, false, true);
	}

	@Test
	public void fabricStartsTheMod() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The greeting is looked for in System.err, which is captured here and restored in finally
		// even if start throws.
		System.setErr(new PrintStream(log, true));
		try {
			assertTrue(Example.start() instanceof ExampleMod);
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("longer_potions - Hello Fabric world!"));
	}

	@Test
	public void beneficialEffectsLongerThanOneTickLastTenTimesLonger() throws Exception {
		class_1293 buff = effect(class_4081.field_18271, 600);
		// Record equality compares the lambda by reference, so the handler must keep the same
		// method_5579 object and every other component; only 600 becomes 6000.
		assertEquals(new class_1293(buff.method_5579(), 6000, 2, true, false, true), Example.call("method_37222", buff));
		class_1293 harmful = effect(class_4081.field_18272, 600);
		class_1293 oneTick = effect(class_4081.field_18271, 1);
		// assertSame demands the very object back, not an equal copy.
		assertSame(harmful, Example.call("method_37222", harmful));
		assertSame(oneTick, Example.call("method_37222", oneTick));
	}

	@Test
	public void tooltipListsTheLongerDurations() throws Exception {
		// An immutable list: a handler that changed it would fail.
		List<class_1293> given = List.of(effect(class_4081.field_18271, 600), effect(class_4081.field_18272, 400));
		List<Integer> durations = new ArrayList<>();
		for (Object effect : (Iterable<?>) Example.call("method_8065", given)) {
			durations.add(((class_1293) effect).method_5584());
		}
		// Order is kept: the beneficial 600 becomes 6000 while the harmful 400 stays.
		assertEquals(List.of(6000, 400), durations);
	}
}
