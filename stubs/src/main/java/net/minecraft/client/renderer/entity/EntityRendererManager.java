// Stand-in for Minecraft's EntityRendererManager: builds an entity's renderer from the factory registered for its type.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) RenderingRegistry.FACTORIES.get(entity.func_200600_R()).createRenderFor(this);
	}
}
