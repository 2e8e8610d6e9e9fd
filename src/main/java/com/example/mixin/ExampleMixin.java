package com.example.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1309.class)
public class ExampleMixin {
	// Modifies the effect argument of "method_37222" at the beginning.
	// The effect is what is trying to be applied, we're making its duration x 10 if it is a beneficial effect and its duration is greater than 1.
	@ModifyVariable(
			method = "method_37222",
			at = @At("HEAD"),
			argsOnly = true
	)
	private class_1293 multiplyBuffDurations(class_1293 effect) { // "class_1293 effect" refers to the class_1293 that is trying to be applied

		// Only beneficial effects longer than 1 are stretched; durations of 1 or less pass through
		// unchanged.
		if (effect.method_5579().comp_349().method_18792() == class_4081.field_18271 && effect.method_5584() > 1) { // If the effect is beneficial.

			// Builds a new instance instead of editing the argument, copying every other
			// constructor value across as is.
			return new class_1293(
					effect.method_5579(),
					effect.method_5584() * 10,
					effect.method_5578(),
					effect.method_5591(),
					effect.method_5581(),
					effect.method_5592());
		}

		// Effects that fail the check are returned as the very same object.
		return effect;
	}
}
