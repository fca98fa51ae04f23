package com.example.youtubepickleakinh1;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class HideNamesCommand20 {

    // Modos: nombres de enemigos y amigos visibles
    public static boolean areEnemyNamesVisible = true;
    public static boolean areFriendNamesVisible = true;

    // Distancia para mostrar los nombres
    public static double enemyNameDistance = 10;
    public static double friendNameDistance = 10;

    // /hidenames enemies|friends alterna su modo
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("hidenames")
                .then(Commands.m_82127_("enemies").executes(context -> {
                    areEnemyNamesVisible = !areEnemyNamesVisible;
                    return 1;
                }))
                .then(Commands.m_82127_("friends").executes(context -> {
                    areFriendNamesVisible = !areFriendNamesVisible;
                    return 1;
                })));
    }

    // Modo activado: muestra el nombre propio; si no, lo quita
    public static void updateMobName(Entity entity, ServerPlayer player, boolean isEnemy) {
        boolean visible = isEnemy ? areEnemyNamesVisible : areFriendNamesVisible;
        entity.m_6593_(visible ? entity.m_7755_() : null);
        entity.m_20340_(visible);
    }

    // Quita solo el nombre del tipo
    public static void clearTypeName(Entity entity) {
        if (entity.m_7755_().equals(entity.m_6095_().m_20676_())) entity.m_6593_(null);
    }
}
