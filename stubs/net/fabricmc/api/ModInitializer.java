// Stand-in for Fabric Loader's entrypoint interface, for building and trying the mod without the game.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
