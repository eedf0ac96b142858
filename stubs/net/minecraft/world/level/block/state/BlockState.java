// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values, int m_60791_, float hardness,
        FluidState m_60819_, List<ResourceLocation> tags) {
    public Collection<Property<?>> m_61147_() {
        return values.keySet();
    }

    public Object m_61143_(Property<?> property) {
        return values.get(property);
    }

    /**
     * Level and position are ignored.
     */
    public float m_60800_(ClientLevel level, BlockPos pos) {
        return hardness;
    }

    /**
     * Takes ResourceLocation, where the game takes TagKey.
     */
    public boolean m_204336_(ResourceLocation tag) {
        return tags.contains(tag);
    }
}
