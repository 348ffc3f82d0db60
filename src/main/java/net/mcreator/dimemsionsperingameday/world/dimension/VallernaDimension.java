/*
 * Patches world generation and client rendering for the Vallerna dimension during mod setup. On
 * common setup it collects Vallerna dirt and two blocks from the registered biome's surface
 * configuration, and adds them to two carvers' replaceable sets. On client setup it installs a
 * custom effects object keyed to the dimension id.
 */
package net.mcreator.dimemsionsperingameday.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBlocks;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VallernaDimension {
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Fixers {
        @SubscribeEvent
        public static void registerFillerBlocks(FMLCommonSetupEvent event) {
            // The set drops duplicates, so a block named in more than one step is added only once.
            Set<Block> replaceableBlocks = new HashSet<>();
            replaceableBlocks.add(DimemsionsPerInGameDayModBlocks.VALLERNA_DIRT);
            replaceableBlocks.add(
                    ForgeRegistries.BIOMES.getValue(new ResourceLocation("dimemsions_per_in_game_day:vallerna_biome")).m_47536_().m_47821_().get()
                            .m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(
                    ForgeRegistries.BIOMES.getValue(new ResourceLocation("dimemsions_per_in_game_day:vallerna_biome")).m_47536_().m_47821_().get()
                            .m_74770_().m_6744_().m_60734_());
            // Deferred to enqueued work after setup. Each carver set is rebuilt as its old entries
            // plus the new ones and then reassigned, not changed in place.
            event.enqueueWork(() -> {
                WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
                WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
            });
        }

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
            // Cloud level 128 with ground and the normal sky type. The first override ignores its
            // colour and sun height and always returns (0, 1, 0), and the second reports false for
            // every x, y pair.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    return new Vec3(0.0, 1.0, 0.0);
                }

                public boolean m_5781_(int x, int y) {
                    return false;
                }
            };
            // Stored in the shared effects map under the dimension id, through enqueued work
            // rather than directly in the handler.
            event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("dimemsions_per_in_game_day:vallerna"), customEffect));
        }
    }
}
