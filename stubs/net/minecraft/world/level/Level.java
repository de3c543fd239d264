// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;

/**
 * Sounds and particles are recorded in lists instead of played. Blocks live in a map that defaults
 * to air, and water is the only fluid. tick ticks a copy of the entity list, so entities added
 * meanwhile wait for the next call.
 */
public abstract class Level implements LevelAccessor, BlockGetter {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	protected Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }
	public boolean isClientSide() { return clientSide; }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public FluidState getFluidState(BlockPos pos) { return new FluidState(m_8055_(pos).m_60734_() == Blocks.WATER ? Fluids.WATER : Fluids.EMPTY); }
	/**
	 * Always adds the entity and fires no Forge join event, unlike Minecraft's server level.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public List<Entity> m_45933_(Entity except, AABB box) { return getEntitiesOfClass(Entity.class, box, e -> e != except); }
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box) && filter.test(e)).toList(); }
	public RegistryAccess m_9598_() { return new RegistryAccess(); }
	public void tick() { for (Entity entity : List.copyOf(entities)) if (entity.m_6084_()) entity.tick(); }
}
