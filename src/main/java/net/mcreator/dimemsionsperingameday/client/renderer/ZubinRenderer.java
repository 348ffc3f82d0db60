/*
 * Draws the Zubin mob with a vanilla PigModel built from a model layer the context supplies, and
 * gives it a 0.5 shadow size. Both the base texture and the extra layer use the mod's pig.png.
 */
package net.mcreator.dimemsionsperingameday.client.renderer;

import net.mcreator.dimemsionsperingameday.entity.ZubinEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ZubinRenderer extends MobRenderer<ZubinEntity, PigModel<ZubinEntity>> {
	public ZubinRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
		// Adds an eyes layer whose render type uses the same texture as the base pass. Any change
		// to the texture path must be made both here and in the method below.
		this.m_115326_(new EyesLayer<ZubinEntity, PigModel<ZubinEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("dimemsions_per_in_game_day:textures/pig.png"));
			}
		});
	}

	/**
	 * Returns the base texture, which is the same for every Zubin whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(ZubinEntity entity) {
		return new ResourceLocation("dimemsions_per_in_game_day:textures/pig.png");
	}
}
