/*
 * Registers, on the client only, how the desert goblin is drawn: the same Modellil_goblin model
 * and 0.5 shadow as its siblings, with a desert texture.
 */
package net.mcreator.lilgoblinmod.entity.renderer;

import net.mcreator.lilgoblinmod.entity.LilDesertGoblinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LilDesertGoblinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager and builds a new renderer and a new
			// model each time.
			RenderingRegistry.registerEntityRenderingHandler(LilDesertGoblinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ThrowableGoblinRenderer.Modellil_goblin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The desert skin is read from
						// lil_goblin_mod:textures/lil_desert_goblin.png.
						return new ResourceLocation("lil_goblin_mod:textures/lil_desert_goblin.png");
					}
				};
			});
		}
	}
}
