// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface RegistryAccess {
    /**
     * Takes ResourceLocation, not ResourceKey.
     */
    Registry m_175515_(ResourceLocation key);

    interface Registry {
        ResourceLocation m_7981_(Object entry);
    }
}
