// Stand-in for the host (Minecraft), not its code: a kind of entity, known by its name.
package net.minecraft.world.entity;

public class EntityType {
    /** player */
    public static final EntityType f_20532_ = new EntityType("player");
    /** zombie */
    public static final EntityType f_20501_ = new EntityType("zombie");
    /** zombie_villager */
    public static final EntityType f_20530_ = new EntityType("zombie_villager");

    private final String name;

    public EntityType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
