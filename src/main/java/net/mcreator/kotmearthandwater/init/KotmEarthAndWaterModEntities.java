/*
 * Registers the anglopine and titanosalmon entity types and hooks them into mod setup. Each type's
 * builder is kept in a supplier and only built, with its registry name, when the entity register
 * fires. Later, the attribute event pairs each type with the attribute set its class supplies, and
 * common setup queues each class's init().
 */
package net.mcreator.kotmearthandwater.init;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KotmEarthAndWaterModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kotm_earth_and_water");
	/**
	 * Both types are in the MONSTER category, receive velocity updates and have an update interval
	 * of 3. The anglopine has a tracking range of 250 and the titanosalmon 64.
	 */
	public static final RegistryObject<EntityType<AnglopineEntity>> ANGLOPINE = register("anglopine",
			EntityType.Builder.<AnglopineEntity>m_20704_(AnglopineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(AnglopineEntity::new).m_20719_().m_20699_(4f, 6f));
	public static final RegistryObject<EntityType<TitanosalmonEntity>> TITANOSALMON = register("titanosalmon",
			EntityType.Builder.<TitanosalmonEntity>m_20704_(TitanosalmonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TitanosalmonEntity::new).m_20699_(2f, 2.1f));

	/**
	 * Delays the build until registration and passes the same name as both the registry id and the
	 * build argument, so the two always agree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls on the main thread after the parallel setup phase, not
		// on the thread that delivered this event.
		event.enqueueWork(() -> {
			AnglopineEntity.init();
			TitanosalmonEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ANGLOPINE.get() already has a value here because entity types are registered before this
		// event fires.
		event.put(ANGLOPINE.get(), AnglopineEntity.createAttributes().m_22265_());
		event.put(TITANOSALMON.get(), TitanosalmonEntity.createAttributes().m_22265_());
	}
}
