/*
 * Registers a client-only renderer for the projectile type held in ThrowableGoblinItem.arrow, and
 * defines the small model it draws. On ModelRegistryEvent, registerModels maps that type to
 * CustomRender. Its render method rotates the matrix stack by two angles derived from partialTicks
 * and the entity's fields, then draws a Modellil_goblin with the goblin texture. It then restores
 * the stack and calls the base renderer.
 */
package net.mcreator.lilgoblinmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lilgoblinmod.item.ThrowableGoblinItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThrowableGoblinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThrowableGoblinItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	// The renderer class for the projectile entity

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ThrowableGoblinItem.ArrowCustomEntity> {
		/**
		 * Built once and shared by every CustomRender. func_110775_a returns it for any entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("lil_goblin_mod:textures/lil_goblin.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		// Uses the MatrixStack to position the model and vb to
		// render the model through an EntityModel
		@Override
		public void func_225623_a_(ThrowableGoblinItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is chosen from func_110775_a, so changing the texture there also
			// changes the buffer used here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call and func_227865_b_ after the draw must stay paired. That way the rotations
			// reach only this model, and super.func_225623_a_ gets matrixStack as it came in.
			matrixStack.func_227860_a_();
			// Each angle is func_219799_g of partialTicks and a pair of entity fields, then
			// shifted by a fixed amount: minus 90 here, plus 90 on the next line. A result of 90
			// here gives 0, and a result of 0 on the next line gives 90.
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modellil_goblin();
			// Passes 1 for red, green, blue and alpha, so the model is drawn untinted and fully
			// opaque.
			model.func_225598_a_(matrixStack, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
			matrixStack.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStack, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ThrowableGoblinItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A single root part, bb_main, holds the only box. func_225597_a_ writes only its z angle, and
	 * nothing in this class sets its x or y angles.
	 */
	public static class Modellil_goblin extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modellil_goblin() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Matches the golem model's helper, writing x, y and z into the three angle fields of the
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π inverts the cosine, so at limbSwing = 0 the z angle is -limbSwingAmount
			// rather than limbSwingAmount. 0.6662 sets how fast the sway cycles as limbSwing grows.
			this.bb_main.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		}
	}
}
