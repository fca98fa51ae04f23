// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Minecraft's Entity is built with a type and a level; this stub takes neither.
 */
public class Entity {
    public int f_19797_;
    public Level f_19853_;
    public Vec3 position;
    public String customName;
    public boolean customNameVisible;

    public record EntityType(String m_20676_) {
    }

    public AABB m_142469_() {
        return new AABB(position, position);
    }

    public Vec3 m_20182_() {
        return position;
    }

    public EntityType m_6095_() {
        return new EntityType(getClass().getSimpleName());
    }

    public String m_7755_() {
        return customName != null ? customName : m_6095_().m_20676_();
    }

    public void m_6593_(String name) {
        customName = name;
    }

    public void m_20340_(boolean visible) {
        customNameVisible = visible;
    }
}
