// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

public class RenderGuiOverlayEvent {
    /**
     * Holds only overlay and graphics.
     */
    public record Post(VanillaGuiOverlay getOverlay, GuiGraphics getGuiGraphics) {
    }
}
