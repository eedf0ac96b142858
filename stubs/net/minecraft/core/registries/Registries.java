// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public interface Registries {
    /**
     * A ResourceLocation, not ResourceKey.
     */
    ResourceLocation f_256747_ = new ResourceLocation("minecraft:block");
}
