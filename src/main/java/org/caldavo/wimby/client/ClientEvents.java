/*
 * Shows a text panel of details about the block the player is looking at, drawn after the hotbar
 * overlay each frame while the player passes a check on the item in use and the main hand.
 * onRenderOverlay rebuilds the lines at most once per UPDATE_INTERVAL_MS by casting a ray from the
 * eye along the look vector, then hands them to generateDisplayInfo. The lines are kept in
 * cachedDisplayLines and redrawn by drawOverlay every frame until the next rebuild.
 * lastUpdateTime, cachedDisplayLines and blockIdCache are static, so they persist across frames
 * and across uses.
 */
package org.caldavo.wimby.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wimby", value = Dist.CLIENT)
public class ClientEvents {
    private static final long UPDATE_INTERVAL_MS = 1000;
    /**
     * Set only when lines are actually regenerated. A miss or a failed position check leaves it
     * alone, so the ray is cast again on the next frame.
     */
    private static long lastUpdateTime = 0;
    private static List<Component> cachedDisplayLines = List.of();

    /**
     * Insertion-ordered map that drops its oldest-inserted entry once it holds more than 512, so
     * at most 512 ids are kept. Lookups don't reorder entries, so eviction is first-in-first-out.
     */
    private static final Map<Block, ResourceLocation> blockIdCache = new LinkedHashMap<>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Block, ResourceLocation> eldest) {
            return size() > 512;
        }
    };

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        // only calculate if the hotbar is actually being rendered
        if (!event.getOverlay().id().equals(VanillaGuiOverlay.HOTBAR.id())) return;

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null || mc.f_91073_ == null) return;

        // wimby activation logic
        if (!player.m_6117_() || !player.m_21211_().m_150930_(Items.f_151059_) || player.m_7655_() != InteractionHand.MAIN_HAND) {
            // lastUpdateTime is not reset here. If the check passes again within a second, the
            // empty list stays and nothing is drawn until the interval runs out.
            cachedDisplayLines = List.of();
            return;
        }

        long now = System.currentTimeMillis();
        boolean shouldUpdate = (now - lastUpdateTime) >= UPDATE_INTERVAL_MS;

        if (shouldUpdate) {
            // Reach is 16 times the option value, capped at 64. For example, 2 gives 32 and 12
            // gives 192, which is capped to 64.
            double reachDistance = Math.min(mc.f_91066_.m_231984_().m_231551_() * 16.0, 64.0);
            Vec3 eyePos = player.m_20299_(1.0f);
            Vec3 lookVec = player.m_20252_(1.0f);
            Vec3 reachVec = eyePos.m_82549_(lookVec.m_82490_(reachDistance));

            // Fluids are ignored, so the ray passes through them and hits the block behind.
            BlockHitResult rayResult = mc.f_91073_.m_45547_(new ClipContext(eyePos, reachVec, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));

            if (rayResult.m_6662_() == HitResult.Type.BLOCK) {
                BlockPos pos = rayResult.m_82425_();
                // The lines are regenerated once a second, for the same block too.
                if (mc.f_91073_.m_46805_(pos)) {
                    lastUpdateTime = now;

                    // this is where the heavy lifting happens
                    cachedDisplayLines = generateDisplayInfo(pos, mc, player);
                }
            } else {
                // A miss clears the panel without touching lastUpdateTime, so the next frame casts
                // again.
                cachedDisplayLines = List.of();
            }
        }

        if (!cachedDisplayLines.isEmpty()) {
            drawOverlay(event.getGuiGraphics(), mc.f_91062_, cachedDisplayLines);
        }
    }

    private static List<Component> generateDisplayInfo(BlockPos pos, Minecraft mc, LocalPlayer player) {
        BlockState state = mc.f_91073_.m_8055_(pos);
        Block block = state.m_60734_();
        // An empty list draws nothing.
        if (block == Blocks.f_50016_) return List.of();

        // The registry is only queried on the first sight of each block. Later calls reuse the
        // cached id.
        ResourceLocation blockId = blockIdCache.computeIfAbsent(
                block,
                b -> mc.f_91073_.m_9598_()
                        .m_175515_(Registries.f_256747_)
                        .m_7981_(b)
        );

        String facing = "";
        // Only the first DirectionProperty is read, because the loop breaks even if the read
        // throws. With none, or on an exception, facing stays empty and is shown as two quote
        // characters.
        for (Property<?> property : state.m_61147_()) {
            if (property instanceof DirectionProperty) {
                try {
                    facing = ((Direction) state.m_61143_(property)).m_122433_();
                } catch (Exception ignored) {}
                break;
            }
        }

        List<Component> lines = new ArrayList<>();
        lines.add(Component.m_237113_("Block Id: " + blockId));
        lines.add(Component.m_237113_("X: " + pos.m_123341_()));
        lines.add(Component.m_237113_("Y: " + pos.m_123342_()));
        lines.add(Component.m_237113_("Z: " + pos.m_123343_()));
        lines.add(Component.m_237113_("Facing: " + (facing.isEmpty() ? "\"\"" : facing)));

        // The extra lines depend on player.m_6144_() at the moment of generation. A change to it
        // shows at the next update.
        if (player.m_6144_()) {
            int blockLight = mc.f_91073_.m_45517_(LightLayer.BLOCK, pos);
            int skyLight = mc.f_91073_.m_45517_(LightLayer.SKY, pos);
            int emission = state.m_60791_();
            float hardness = state.m_60800_(mc.f_91073_, pos);

            lines.add(Component.m_237113_("Block Light: " + blockLight));
            lines.add(Component.m_237113_("Sky Light: " + skyLight));
            lines.add(Component.m_237113_("Emission: " + emission));
            lines.add(Component.m_237113_(String.format("Hardness: %.2f", hardness)));

            // The fluid check comes first, so a block holding a fluid reports the fluid type even
            // if it would match a tag below. Stone matches only that exact block.
            FluidState fluidState = state.m_60819_();
            String materialType;
            if (!fluidState.m_76178_()) {
                materialType = fluidState.m_76152_().toString();
            } else if (state.m_204336_(BlockTags.f_13035_)) {
                materialType = "Leaves";
            } else if (state.m_204336_(BlockTags.f_13106_)) {
                materialType = "Wood";
            } else if (block == Blocks.f_50069_) {
                materialType = "Stone";
            } else {
                materialType = "Other";
            }
            lines.add(Component.m_237113_("Material: " + materialType));

            // Names are lowercased and matched by substring, so a name such as "honey_level" also
            // qualifies. Each matching property adds one line, however many of the substrings it
            // contains.
            for (Property<?> property : state.m_61147_()) {
                String name = property.m_61708_().toLowerCase();
                if (name.contains("level") || name.contains("fill") || name.contains("amount") ||
                        name.contains("cauldron") || name.contains("composter")) {
                    try {
                        Object value = state.m_61143_(property);
                        lines.add(Component.m_237113_(name + ": " + value));
                    } catch (Exception ignored) {}
                }
            }
        }

        return lines;
    }

    private static void drawOverlay(GuiGraphics guiGraphics, Font font, List<Component> lines) {
        int x = 10, y = 10;
        // Lines step down by f_92710_ plus 2 from (10, 10). With a value of 9, the step is 11, and
        // five lines sit at y 10, 21, 32, 43 and 54.
        int lineHeight = font.f_92710_ + 2;
        for (Component line : lines) {
            guiGraphics.m_280614_(font, line, x, y, 0xFFFFFF, true);
            y += lineHeight;
        }
    }
}
