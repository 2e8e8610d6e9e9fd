package com.example.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1844;
import net.minecraft.class_4081;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Runs at HEAD, so every later use of this parameter inside method_8065 sees the replaced list.
 */
@Mixin(class_1844.class)
public class TooltipMixin {

    // Intercept the Iterable<class_1293> being passed into the tooltip builder.
    // ordinal = 0 ensures we only target the first parameter of this type.
    @ModifyVariable(
            method = "method_8065",
            at = @At("HEAD"),
            argsOnly = true,
            ordinal = 0 
    )
    private static Iterable<class_1293> fixItemTooltipDuration(Iterable<class_1293> effects) {
        // A fresh list is returned, so the incoming iterable is never modified and the original
        // effect order is kept.
        List<class_1293> modifiedEffects = new ArrayList<>();
        
        // Loop through the original effects
        for (class_1293 effect : effects) {
            
            // Check if it's beneficial and has a duration > 1
            if (effect.method_5579().comp_349().method_18792() == class_4081.field_18271 && effect.method_5584() > 1) {
                
                // Rebuild the effect completely with the x10 duration
                modifiedEffects.add(new class_1293(
                        effect.method_5579(),
                        effect.method_5584() * 10, // Apply the multiplier
                        effect.method_5578(),
                        effect.method_5591(),
                        effect.method_5581(),
                        effect.method_5592()
                ));
            } else {
                // Keep all other effects untouched
                modifiedEffects.add(effect);
            }
        }
        
        // The condition and multiplier here must stay identical to ExampleMixin, or tooltips will
        // show durations that differ from those actually applied.
        return modifiedEffects;
    }
}
