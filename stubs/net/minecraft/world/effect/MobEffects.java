// Stand-in for the host (Minecraft), not its code: the effects the mod names.
package net.minecraft.world.effect;

/**
 * Plain named objects, whereas Minecraft's MobEffects registers each effect in its effect
 * registry.
 */
public class MobEffects {
    public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
    public static final MobEffect f_19611_ = new MobEffect("night_vision");
    public static final MobEffect f_19591_ = new MobEffect("slow_falling");
    public static final MobEffect f_19608_ = new MobEffect("water_breathing");
    public static final MobEffect f_19593_ = new MobEffect("dolphins_grace");
    public static final MobEffect f_19606_ = new MobEffect("damage_resistance");
    public static final MobEffect f_19597_ = new MobEffect("movement_slowdown");
    public static final MobEffect f_19621_ = new MobEffect("luck");
    public static final MobEffect f_19596_ = new MobEffect("movement_speed");
    public static final MobEffect f_19603_ = new MobEffect("jump");
}
