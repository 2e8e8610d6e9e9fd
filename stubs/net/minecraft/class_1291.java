// Stand-in for Minecraft's status effect; method_18792() gives its category.
package net.minecraft;

public record class_1291(class_4081 method_18792) {
}
