package com.example.youtubepickleakinh1;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PickleAkinH1.MOD_ID)
public class PickleAkinH1 {

    public static final String MOD_ID = "pickleakinh1";
    private static final Logger LOGGER = LogManager.getLogger();

    public PickleAkinH1() {
        // Registramos este objeto para que reciba eventos del juego
        MinecraftForge.EVENT_BUS.register(this);

        // Listener específico para el evento de registrar comandos
        MinecraftForge.EVENT_BUS.addListener(this::onRegisterCommands);
    }

    // Método que maneja el evento RegisterCommandsEvent
    private void onRegisterCommands(RegisterCommandsEvent event) {
        // Llama directamente al metodo estático de la clase HideNamesCommand20
        HideNamesCommand20.register(event.getDispatcher());
    }

    // Evento que se dispara cuando una entidad entra en el mundo (como un mob aparece en el juego)
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // New mobs get no player reference here. The boolean tells updateMobName whether to treat
        // the entity as an enemy (true) or an animal (false).
        Entity entity = event.getEntity(); // Obtenemos la entidad que acaba de entrar
        Level level = event.getWorld(); // Obtenemos el nivel (mundo) donde ocurre el evento

        // Solo procesamos si estamos en el lado del servidor
        if (!level.m_5776_() && level instanceof ServerLevel) {
            // Si la entidad es un enemigo (Monster)
            if (entity instanceof Monster) {
                // Actualiza el nombre del enemigo
                HideNamesCommand20.updateMobName(entity, null, true);
            }
            // Si la entidad es un animal pacífico
            else if (entity instanceof Animal) {
                // Actualiza el nombre del animal
                HideNamesCommand20.updateMobName(entity, null, false);
            }
        }
    }

    // Evento que se dispara cada tick (actualización del juego) del jugador
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Solo procesamos si estamos en el lado del servidor
        if (event.side.isServer() && event.player instanceof ServerPlayer) {
            ServerPlayer player = (ServerPlayer) event.player; // Convertimos al jugador en ServerPlayer
            // The work runs only on counter values 0, 30, 60 and so on. It runs once per player,
            // so a mob near several players can be updated several times in the same period.
            if (player.f_19797_ % 30 == 0) { // Cada 30 ticks (aproximadamente un segundo y medio)
                Level level = player.f_19853_;

                // Si el modo enemigo está activado (ver nombres de mobs enemigos)
                if (HideNamesCommand20.areEnemyNamesVisible) {
                    // Hacemos visible el nombre de los mobs enemigos cercanos
                    AABB enemyArea = player.m_142469_().m_82400_(HideNamesCommand20.enemyNameDistance);
                    for (Entity entity : level.m_6443_(Monster.class, enemyArea, e -> true)) {
                        HideNamesCommand20.updateMobName(entity, player, true); // Muestra su nombre
                    }
                    // Ajustamos el nombre si están muy lejos (ocultar después de cierta distancia)
                    AABB largerEnemyArea = enemyArea.m_82400_(HideNamesCommand20.enemyNameDistance * 2);
                    // The outer box grows the inner one by twice the distance, so it reaches three
                    // times as far. With a distance of 10, names are shown up to 10 blocks out and
                    // hidden between 10 and 30. Mobs farther than that keep their name.
                    for (Entity entity : level.m_6443_(Monster.class, largerEnemyArea, e -> true)) {
                        // This check skips mobs that the loop above just named, so that loop must
                        // stay first.
                        if (!enemyArea.m_82390_(entity.m_20182_())) { // Si están fuera del area inicial
                            entity.m_20340_(false); // Oculta su nombre
                            HideNamesCommand20.clearTypeName(entity); // Quita el nombre
                        }
                    }
                } else {
                    // Si el modo de ver enemigos está desactivado, ocultamos todos los nombres a larga distancia
                    AABB largeArea = player.m_142469_().m_82400_(100.0); // 100 bloques alrededor
                    // The 100-block radius is fixed and does not follow enemyNameDistance. Mobs
                    // beyond it keep whatever name they already had.
                    for (Entity entity : level.m_6443_(Monster.class, largeArea, e -> true)) {
                        entity.m_20340_(false); // Oculta el nombre
                        HideNamesCommand20.clearTypeName(entity); // Quita el nombre
                    }
                }

                // Si el modo amigo está activado (ver nombres de animales pacíficos)
                if (HideNamesCommand20.areFriendNamesVisible) {
                    // Hacemos visible el nombre de los animales cercanos
                    AABB friendArea = player.m_142469_().m_82400_(HideNamesCommand20.friendNameDistance);
                    for (Entity entity : level.m_6443_(Animal.class, friendArea, e -> true)) {
                        HideNamesCommand20.updateMobName(entity, player, false); // Muestra su nombre
                    }
                    // Lo mismo para los animales que están fuera del area inicial
                    AABB largerFriendArea = friendArea.m_82400_(HideNamesCommand20.friendNameDistance * 2);
                    // This uses the same ring as the enemy case, sized from friendNameDistance
                    // instead.
                    for (Entity entity : level.m_6443_(Animal.class, largerFriendArea, e -> true)) {
                        if (!friendArea.m_82390_(entity.m_20182_())) {
                            entity.m_20340_(false);
                            HideNamesCommand20.clearTypeName(entity);
                        }
                    }
                } else {
                    // Ocultar todos los nombres de los animales a larga distancia
                    AABB largeArea = player.m_142469_().m_82400_(100.0);
                    for (Entity entity : level.m_6443_(Animal.class, largeArea, e -> true)) {
                        entity.m_20340_(false);
                        HideNamesCommand20.clearTypeName(entity);
                    }
                }
            }
        }
    }
}
