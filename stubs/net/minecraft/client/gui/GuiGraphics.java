// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    /**
     * Prints rather than draws text.
     */
    public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
        System.out.printf("%d,%d #%06X%s %s%n", x, y, colour, shadow ? " shadow" : "", text.text());
    }
}
