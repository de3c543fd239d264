// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Messages are appended to a list whatever the action-bar flag says. interactOn posts the Forge
 * interact event but ignores its cancellation, which in Forge stops the interaction.
 */
public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public final List<Component> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private boolean shiftKeyDown;

	public Player(Level level) { super(EntityType.PLAYER, level); }

	public Inventory m_150109_() { return inventory; }
	public boolean m_6144_() { return shiftKeyDown; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity));
		return entity instanceof Mob mob ? mob.mobInteract(this, hand) : InteractionResult.PASS;
	}
}
