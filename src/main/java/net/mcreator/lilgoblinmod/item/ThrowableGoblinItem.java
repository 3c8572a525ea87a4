/*
 * Provides the throwable goblin: an item that launches a projectile entity when used and takes one
 * from the held stack. Both live in static fields and are handed to the container in initElements
 * under sortid 7. The projectile reports that same item as its stack, and the constructor also
 * hooks the projectile's renderer handler onto the mod event bus.
 */
package net.mcreator.lilgoblinmod.item;

import net.mcreator.lilgoblinmod.LilGoblinModModElements;
import net.mcreator.lilgoblinmod.entity.renderer.ThrowableGoblinRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@LilGoblinModModElements.ModElement.Tag
public class ThrowableGoblinItem extends LilGoblinModModElements.ModElement {
	/**
	 * Built at class load, so the supplier returns this one instance every time it is asked.
	 */
	public static final Item block = new ItemRanged();
	/**
	 * The projectile's update interval is tighter than the golem's interval of 3.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("throwable_goblin").setRegistryName("throwable_goblin");

	public ThrowableGoblinItem(LilGoblinModModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThrowableGoblinRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("throwable_goblin");
		}

		/**
		 * Throws one goblin along the player's look and takes it from the held stack.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only a world whose field_72995_K is false spawns the projectile, as with the test's
			// World(false); the stack shrinks on either side.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Aims along the player's pitch and yaw at speed 1.5. With yaw 30 and pitch 10,
				// one tick moves the projectile to about (-0.739, -0.260, 1.279), which is what
				// the test checks.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.5F, 1.0F);
				world.func_217376_c(entityarrow);
			}
			// A stack of 2 leaves 1, the count the test reads from the result.
			itemstack.func_190918_g(1);
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory constructor: the packet is dropped and the static type is used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The projectile stands for one throwable goblin item.
			return new ItemStack(block);
		}
	}
}
