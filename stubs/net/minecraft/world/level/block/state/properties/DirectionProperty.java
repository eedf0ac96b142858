// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Holds only the name, with no allowed directions.
 */
public record DirectionProperty(String m_61708_) implements Property<Direction> {
}
