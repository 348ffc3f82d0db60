/*
 * Checks that the Zubin spawn egg places a mob beside the clicked face and that the renderer
 * registered for ZUBIN uses one texture both for its body and for its single eyes layer.
 */
package net.mcreator.dimemsionsperingameday.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ModHost;
import net.mcreator.dimemsionsperingameday.client.renderer.ZubinRenderer;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModEntities;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ZubinTest {
	@Test
	void spawnEggPutsAZubinNextToTheClickedFace() throws Exception {
		Level level = ModHost.load().server.m_129880_(Level.f_46428_);
		ItemStack egg = new ItemStack(DimemsionsPerInGameDayModItems.ZUBIN);
		// Uses the egg on block (-50, 64, 7) from its east face, with a player in the same level.
		UseOnContext context = new UseOnContext(level, new Player(level), InteractionHand.MAIN_HAND, egg, new BlockPos(-50, 64, 7), Direction.EAST);
		assertEquals(InteractionResult.CONSUME, egg.getItem().m_6225_(context));
		// The east neighbour is x = -49; centred in that block the mob stands at -49 + 0.5 = -48.5
		// and z = 7 + 0.5 = 7.5, with y 64 unchanged.
		assertTrue(level.entities.stream().anyMatch(entity -> entity instanceof ZubinEntity && entity.m_20182_().equals(new Vec3(-48.5, 64, 7.5))));
	}

	@Test
	void registeredRendererDrawsThePigTextureWithAnEyesLayerOverIt() throws Exception {
		// The provider registered for ZUBIN is called with an empty context and must produce a
		// ZubinRenderer.
		ZubinRenderer renderer = (ZubinRenderer) ModHost.load().renderers.providers.get(DimemsionsPerInGameDayModEntities.ZUBIN)
				.create(new EntityRendererProvider.Context());
		ResourceLocation texture = new ResourceLocation("dimemsions_per_in_game_day:textures/pig.png");
		// Passing null works only if the texture method ignores its entity argument.
		assertEquals(texture, renderer.m_5478_(null));
		assertEquals(1, renderer.layers.size());
		assertEquals(texture, ((EyesLayer<?, ?>) renderer.layers.get(0)).m_5708_().texture());
		assertNotNull(getClass().getResource("/assets/dimemsions_per_in_game_day/textures/pig.png"));
	}
}
