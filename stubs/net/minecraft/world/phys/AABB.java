// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

/**
 * Minecraft's AABB stores six doubles, not two corner vectors.
 */
public record AABB(Vec3 min, Vec3 max) {
    public AABB m_82400_(double d) {
        return new AABB(new Vec3(min.x() - d, min.y() - d, min.z() - d), new Vec3(max.x() + d, max.y() + d, max.z() + d));
    }

    public boolean m_82390_(Vec3 point) {
        return point.x() >= min.x() && point.x() <= max.x() && point.y() >= min.y() && point.y() <= max.y()
                && point.z() >= min.z() && point.z() <= max.z();
    }
}
