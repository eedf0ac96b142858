// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Object entity) {
    /**
     * Fewer modes than the game.
     */
    public enum Block { OUTLINE }

    public enum Fluid { NONE }
}
