// Stand-in for Minecraft's registry entry; comp_349() gives the registered value.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();
}
