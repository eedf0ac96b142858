// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Items.ItemStack;
import net.minecraft.world.phys.Vec3;

public record LocalPlayer(boolean m_6117_, ItemStack m_21211_, InteractionHand m_7655_, Vec3 eye, Vec3 look,
        boolean m_6144_) {
    /**
     * Ignores partialTick, unlike the game's interpolation.
     */
    public Vec3 m_20299_(float partialTick) {
        return eye;
    }

    public Vec3 m_20252_(float partialTick) {
        return look;
    }
}
