/*
 * Exercises the mod inside a simulated game. The mod is loaded once on the client side before any
 * test. Each test then uses its own ServerLevel, spawns mobs and players into it, advances it with
 * tick(n), and checks registries, synced names, persistent-data counters, effects, and the
 * particles and sounds the level records. Client tests also place a ClientLevel and LocalPlayer on
 * Minecraft.m_91087_() and press keys through KeyMapping.set.
 */
package net.mcreator.kotmearthandwater;

import static net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModEntities.ANGLOPINE;
import static net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModEntities.TITANOSALMON;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kotmearthandwater.client.model.Modeltitanoarmor;
import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModBlocks;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModItems;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModKeyMappings;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModSounds;
import net.mcreator.kotmearthandwater.network.AnglopineTransformMessage;
import net.mcreator.kotmearthandwater.procedures.AnglopineStateControllerProcedureProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class KotmEarthAndWaterJobsTest {
	/**
	 * JUnit creates a new instance for each test method by default, so every test starts with an
	 * empty level; static state, such as the mod's queued server work, is shared between tests.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void boot() throws Exception {
		// Dist.CLIENT also runs the client-only registrations that j1Load checks: key mappings,
		// renderers and model layers.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Creates an entity of the registered type in the test level and passes it to level.m_7967_,
	 * the same step player() uses.
	 */
	private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type) {
		T entity = type.get().create(level);
		level.m_7967_(entity);
		return entity;
	}

	private ServerPlayer player() {
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		return player;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/**
	 * Displacement over exactly one tick; tests compare its length with 1 to tell slow movement
	 * from fast.
	 */
	private Vec3 step(Entity entity) {
		Vec3 before = entity.position();
		tick(1);
		return entity.position().subtract(before);
	}

	/**
	 * Each entity class defines its own ANIMATION accessor, so the accessor is chosen by class;
	 * anything that is not an anglopine is read with the titanosalmon accessor.
	 */
	private static String animation(Entity entity) {
		return entity.getEntityData().get(entity instanceof AnglopineEntity ? AnglopineEntity.ANIMATION : TitanosalmonEntity.ANIMATION);
	}

	/**
	 * Counts entries equal to the given one, such as how many explosion particles have been
	 * recorded so far.
	 */
	private int count(Object recorded, List<?> records) {
		return Collections.frequency(records, recorded);
	}

	@Test
	void j1Load() {
		// Counts ids in the mod namespace for each registry, in stream order: 13 blocks, 23 items,
		// 2 entity types, 10 sounds and 2 painting variants.
		assertEquals(List.of(13, 23, 2, 10, 2), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PAINTING_VARIANTS)
				.map(registry -> (int) registry.entries.keySet().stream().filter(id -> id.namespace().equals(KotmEarthAndWaterMod.MODID)).count()).toList());
		assertEquals(600, ANGLOPINE.get().attributes.getValue(Attributes.MAX_HEALTH));
		assertEquals(800, TITANOSALMON.get().attributes.getValue(Attributes.MAX_HEALTH));
		// The mod's own tab must hold 21 items, while the vanilla tab keyed by
		// CreativeModeTabs.f_256731_ gets only the anglopine spawn egg.
		assertEquals(21, ModLoader.TABS.get(ResourceKey.create(Registries.CREATIVE_MODE_TAB, new ResourceLocation(KotmEarthAndWaterMod.MODID, "earth_and_water"))).items.size());
		assertEquals(List.of(KotmEarthAndWaterModItems.ANGLOPINE_SPAWN_EGG.get()), ModLoader.TABS.get(CreativeModeTabs.f_256731_).items);
		assertEquals(List.of(KotmEarthAndWaterModKeyMappings.ANGLOPINE_TRANSFORM), ModLoader.KEYS.mappings);
		assertEquals(GLFW.GLFW_KEY_G, KotmEarthAndWaterModKeyMappings.ANGLOPINE_TRANSFORM.key);
		assertEquals(List.of(ANGLOPINE.get(), TITANOSALMON.get()), List.copyOf(ModLoader.RENDERERS.renderers.keySet()));
		assertEquals(List.of(Modeltitanoarmor.LAYER_LOCATION), List.copyOf(ModLoader.LAYERS.layers.keySet()));
		// Must follow the registration order in the mod constructor, which gives ids 0 and 1.
		assertEquals(List.of(AnglopineTransformMessage.class, AnglopineJumpPacket.class), List.copyOf(KotmEarthAndWaterMod.PACKET_HANDLER.messages.keySet()));
	}

	@Test
	void j2Spawn() {
		// Each spawn egg must create the matching class, whose m_21223_ starts equal to its max
		// health and whose move control is SlowRotMoveControl.
		for (RegistryObject<Item> egg : List.of(KotmEarthAndWaterModItems.ANGLOPINE_SPAWN_EGG, KotmEarthAndWaterModItems.TITANOSALMON_SPAWN_EGG)) {
			Mob mob = ((ForgeSpawnEggItem) egg.get()).getType(null).create(level);
			assertEquals(egg == KotmEarthAndWaterModItems.ANGLOPINE_SPAWN_EGG ? AnglopineEntity.class : TitanosalmonEntity.class, mob.getClass());
			assertEquals(mob.getMaxHealth(), mob.m_21223_());
			assertInstanceOf(SlowRotMoveControl.class, mob.getMoveControl());
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity & GeoEntity> ResourceLocation texture(T entity) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) ModLoader.RENDERERS.renderers.get(entity.m_6095_());
		return ((GeoEntityRenderer<T>) provider.create(new EntityRendererProvider.Context())).getGeoModel().getTextureResource(entity);
	}

	@Test
	void j3TextureByHealth() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		TitanosalmonEntity titanosalmon = spawn(TITANOSALMON);
		// Each value goes to both mobs through m_21153_, and after a tick both texture names must
		// carry the listed suffix; 201 against 200 pins where _75 gives way to _50. Each resulting
		// texture must also exist on the classpath under /assets.
		for (Map.Entry<Float, String> band : List.of(Map.entry(400f, ""), Map.entry(201f, "_75"), Map.entry(200f, "_50"), Map.entry(150f, "_25"))) {
			anglopine.m_21153_(band.getKey());
			titanosalmon.m_21153_(band.getKey());
			tick(1);
			assertEquals("the_anglopine" + band.getValue(), anglopine.getTexture());
			assertEquals("titansalmon" + band.getValue(), titanosalmon.getTexture());
			for (ResourceLocation texture : List.of(texture(anglopine), texture(titanosalmon)))
				assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture::toString);
		}
	}

	/**
	 * Gives a new player five of the block, applies m_21153_(health), interacts and returns
	 * m_21223_. Exactly one block must be used when that value rises, and none when it does not.
	 */
	private float feed(LivingEntity mob, Block food, float health) {
		ServerPlayer player = player();
		ItemStack stack = new ItemStack(food, 5);
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		mob.m_21153_(health);
		player.interactOn(mob, InteractionHand.MAIN_HAND);
		assertEquals(mob.m_21223_() > health ? 4 : 5, stack.getCount());
		return mob.m_21223_();
	}

	@Test
	void j4FeedingHeals() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		TitanosalmonEntity titanosalmon = spawn(TITANOSALMON);
		// Worked cases: 500 rises to 510; 580 stops at 600, the anglopine's maximum; the
		// titanosalmon gains 10 from one block and 100 from another (640 to 740). The last three
		// expect no change and no block used: a full anglopine, a titanosalmon at 650, and an
		// anglopine given the block that healed the titanosalmon.
		assertEquals(510, feed(anglopine, Blocks.f_49992_, 500));
		assertEquals(600, feed(anglopine, Blocks.f_50471_, 580));
		assertEquals(510, feed(titanosalmon, Blocks.f_50575_, 500));
		assertEquals(740, feed(titanosalmon, Blocks.f_50577_, 640));
		assertEquals(600, feed(anglopine, Blocks.f_49992_, 600));
		assertEquals(650, feed(titanosalmon, Blocks.f_50577_, 650));
		assertEquals(500, feed(anglopine, Blocks.f_50575_, 500));
	}

	@Test
	void j5Sit() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		ServerPlayer player = player();
		player.setShiftKeyDown(true);
		anglopine.m_20334_(0.3, 0, 0);
		player.interactOn(anglopine, InteractionHand.MAIN_HAND);
		// A sneaking interaction must set "sit", zero the m_20184_ set just before and leave the
		// player's m_20202_ null; a second one switches back to "empty".
		assertEquals("sit", animation(anglopine));
		assertEquals(0, anglopine.m_20184_().lengthSqr());
		assertNull(player.m_20202_());
		player.interactOn(anglopine, InteractionHand.MAIN_HAND);
		assertEquals("empty", animation(anglopine));
	}

	@Test
	void j6MountAndSteer() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		ServerPlayer player = player();
		player.interactOn(anglopine, InteractionHand.MAIN_HAND);
		// A plain interaction mounts through mobInteract. With the rider's m_146922_ at 90 and zza
		// at 1, one tick must leave the mount's m_146908_ at 90 and m_20185_ at -0.3, and the
		// rider's two coordinates must equal the mount's.
		assertSame(anglopine, player.m_20202_());
		player.m_146922_(90);
		player.zza = 1;
		tick(1);
		assertEquals(90, anglopine.m_146908_());
		assertEquals(-0.3, anglopine.m_20185_(), 1e-6);
		assertEquals(List.of(anglopine.m_20185_(), anglopine.m_20189_()), List.of(player.m_20185_(), player.m_20189_()));
	}

	@Test
	void j7RiderEffects() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		ServerPlayer player = player();
		player.startRiding(anglopine);
		tick(1);
		// One tick after mounting, the rider must carry the four listed effects, the anglopine
		// must have f_19597_ at amplifier 3, and the rider must not have f_19592_.
		for (MobEffect effect : List.of(MobEffects.f_19606_, MobEffects.f_19607_, MobEffects.f_19609_, MobEffects.f_19591_))
			assertNotNull(player.getEffect(effect));
		assertEquals(3, anglopine.getEffect(MobEffects.f_19597_).amplifier());
		assertNull(player.getEffect(MobEffects.f_19592_));
	}

	@Test
	void j8TamingByRiding() {
		TitanosalmonEntity titanosalmon = spawn(TITANOSALMON);
		ServerPlayer player = player();
		// An untamed titanosalmon at full health refuses a rider: after a tick the player's
		// m_20202_ is null, m_21824_ is false and the first message gives the reason. At 400, half
		// of 800, the same attempt sets the owner and the player stays mounted.
		player.startRiding(titanosalmon);
		tick(1);
		assertNull(player.m_20202_());
		assertFalse(titanosalmon.m_21824_());
		assertEquals("Not Below Half Health", player.messages.get(0).getString());
		titanosalmon.m_21153_(400);
		player.startRiding(titanosalmon);
		tick(1);
		assertSame(player, titanosalmon.getOwner());
		assertSame(titanosalmon, player.m_20202_());
	}

	@Test
	void j9RiddenSwimming() {
		TitanosalmonEntity titanosalmon = spawn(TITANOSALMON);
		ServerPlayer player = player();
		// After m_21828_, the rider gets m_146922_(-45), X rotation 20 and forward input. On land
		// no vertical speed appears. With water below, one step must cover over a block close to
		// the rider's look direction (unit vectors under 0.2 apart), with m_146908_ at -45. With
		// input released and water at its own position, a y motion of -0.5 must turn positive
		// within a tick.
		titanosalmon.m_21828_(player);
		player.startRiding(titanosalmon);
		player.m_146922_(-45);
		player.setXRot(20);
		player.zza = 1;
		tick(1);
		assertEquals(0, titanosalmon.m_20184_().y);
		level.setBlockAndUpdate(titanosalmon.m_20183_().below(), Blocks.WATER.defaultBlockState());
		Vec3 step = step(titanosalmon);
		assertTrue(step.lengthSqr() > 1);
		assertTrue(step.normalize().subtract(player.getLookAngle()).lengthSqr() < 0.04);
		assertEquals(-45, titanosalmon.m_146908_());
		player.zza = 0;
		level.setBlockAndUpdate(titanosalmon.m_20183_(), Blocks.WATER.defaultBlockState());
		titanosalmon.m_20334_(0, -0.5, 0);
		tick(1);
		assertTrue(titanosalmon.m_20184_().y > 0);
	}

	@Test
	void j10TitanosalmonAttackCycle() {
		TitanosalmonEntity titanosalmon = spawn(TITANOSALMON);
		ServerPlayer owner = player();
		// The owner stands at z -3, a dropped item at x 3 and the victim at x 5. TitanoAttacks at
		// 49 must start attack2 with slowness; 17 ticks later the victim is at 580, its m_20184_ x
		// is above 2 and one explosion particle exists. 149 starts attack3, with 30 clouds in 30
		// ticks. 349 starts attack4, leaving the victim at 540 with a second explosion, while the
		// owner keeps 20 and neither the owner nor the item moves. Clearing the target zeroes the
		// counter.
		owner.setPos(0, 0, -3);
		titanosalmon.m_21828_(owner);
		ItemEntity item = new ItemEntity(level, 3, 0, 0, new ItemStack(Blocks.f_49992_));
		level.m_7967_(item);
		AnglopineEntity victim = spawn(ANGLOPINE);
		victim.setPos(5, 0, 0);
		titanosalmon.setTarget(victim);
		titanosalmon.getPersistentData().putDouble("TitanoAttacks", 49);
		tick(1);
		assertEquals("attack2", animation(titanosalmon));
		assertNotNull(titanosalmon.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
		tick(17);
		assertEquals(580, victim.m_21223_());
		assertTrue(victim.m_20184_().x > 2);
		assertEquals(1, count(ParticleTypes.EXPLOSION, level.particles));
		titanosalmon.getPersistentData().putDouble("TitanoAttacks", 149);
		tick(1);
		assertEquals("attack3", animation(titanosalmon));
		tick(30);
		assertEquals(30, count(ParticleTypes.CLOUD, level.particles));
		victim.setPos(5, 0, 0);
		victim.m_20334_(0, 0, 0);
		titanosalmon.getPersistentData().putDouble("TitanoAttacks", 349);
		tick(1);
		assertEquals("attack4", animation(titanosalmon));
		tick(25);
		assertEquals(540, victim.m_21223_());
		assertEquals(2, count(ParticleTypes.EXPLOSION, level.particles));
		assertEquals(20, owner.m_21223_());
		assertEquals(0, owner.m_20184_().lengthSqr());
		assertEquals(0, item.m_20184_().lengthSqr());
		titanosalmon.setTarget(null);
		tick(1);
		assertEquals(0, titanosalmon.getPersistentData().getDouble("TitanoAttacks"));
	}

	@Test
	void queuedServerWorkRunsAtTheEndOfItsTick() {
		int[] runs = new int[2];
		// Trace: the entry queued with 0 drops to -1 on the first tick and runs; the one queued
		// with 2 drops to 1, then to 0 on the second tick and runs. After three ticks each has run
		// once and both are gone.
		KotmEarthAndWaterMod.queueServerWork(0, () -> runs[0]++);
		KotmEarthAndWaterMod.queueServerWork(2, () -> runs[1]++);
		tick(1);
		assertArrayEquals(new int[] { 1, 0 }, runs);
		tick(2);
		assertArrayEquals(new int[] { 1, 1 }, runs);
	}

	@Test
	void j11Roar() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		// A roar cooldown of 1 must fire within a tick: the roar animation, f_19597_ at amplifier
		// 5, the roar as the only recorded sound, and the cooldown restarted at 400 or more.
		anglopine.getPersistentData().putInt("angloRoarCooldown", 1);
		tick(1);
		assertEquals("roar", animation(anglopine));
		assertEquals(5, anglopine.getEffect(MobEffects.f_19597_).amplifier());
		assertEquals(List.of(KotmEarthAndWaterModSounds.ANGLOPINE_ROAR.get()), level.sounds);
		assertTrue(anglopine.getPersistentData().getInt("angloRoarCooldown") >= 400);
	}

	@Test
	void j12AttackTimerSounds() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		anglopine.setTarget(player());
		// With a target and no rider, baseTick adds 1 per tick, so 231 ticks take AngloAttack from
		// 0 to 231 while 3 explode and 10 thorns-hit sounds play. After a new player mounts, the
		// timer must read 0 one tick later.
		tick(231);
		SoundEvent explode = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"));
		assertEquals(3, count(explode, level.sounds));
		assertEquals(10, count(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchant.thorns.hit")), level.sounds));
		assertEquals(231, anglopine.getPersistentData().getInt("AngloAttack"));
		player().startRiding(anglopine);
		tick(1);
		assertEquals(0, anglopine.getPersistentData().getInt("AngloAttack"));
	}

	@Test
	void anglopineAttackTimerWrapsPast500AndStopsWithoutTarget() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		anglopine.setTarget(player());
		// Trace of the wrap in baseTick: 500 plus 1 exceeds 500 and is stored as 0; the next five
		// ticks raise it again, and with the target cleared the following tick writes 0.
		anglopine.getPersistentData().putInt("AngloAttack", 500);
		tick(1);
		assertEquals(0, anglopine.getPersistentData().getInt("AngloAttack"));
		tick(5);
		anglopine.setTarget(null);
		tick(1);
		assertEquals(0, anglopine.getPersistentData().getInt("AngloAttack"));
	}

	@Test
	void j13RollingAttack() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		AnglopineEntity target = spawn(ANGLOPINE);
		target.setPos(8, 0, 0);
		anglopine.setTarget(target);
		// From AngloAttack 299, two ticks must start transform_roll with m_20184_ x of 0.35 times
		// 0.546. Thirty more reach roll and hurt the target, and 169 more end in transform_monster
		// with rolling cleared and x at 0, by which point 201 ticks have taken the timer from 299
		// to 500.
		anglopine.getPersistentData().putInt("AngloAttack", 299);
		tick(2);
		assertEquals("transform_roll", animation(anglopine));
		assertEquals(0.35 * 0.546, anglopine.m_20184_().x, 1e-6);
		tick(30);
		assertEquals("roll", animation(anglopine));
		assertTrue(target.m_21223_() < 600);
		tick(169);
		assertEquals("transform_monster", animation(anglopine));
		assertFalse(anglopine.getPersistentData().m_128471_("rolling"));
		assertEquals(0, anglopine.m_20184_().x);
	}

	@Test
	void j14Facing() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		ServerPlayer target = player();
		target.setPos(10, 0, 0);
		// With a target at x 10 but not aggressive, m_146908_ stays 0; after setAggressive(true),
		// one tick must bring both m_146908_ and f_20883_ to -90.
		anglopine.setTarget(target);
		tick(1);
		assertEquals(0, anglopine.m_146908_());
		anglopine.setAggressive(true);
		tick(1);
		assertEquals(-90, anglopine.m_146908_(), 1e-4);
		assertEquals(-90, anglopine.f_20883_, 1e-4);
	}

	@Test
	void j15TrailParticles() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		ServerPlayer rider = player();
		rider.startRiding(anglopine);
		// Ridden with forward input and an initial m_20334_ of 0.3: no particles for 119 ticks,
		// then 3 of one type at tick 120, 3 of a second type at tick 200 and 3 of a third at tick
		// 300. Stopping resets AnglopineMoveTicks.
		rider.zza = 1;
		anglopine.m_20334_(0.3, 0, 0);
		tick(119);
		assertEquals(List.of(), level.particles);
		tick(1);
		assertEquals(3, count(ParticleTypes.f_123777_, level.particles));
		tick(80);
		assertEquals(3, count(ParticleTypes.f_123778_, level.particles));
		tick(100);
		assertEquals(3, count(ParticleTypes.f_123744_, level.particles));
		rider.zza = 0;
		anglopine.m_20334_(0, 0, 0);
		tick(1);
		assertEquals(0, anglopine.getPersistentData().getInt("AnglopineMoveTicks"));
	}

	/**
	 * Builds a server anglopine ridden by a server player, plus a client level where a local
	 * player rides its own client-side anglopine; serverPlayer gives tests access to the server
	 * rider from Minecraft.m_91087_().
	 */
	private AnglopineEntity rideOnClient() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		ServerPlayer player = player();
		player.startRiding(anglopine);
		ClientLevel client = new ClientLevel();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = client;
		minecraft.f_91074_ = new LocalPlayer(client);
		minecraft.f_91074_.startRiding(ANGLOPINE.get().create(client));
		minecraft.serverPlayer = player;
		return anglopine;
	}

	@Test
	void j16TransformKey() {
		AnglopineEntity anglopine = rideOnClient();
		AnglopineEntity victim = spawn(ANGLOPINE);
		victim.setPos(0, 0, 5);
		// Pressing and releasing G must set AnglopineTransform on the server mount before any
		// tick. The mount reaches transform_roll after 1 tick and roll after 18 more, hurting a
		// victim 5 blocks away. A forward step stays under a block at first but exceeds one 40
		// ticks later, while the rider stays at 20. A second press returns to transform_monster.
		// The last part seeds a separate rolling mount and expects AnglopineMomentum of 0.04 a
		// tick after the state procedure runs for its rider.
		KeyMapping.set(GLFW.GLFW_KEY_G, true);
		KeyMapping.set(GLFW.GLFW_KEY_G, false);
		assertTrue(anglopine.getPersistentData().m_128471_("AnglopineTransform"));
		tick(1);
		assertEquals("transform_roll", animation(anglopine));
		tick(18);
		assertEquals("roll", animation(anglopine));
		assertTrue(victim.m_21223_() < 600);
		Minecraft.m_91087_().serverPlayer.zza = 1;
		assertTrue(step(anglopine).z < 1);
		tick(40);
		assertTrue(step(anglopine).z > 1);
		assertEquals(20, Minecraft.m_91087_().serverPlayer.m_21223_());
		KeyMapping.set(GLFW.GLFW_KEY_G, true);
		KeyMapping.set(GLFW.GLFW_KEY_G, false);
		tick(1);
		assertEquals("transform_monster", animation(anglopine));
		AnglopineEntity rolling = spawn(ANGLOPINE);
		rolling.getPersistentData().m_128379_("AnglopineTransform", true);
		rolling.getPersistentData().m_128347_("theballrollsaround", 2);
		ServerPlayer rider = player();
		rider.startRiding(rolling);
		AnglopineStateControllerProcedureProcedure.execute(rider);
		assertEquals(20, rider.m_21223_());
		tick(1);
		assertEquals(0.04, rolling.getPersistentData().m_128459_("AnglopineMomentum"), 1e-9);
	}

	@Test
	void j17MountJump() {
		AnglopineEntity anglopine = rideOnClient();
		Minecraft minecraft = Minecraft.m_91087_();
		// Space while on the ground must give 0.6 upward m_20184_. Holding the key for another
		// client tick must not repeat it, and a new press while off the ground does nothing.
		anglopine.onGround = true;
		KeyMapping.set(GLFW.GLFW_KEY_SPACE, true);
		minecraft.tick();
		assertEquals(0.6, anglopine.m_20184_().y);
		anglopine.m_20334_(0, 0, 0);
		minecraft.tick();
		assertEquals(0, anglopine.m_20184_().y);
		KeyMapping.set(GLFW.GLFW_KEY_SPACE, false);
		minecraft.tick();
		anglopine.onGround = false;
		KeyMapping.set(GLFW.GLFW_KEY_SPACE, true);
		minecraft.tick();
		assertEquals(0, anglopine.m_20184_().y);
		KeyMapping.set(GLFW.GLFW_KEY_SPACE, false);
	}

	/**
	 * Posts a camera event starting at zero pitch and yaw; any handler that changes either one
	 * counts as a shake.
	 */
	private static boolean cameraShakes() {
		ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(0, 0);
		MinecraftForge.EVENT_BUS.post(angles);
		return angles.getPitch() != 0 || angles.getYaw() != 0;
	}

	@Test
	void j20CameraShake() {
		ClientLevel client = new ClientLevel();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = client;
		minecraft.f_91074_ = new LocalPlayer(client);
		TitanosalmonEntity titanosalmon = TITANOSALMON.get().create(client);
		client.m_7967_(titanosalmon);
		titanosalmon.setPos(10, 0, 0);
		// A moving titanosalmon 10 blocks out must shake the camera; standing still, moving 50
		// blocks out, or ridden by the local player, it must not.
		assertFalse(cameraShakes());
		titanosalmon.m_20334_(0.3, 0, 0);
		assertTrue(cameraShakes());
		titanosalmon.setPos(50, 0, 0);
		assertFalse(cameraShakes());
		titanosalmon.setPos(10, 0, 0);
		minecraft.f_91074_.startRiding(titanosalmon);
		assertFalse(cameraShakes());
	}

	@Test
	void j18DeathDrops() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		TitanosalmonEntity titanosalmon = spawn(TITANOSALMON);
		// After m_6469_ with 1000 on each mob, the titanosalmon must drop nothing. The anglopine's
		// drops, summed per item, must be exactly 3 big spikes, 2 limestone bricks and 3 to 6
		// anglospikes, so the map is empty once those are removed.
		titanosalmon.m_6469_(titanosalmon.m_269291_().m_269333_(null), 1000);
		assertFalse(level.entities.stream().anyMatch(ItemEntity.class::isInstance));
		anglopine.m_6469_(anglopine.m_269291_().m_269333_(null), 1000);
		Map<Item, Integer> drops = level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem())
				.collect(Collectors.groupingBy(ItemStack::getItem, Collectors.summingInt(ItemStack::getCount)));
		assertEquals(3, drops.remove(KotmEarthAndWaterModBlocks.BIG_SPIKE.get().m_5456_()));
		assertEquals(2, drops.remove(KotmEarthAndWaterModBlocks.LIMESTONE_BRICKS.get().m_5456_()));
		int spikes = drops.remove(KotmEarthAndWaterModItems.ANGLOSPIKE.get());
		assertTrue(spikes >= 3 && spikes <= 6, "anglospikes: " + spikes);
		assertEquals(Map.of(), drops);
	}

	@Test
	void j19TidalArmour() {
		// One player wears all four tidal pieces and the other all but the boots. Out of water
		// nothing applies. In water the full set gives conduit power, dolphin's grace and
		// regeneration, the partial set gives no conduit power, and 30 ticks must raise m_21223_
		// above the 10 set by m_21153_(10).
		ServerPlayer full = player(), partial = player();
		for (RegistryObject<Item> piece : List.of(KotmEarthAndWaterModItems.TIDAL_ARMOR_HELMET, KotmEarthAndWaterModItems.TIDAL_ARMOR_CHESTPLATE, KotmEarthAndWaterModItems.TIDAL_ARMOR_LEGGINGS,
				KotmEarthAndWaterModItems.TIDAL_ARMOR_BOOTS)) {
			full.setItemSlot(((ArmorItem) piece.get()).getEquipmentSlot(), new ItemStack(piece.get()));
			if (piece != KotmEarthAndWaterModItems.TIDAL_ARMOR_BOOTS)
				partial.setItemSlot(((ArmorItem) piece.get()).getEquipmentSlot(), new ItemStack(piece.get()));
		}
		tick(1);
		assertNull(full.getEffect(MobEffects.CONDUIT_POWER));
		level.setBlockAndUpdate(full.m_20183_(), Blocks.WATER.defaultBlockState());
		tick(1);
		for (MobEffect effect : List.of(MobEffects.CONDUIT_POWER, MobEffects.DOLPHINS_GRACE, MobEffects.REGENERATION))
			assertNotNull(full.getEffect(effect));
		assertNull(partial.getEffect(MobEffects.CONDUIT_POWER));
		full.m_21153_(10);
		tick(30);
		assertTrue(full.m_21223_() > 10);
	}

	@Test
	void j21SlowTurning() {
		AnglopineEntity anglopine = spawn(ANGLOPINE);
		// Three requests toward z -100 must lower m_146908_ by 5.5, then 6, then 6.5, so the turn
		// per tick grows by 0.5 each time.
		for (float turn : new float[] { 5.5f, 6f, 6.5f }) {
			float before = anglopine.m_146908_();
			anglopine.getMoveControl().setWantedPosition(0, 0, -100, 1);
			tick(1);
			assertEquals(turn, before - anglopine.m_146908_(), 1e-3);
		}
	}

	@Test
	void j22MobSounds() {
		// Each mob takes m_6469_ with 1 and then with 1000; the last two recorded sounds must be
		// its own hurt sound followed by its death sound.
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(ANGLOPINE, TITANOSALMON)) {
			Mob mob = type.get().create(level);
			level.m_7967_(mob);
			mob.m_6469_(mob.m_269291_().m_269333_(null), 1);
			mob.m_6469_(mob.m_269291_().m_269333_(null), 1000);
			List<RegistryObject<SoundEvent>> sounds = type == ANGLOPINE ? List.of(KotmEarthAndWaterModSounds.ANGLOPINE_HURT, KotmEarthAndWaterModSounds.ANGLOPINE_DEAD)
					: List.of(KotmEarthAndWaterModSounds.TITANO_HURT, KotmEarthAndWaterModSounds.TITANO_DEAD);
			assertEquals(sounds.stream().map(RegistryObject::get).toList(), level.sounds.subList(level.sounds.size() - 2, level.sounds.size()));
		}
	}
}
