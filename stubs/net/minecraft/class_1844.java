// Stand-in for Minecraft's potion contents.
package net.minecraft;

public class class_1844 {
}
