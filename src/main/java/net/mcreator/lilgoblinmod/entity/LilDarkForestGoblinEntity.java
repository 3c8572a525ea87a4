/*
 * Defines a small hostile dark forest goblin and wires it into the mod's element system. A single
 * entity type, built when the class loads, goes to the element lists with a spawn egg. The
 * constructor subscribes a renderer handler and an attribute handler to the mod event bus. The
 * common-setup hook is left empty, so this type is not added to dungeon spawners. Each
 * CustomEntity gets a fixed goal list, registry-looked-up sounds and an extra death drop of the
 * unconscious dark forest goblin item.
 */
package net.mcreator.lilgoblinmod.entity;

import net.mcreator.lilgoblinmod.LilGoblinModModElements;
import net.mcreator.lilgoblinmod.entity.renderer.LilDarkForestGoblinRenderer;
import net.mcreator.lilgoblinmod.item.UnconsciousLilDarkForestGoblinItem;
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
public class LilDarkForestGoblinEntity extends LilGoblinModModElements.ModElement {
	/**
	 * A static field, so the builder chain runs once. Every supplier, the egg, the attribute
	 * handler and the client constructor all read this one instance. CustomEntity::new in
	 * setCustomClientFactory picks the packet-taking constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("lil_dark_forest_goblin").setRegistryName("lil_dark_forest_goblin");
	public LilDarkForestGoblinEntity(LilGoblinModModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LilDarkForestGoblinRenderer.ModelRegisterHandler());
		// The attribute handler has to be on the bus before EntityAttributeCreationEvent fires.
		// Otherwise event.put is never called for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is bound to the static type. It carries two fixed color ints and is placed in
		// ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lil_dark_forest_goblin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same base values as the other handlers here except the second one, which is 6. The
			// chain sets 0.15, 6, 0 and 4 in that order before event.put stores the result under
			// entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.15);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used only through the custom client factory. It discards the packet and reuses the
			// main constructor with the static type.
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
			// The Forge spawning packet is what makes the client call the custom client factory
			// instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals are added after super's. The melee goal runs at speed modifier 1.2 and,
			// with false, stops pursuing a target once it is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override

				protected double func_179512_a(LivingEntity entity) {
					// Returns 4.0 plus the target's func_213311_cf value squared. For example, 0.5
					// gives 4.25, and the result never drops below 4.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes to field_70715_bh, not field_70714_bg. Both class arrays are empty,
			// so no entity classes are named.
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
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come from super first. After that, one stack of
			// UnconsciousLilDarkForestGoblinItem.block is added regardless of looting or
			// recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(UnconsciousLilDarkForestGoblinItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lil_goblin_mod:living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lil_goblin_mod:hurtgoblin"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Without a namespace, the id resolves under "minecraft", so the vanilla generic death
			// sound is fetched on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
