// Stand-in for Minecraft and Forge: the example.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
    /**
     * Unlike the game's launcher, which starts the client, this takes a block id, then words such
     * as at=2,66,9, light=4,12 or sneak. It builds a one-block level and a player looking toward
     * that block, then fires overlay events.
     */
    public static void main(String[] args) throws Exception {
        int[] at = {0, 64, 5}, light = {0, 0};
        int emission = 0;
        float hardness = 0;
        boolean sneak = false, offhand = false;
        FluidState.Fluid fluid = null;
        List<ResourceLocation> tags = new ArrayList<>();
        Map<Property<?>, Object> values = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] word = args[i].split("=");
            switch (word[0]) {
                case "at" -> at = ints(word[1]);
                case "sneak" -> sneak = true;
                case "offhand" -> offhand = true;
                case "light" -> light = ints(word[1]);
                case "emission" -> emission = Integer.parseInt(word[1]);
                case "hardness" -> hardness = Float.parseFloat(word[1]);
                case "fluid" -> fluid = new FluidState.Fluid();
                case "tag" -> tags.add(new ResourceLocation("minecraft:" + word[1]));
                case "facing" -> values.put(new DirectionProperty("facing"), Direction.valueOf(word[1].toUpperCase()));
                default -> values.put(() -> word[0], word[1]);
            }
        }
        Block block = args[0].equals("minecraft:stone") ? Blocks.f_50069_ : new Block();
        BlockPos pos = new BlockPos(at[0], at[1], at[2]);
        BlockState state = new BlockState(block, values, emission, hardness, new FluidState(fluid), tags);
        RegistryAccess.Registry blocks = Map.of(block, new ResourceLocation(args[0]))::get;
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = new ClientLevel(Map.of(pos, state), Map.of(pos, light), Map.of(Registries.f_256747_, blocks)::get);
        Vec3 look = new Vec3(at[0], at[1] - 64, at[2]).m_82490_(1 / Math.hypot(Math.hypot(at[0], at[1] - 64), at[2]));
        mc.f_91074_ = new LocalPlayer(true, Items.f_151059_::equals,
                offhand ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new Vec3(0.5, 64.5, 0.5), look, sneak);

        Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Method> listeners = new ArrayList<>();
        // Forge finds mods and subscribers itself, but here each class under the code source is
        // loaded, @Mod classes are constructed, and client subscribers' @SubscribeEvent methods
        // are collected.
        for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
            if (file.toString().endsWith(".class")) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor().newInstance();
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    Arrays.stream(type.getMethods()).filter(method -> method.isAnnotationPresent(SubscribeEvent.class)).forEach(listeners::add);
                }
            }
        }
        // Only one Post event is fired per overlay, while Forge also fires Pre events.
        for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
            RenderGuiOverlayEvent.Post event = new RenderGuiOverlayEvent.Post(overlay, new GuiGraphics());
            for (Method method : listeners) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            }
        }
    }

    private static int[] ints(String list) {
        return Arrays.stream(list.split(",")).mapToInt(Integer::parseInt).toArray();
    }
}
