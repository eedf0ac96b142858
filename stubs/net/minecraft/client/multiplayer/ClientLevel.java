// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

// Holds no air; light is a position's block and sky light.
public record ClientLevel(Map<BlockPos, BlockState> blocks, Map<BlockPos, int[]> light, RegistryAccess m_9598_) {
    // Walks the segment in 10,000 steps.
    public BlockHitResult m_45547_(ClipContext context) {
        for (int i = 0; i <= 10000; i++) {
            Vec3 at = context.from().m_82490_(1 - i / 10000.0).m_82549_(context.to().m_82490_(i / 10000.0));
            BlockPos pos = new BlockPos((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z()));
            // Any stored position is hit, whatever its shape or the clip mode.
            if (blocks.containsKey(pos)) {
                return new BlockHitResult(HitResult.Type.BLOCK, pos);
            }
        }
        return new BlockHitResult(HitResult.Type.MISS, null);
    }

    public boolean m_46805_(BlockPos pos) {
        return pos.m_123342_() >= -64 && pos.m_123342_() <= 319;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.get(pos);
    }

    public int m_45517_(LightLayer layer, BlockPos pos) {
        // Unlisted positions throw here instead of giving a light level.
        return light.get(pos)[layer.ordinal()];
    }
}
