// Stand-in for Forge's EntityJoinWorldEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Unlike Forge's event, this record cannot be canceled.
 */
public record EntityJoinWorldEvent(Entity getEntity, Level getWorld) {
}
