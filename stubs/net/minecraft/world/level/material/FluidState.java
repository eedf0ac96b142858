// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public record FluidState(Fluid m_76152_) {
    public boolean m_76178_() {
        // Null means empty here.
        return m_76152_ == null;
    }

    public static class Fluid {
    }
}
