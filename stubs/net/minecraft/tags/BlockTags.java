// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public interface BlockTags {
    /**
     * ResourceLocations here, not TagKeys.
     */
    ResourceLocation f_13035_ = new ResourceLocation("minecraft:leaves");
    ResourceLocation f_13106_ = new ResourceLocation("minecraft:logs");
}
