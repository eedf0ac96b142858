// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    /**
     * Fixed at 12 here, where the game reads it from player settings.
     */
    public final Options f_91066_ = new Options(new OptionInstance<>(12));
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public record Options(OptionInstance<Integer> m_231984_) {
    }

    public record OptionInstance<T>(T m_231551_) {
    }
}
