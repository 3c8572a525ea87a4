/*
 * Registers a client-only renderer for GoblinGolemEntity and defines the model it draws. When
 * ModelRegistryEvent fires, registerModels binds the entity type to a MobRenderer built around
 * Modelcustom_model, with 0.5 as its third argument and a fixed texture path. The model's
 * constructor builds six root parts, each holding one or two tilted child parts. func_225598_a_
 * draws the roots, and func_225597_a_ overwrites some root angles on each call from limb swing and
 * head angles.
 */
package net.mcreator.lilgoblinmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lilgoblinmod.entity.GoblinGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoblinGolemRenderer {
	/**
	 * Its one handler is an instance method, so nothing happens until an instance of this class is
	 * registered on a bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoblinGolemEntity.entity, renderManager -> {
				// The anonymous MobRenderer overrides only func_110775_a, which builds a new
				// ResourceLocation for the same path on every call, whatever entity it is given.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lil_goblin_mod:textures/goblingolem.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is built once in the constructor and kept in a final field. The cube_r parts are
	 * children reached through their roots, so drawing the six roots draws them too.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer ArmL;
		private final ModelRenderer cube_r1;
		private final ModelRenderer ArmR;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LegL;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LegR;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r8;
		public Modelcustom_model() {
			// Both values are 128, and every offset pair passed to func_78784_a below stays under
			// that, the largest being (62, 60).
			field_78090_t = 128;
			field_78089_u = 128;
			ArmL = new ModelRenderer(this);
			// ArmL's point matches Body's at (-1.5, 14.5, 0.5). ArmR's point is at x -23.5, 22
			// units away, and it uses the same box arguments, so the two upper arms have the same
			// shape and sit 22 apart.
			ArmL.func_78793_a(-1.5F, 14.5F, 0.5F);
			ArmL.func_78784_a(0, 51).func_228303_a_(11.5F, -17.5F, -7.5F, 6.0F, 16.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmL.func_78792_a(cube_r1);
			// -1.0472 rad is -60°, since π/3 ≈ 1.0472. The child's point is (0, 0, 0), so it turns
			// about its root's point.
			setRotationAngle(cube_r1, -1.0472F, 0.0F, 0.0F);
			cube_r1.func_78784_a(62, 60).func_228303_a_(10.5F, 3.5F, -7.5F, 6.0F, 10.0F, 7.0F, 0.0F, false);
			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-23.5F, 14.5F, 0.5F);
			ArmR.func_78784_a(43, 44).func_228303_a_(11.5F, -17.5F, -7.5F, 6.0F, 16.0F, 7.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			ArmR.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.0472F, 0.0F, 0.0F);
			// This box starts at x 12.5 where cube_r1's starts at 10.5, so the two forearm boxes
			// are not exact copies.
			cube_r2.func_78784_a(59, 25).func_228303_a_(12.5F, 3.5F, -7.5F, 6.0F, 10.0F, 7.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(-1.5F, 14.5F, 0.5F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			// 0.3491 rad is 20°. func_225597_a_ never writes Body's angles, so this tilt holds.
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-5.5F, -21.5F, -7.5F, 17.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-3.5F, -6.5F, -4.5F, 13.0F, 7.0F, 12.0F, 0.0F, false);
			LegL = new ModelRenderer(this);
			LegL.func_78793_a(-0.5F, 14.5F, 0.5F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			LegL.func_78792_a(cube_r4);
			// Each leg pairs an upper child at -0.1745 rad (-10°) with a lower child at 0.0436 rad
			// (2.5°). LegL and LegR use the same box arguments and differ only in their x points,
			// -0.5 and -7.5.
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(38, 32).func_228303_a_(3.5F, -1.5F, -2.5F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			LegL.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
			cube_r5.func_78784_a(26, 60).func_228303_a_(3.5F, 4.5F, -3.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LegR = new ModelRenderer(this);
			LegR.func_78793_a(-7.5F, 14.5F, 0.5F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			LegR.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(3.5F, -1.5F, -2.5F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			LegR.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.0F);
			cube_r7.func_78784_a(26, 51).func_228303_a_(3.5F, 4.5F, -3.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// Head's point is the only one away from height 14.5, at about (2, -8.22, -7.24). Head
			// turns set in func_225597_a_ pivot about it.
			Head.func_78793_a(2.0F, -8.2236F, -7.2386F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, 0.0F, 0.0F);
			cube_r8.func_78784_a(50, 0).func_228303_a_(-4.0F, -2.5F, -3.0F, 7.0F, 5.0F, 6.0F, 0.0F, false);
		}
		/**
		 * Draws the six roots with the same light, overlay and color arguments. A root left out of
		 * this list would not be drawn, and neither would its children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ArmL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ArmR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * The constructor calls this only on child parts, so these fixed tilts stay apart from the
		 * root angles that are written on each call of func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg swing is cos(limbSwing)·limbSwingAmount radians, and LegL is negated, so the legs
			// move in opposite phase. When limbSwingAmount = 0, both legs stay at 0. Overwriting the
			// roots' x angle loses nothing, because the fixed tilts live on the child parts.
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// netHeadYaw and headPitch are treated as degrees. 57.295776 is 180/π, so 45° becomes
			// about 0.785 rad.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
