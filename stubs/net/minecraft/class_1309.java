// Stand-in for Minecraft's living entity; the mixins only name it as a target.
package net.minecraft;

public class class_1309 {
}
