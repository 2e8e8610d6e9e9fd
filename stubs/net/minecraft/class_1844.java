// Stand-in for Minecraft's potion contents; the mixins only name it as a target.
package net.minecraft;

public class class_1844 {
}
