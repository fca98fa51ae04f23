// Stand-in for the Minecraft server.
package net.minecraft.server;

import com.example.youtubepickleakinh1.PickleAkinH1;
import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    /**
     * The real MinecraftServer is abstract; this stub builds a fixed level, runs each stdin line
     * as a command, posts thirty player ticks, then prints every entity.
     */
    public static void main(String[] args) {
        new PickleAkinH1();
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        var level = new ServerLevel();
        var player = new ServerPlayer();
        level.add(player, 0, 0, 0);
        for (double distance : new double[] {5, 20, 50, 25}) {
            level.add(new Monster(), distance, 0, 0);
            level.add(new Animal(), 0, 0, distance);
        }
        level.entities.get(7).m_6593_("Boss");
        level.entities.get(8).m_6593_("Pet");
        var input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                dispatcher.execute(input.nextLine(), new CommandSourceStack());
            } catch (IllegalArgumentException refusal) {
                System.out.println(refusal.getMessage());
            }
            do {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
            } while (++player.f_19797_ % 30 != 0);
            level.entities.forEach(entity -> System.out.println(
                    entity.m_6095_().m_20676_() + " " + entity.m_20182_() + " " + entity.customName));
        }
    }
}
