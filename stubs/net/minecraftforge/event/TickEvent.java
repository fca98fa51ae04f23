// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;

public class TickEvent {
    public record LogicalSide(boolean isServer) {
    }

    public static class PlayerTickEvent {
        /**
         * Forge's PlayerTickEvent also has a START or END phase; this one has none and is always
         * server side.
         */
        public final LogicalSide side = new LogicalSide(true);
        public final Entity player;

        public PlayerTickEvent(Entity player) {
            this.player = player;
        }
    }
}
