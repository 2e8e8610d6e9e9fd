package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// This class is instantiated by Fabric to bootstrap the mod.
public class ExampleMod implements ModInitializer {
	/**
	 * Doubles as the logger name, so log lines from this mod are tagged with this identifier.
	 */
	public static final String MOD_ID = "longer_potions";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
