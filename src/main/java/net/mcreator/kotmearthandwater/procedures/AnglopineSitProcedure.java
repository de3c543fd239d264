/*
 * Toggles an AnglopineEntity between sitting and not sitting when a player right-clicks it while
 * the player's m_6144_() is true, storing the state under AnglopineSitting in persistent data.
 */
package net.mcreator.kotmearthandwater.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnglopineSitProcedure {

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Because execute flips a flag, letting two per-hand events through in one click would
        // undo the change, so only the hand matching m_7655_() goes on.
        if (event.getHand() != event.getEntity().m_7655_())
            return;

        if (!event.getEntity().m_6144_())
            return;

        execute(event, event.getTarget());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;

        if (entity instanceof AnglopineEntity anglopine) {
            boolean sitting = anglopine.getPersistentData().m_128471_("AnglopineSitting");
            if (sitting) {
                anglopine.getPersistentData().m_128379_("AnglopineSitting", false);
                anglopine.setAnimation("empty");
            } else {
                anglopine.getPersistentData().m_128379_("AnglopineSitting", true);
                anglopine.setAnimation("sit"); 

                // Sitting down also halts m_21573_() and zeroes all velocity; standing up only
                // restores the animation.
                anglopine.m_21573_().m_26573_();
                anglopine.m_20334_(0, 0, 0);
            }
        }
    }
}
