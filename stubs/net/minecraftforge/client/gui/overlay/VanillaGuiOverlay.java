// Stand-in for Forge.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
    /**
     * Only two of Forge's overlays.
     */
    CROSSHAIR, HOTBAR;

    public ResourceLocation id() {
        return new ResourceLocation("minecraft:" + name().toLowerCase());
    }
}
