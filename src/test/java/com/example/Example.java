/*
 * Reads fabric.mod.json from the classpath to find the mod's main entrypoint and its first mixin
 * config, then calls the matching mixin handlers directly by reflection. main runs start before
 * any call, so the mod is set up first. Each call builds a new handler instance, so handlers keep
 * no state from one call to the next.
 */
package com.example;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_4081;

import org.spongepowered.asm.mixin.injection.ModifyVariable;

// Does Fabric Loader's and the game's part: starts the mod, then hands CATEGORY:TICKS effects to its mixins.
public class Example {
	public static void main(String[] args) throws Exception {
		start();
		List<class_1293> effects = new ArrayList<>();
		for (String arg : args) {
			String[] part = arg.split(":");
			// The category word is looked up by position, so "beneficial:600" gives field_18271
			// with 600 ticks; a word outside the three, or an argument without a colon, throws.
			class_1291 type = new class_1291(class_4081.values()[List.of("beneficial", "harmful", "neutral").indexOf(part[0])]);
			class_1293 effect = new class_1293(() -> type, Integer.parseInt(part[1]), 0, false, true, true);
			effects.add(effect);
			System.out.println(arg + " applied for " + ((class_1293) call("method_37222", effect)).method_5584());
		}
		// The whole list goes to the method_8065 handler in one call, and its result must be
		// iterable.
		for (Object effect : (Iterable<?>) call("method_8065", effects)) {
			System.out.println("tooltip lists " + ((class_1293) effect).method_5584());
		}
	}

	static ModInitializer start() throws Exception {
		// Only the first main entrypoint is used, and its class needs a no-argument constructor.
		ModInitializer mod = (ModInitializer) Class.forName(json("fabric.mod.json").getAsJsonObject("entrypoints")
				.getAsJsonArray("main").get(0).getAsString()).getDeclaredConstructor().newInstance();
		mod.onInitialize();
		return mod;
	}

	// Calls what the mixins registered through fabric.mod.json put at the head of the game's method target.
	static Object call(String target, Object argument) throws Exception {
		JsonObject config = json(json("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
		for (var name : config.getAsJsonArray("mixins")) {
			Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
			for (Method handler : mixin.getDeclaredMethods()) {
				// Mixins are searched in config order and the first method whose target list names
				// the target wins; only the first mixin config in fabric.mod.json is read.
				if (Arrays.asList(handler.getAnnotation(ModifyVariable.class).method()).contains(target)) {
					handler.setAccessible(true);
					return handler.invoke(mixin.getDeclaredConstructor().newInstance(), argument);
				}
			}
		}
		throw new NoSuchMethodException(target);
	}

	private static JsonObject json(String resource) {
		return new JsonParser().parse(new InputStreamReader(Example.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}
}
