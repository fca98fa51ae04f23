// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Level {
    public final List<Entity> entities = new ArrayList<>();

    public boolean m_5776_() {
        return false;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        // Ignores the filter, unlike Minecraft's Level, which keeps only entities the predicate
        // accepts.
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.m_82390_(entity.m_20182_())).toList();
    }

    public void add(Entity entity, double x, double y, double z) {
        entity.f_19853_ = this;
        entity.position = new Vec3(x, y, z);
        entities.add(entity);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
    }
}
