/*
 * Client-only subscriber that links the Zubin entity type to ZubinRenderer when the renderer
 * registration event fires on the MOD bus. A dedicated server never loads it.
 */
package net.mcreator.dimemsionsperingameday.init;

import net.mcreator.dimemsionsperingameday.client.renderer.ZubinRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DimemsionsPerInGameDayModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DimemsionsPerInGameDayModEntities.ZUBIN, ZubinRenderer::new);
	}
}
