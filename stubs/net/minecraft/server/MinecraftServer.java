// Stand-in for the Minecraft server: loads the mod, spawns mobs, runs typed commands.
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
    public static void main(String[] args) {
        new PickleAkinH1();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer();
        level.add(player, 0, 0, 0);
        for (double distance : new double[] {5, 20, 50}) {
            level.add(new Monster(), distance, 0, 0);
            level.add(new Animal(), 0, 0, distance);
        }
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                dispatcher.execute(input.nextLine(), new CommandSourceStack());
            } catch (IllegalArgumentException refusal) {
                System.out.println(refusal.getMessage());
            }
            do {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(new TickEvent.LogicalSide(true), player));
            } while (++player.f_19797_ % 30 != 0);
            level.entities.forEach(entity -> System.out.println(
                    entity.getClass().getSimpleName() + " " + entity.m_20182_() + " " + entity.customName));
        }
    }
}
