// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;

public class TickEvent {
    public record LogicalSide(boolean isServer) {
    }

    public static class PlayerTickEvent {
        public final LogicalSide side;
        public final Entity player;

        public PlayerTickEvent(LogicalSide side, Entity player) {
            this.side = side;
            this.player = player;
        }
    }
}
