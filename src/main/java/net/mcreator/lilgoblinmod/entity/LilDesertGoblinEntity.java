/*
 * Defines a small hostile desert goblin and registers it through the mod's element system. The
 * entity type is a static built once at class load, and initElements passes it and its spawn egg
 * to the element lists. The constructor places a renderer handler and an attribute handler on the
 * mod event bus, and init does nothing. The CustomEntity subclass of MonsterEntity carries the
 * goal list, looks sounds up by id, and adds an unconscious desert goblin item to its death drops.
 */
package net.mcreator.lilgoblinmod.entity;

import net.mcreator.lilgoblinmod.LilGoblinModModElements;
import net.mcreator.lilgoblinmod.entity.renderer.LilDesertGoblinRenderer;
import net.mcreator.lilgoblinmod.item.UnconsciousLilDesertGoblinItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LilGoblinModModElements.ModElement.Tag
public class LilDesertGoblinEntity extends LilGoblinModModElements.ModElement {
	/**
	 * Created once at class load and shared by initElements, the attribute handler and the packet
	 * constructor. The custom client factory resolves to the constructor taking
	 * FMLPlayMessages.SpawnEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("lil_desert_goblin").setRegistryName("lil_desert_goblin");
	public LilDesertGoblinEntity(LilGoblinModModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LilDesertGoblinRenderer.ModelRegisterHandler());
		// Registering during construction ensures the handler is listening when
		// EntityAttributeCreationEvent is posted. Without it, the type gets no attribute map from
		// event.put.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355648, -154, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lil_desert_goblin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builds from the MobEntity defaults and reassigns after each call. The values set are
			// 0.15, 4, 0 and 3, the lowest of these goblin entries, before event.put maps entity
			// to the result of func_233813_a_.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.15);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static type, so client and server
			// construct the entity identically.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run from 1 to 6, and lower numbers take precedence. The melee goal uses
			// speed modifier 1.2, and false drops pursuit of an unseen target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override

				protected double func_179512_a(LivingEntity entity) {
					// The result is 4.0 plus the squared func_213311_cf value of the target. For
					// instance, 0.4 yields 4.16, and the result can never be less than 4.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The only goal placed on field_70715_bh. It is given empty class arrays in both
			// places.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calling super first keeps the normal drops. The extra
			// UnconsciousLilDesertGoblinItem.block stack ignores looting and recentlyHitIn, which
			// only super receives.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(UnconsciousLilDesertGoblinItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call creates a new ResourceLocation in the mod's namespace and does a fresh
			// lookup in ForgeRegistries.SOUND_EVENTS.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lil_goblin_mod:living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lil_goblin_mod:hurtgoblin"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Having no namespace, this id falls under "minecraft" and returns the vanilla generic
			// death sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
