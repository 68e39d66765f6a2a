/*
 * Runs every full-set bonus through the same steps. Each case configures the set's level, wears
 * the set, ticks the player, and reads enchantment levels per slot with level(...) or effect
 * amplifiers with amplifier(...). It then breaks the set with takeOff, ticks again, and checks
 * that the bonus is gone while anything not from the set stays. The record sources hold, per set,
 * the expected enchantment or effects, config key, level and slots, so one test body covers them
 * all. glowing_obsidian and enderghost, which give both kinds, also get tests of their own.
 */
package com.evmetec.extraarmor;

import static net.minecraft.world.entity.EquipmentSlot.CHEST;
import static net.minecraft.world.entity.EquipmentSlot.FEET;
import static net.minecraft.world.entity.EquipmentSlot.HEAD;
import static net.minecraft.world.entity.EquipmentSlot.LEGS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class SetBonusTest extends ModFixture {

    /** levelKey is null where the level is fixed; slots are the pieces that get the enchantment. */
    record EnchantSet(String name, Enchantment enchantment, String levelKey, int level, EquipmentSlot... slots) {
        /**
         * Used as the parameterised display name, so a failing case shows the set's name rather
         * than the record with its slots array.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    static Stream<EnchantSet> enchantSets() {
        // The piece kept in the next test is slots()[0], which for these sets is FEET, or LEGS for
        // echo_shard; no case starts with HEAD.
        EquipmentSlot[] all = {FEET, LEGS, CHEST, HEAD};
        // lapis alone has a null levelKey, so its level 1 is only an expectation and is never
        // written to the config.
        return Stream.of(
                new EnchantSet("cactus", Enchantments.f_44972_, "cactusLevel", 3, all),
                new EnchantSet("obsidian", Enchantments.f_44968_, "obsidianLevel", 2, all),
                new EnchantSet("crying_obsidian", Enchantments.f_44968_, "cryingObsidianLevel", 3, all),
                new EnchantSet("slime", Enchantments.f_44969_, "slimeLevel", 4, all),
                new EnchantSet("lapis", Enchantments.f_44962_, null, 1, all),
                new EnchantSet("ice", Enchantments.f_44974_, "iceLevel", 1, FEET),
                new EnchantSet("ghost", Enchantments.f_44976_, "ghostLevel", 3, FEET),
                new EnchantSet("echo_shard", Enchantments.f_220304_, "echoShardLevel", 4, LEGS));
    }

    @ParameterizedTest
    @MethodSource("enchantSets")
    void fullSetEnchantsAtTheConfiguredLevelAndABrokenSetTakesItOff(EnchantSet set) throws IOException {
        configure(LEVELS, set.levelKey() == null ? "" : set.levelKey() + " = " + set.level());
        wear(set.name());
        player.tick();
        List<EquipmentSlot> enchanted = List.of(set.slots());
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            // Slots outside the set must read 0: for ice, only FEET may carry the enchantment, and
            // LEGS, CHEST and HEAD must not.
            assertEquals(enchanted.contains(slot) ? set.level() : 0, level(slot, set.enchantment()), slot.name());
        }

        EquipmentSlot kept = set.slots()[0];
        // The foreign enchantment must differ from the set's own, so lapis, whose own is f_44962_,
        // gets f_44972_ instead.
        Enchantment other = set.enchantment() == Enchantments.f_44962_ ? Enchantments.f_44972_ : Enchantments.f_44962_;
        // Added by hand at level 2, so breaking the set must take off only what the set gave and
        // leave this one.
        player.m_6844_(kept).m_41663_(other, 2);
        // The removed piece must not be the kept one, hence FEET when the kept piece is HEAD.
        takeOff(kept == HEAD ? FEET : HEAD);
        player.tick();
        assertEquals(0, level(kept, set.enchantment()));
        assertEquals(2, level(kept, other));
    }

    /** The enchanting sets, and the two that also give an effect. */
    static Stream<EnchantSet> everyEnchantSet() {
        return Stream.concat(enchantSets(), Stream.of(
                new EnchantSet("glowing_obsidian", Enchantments.f_44968_, "obsidianLevel", 4, FEET, LEGS, CHEST, HEAD),
                new EnchantSet("enderghost", Enchantments.f_44976_, "ghostLevel", 3, FEET)));
    }

    @ParameterizedTest
    @MethodSource("everyEnchantSet")
    void enchantmentAlreadyOnAPieceKeepsItsLevelAndStaysWhenTheSetBreaks(EnchantSet set) {
        wear(set.name());
        // Level 5 is set before the first tick and is above every level listed in the sources (4
        // at most), so reading 5 afterwards shows the set did not lower an existing enchantment.
        player.m_6844_(set.slots()[0]).m_41663_(set.enchantment(), 5);
        player.tick();
        assertEquals(5, level(set.slots()[0], set.enchantment()));

        takeOff(set.slots()[0] == HEAD ? FEET : HEAD);
        player.tick();
        // Still 5 after the break: an enchantment the set never added is not removed with the
        // bonus.
        assertEquals(5, level(set.slots()[0], set.enchantment()));
    }

    /**
     * A null levelKey means the strength is not configured. Otherwise amplifier is one less than
     * level: prismarine_crystal 4 gives 3, emerald 3 gives 2, and feather 1 gives 0.
     */
    record EffectSet(String name, String levelKey, int level, int amplifier, MobEffect... effects) {
        @Override
        public String toString() {
            return name;
        }
    }

    static Stream<EffectSet> effectSets() {
        return Stream.of(
                new EffectSet("molten", null, 0, 1, MobEffects.f_19607_),
                new EffectSet("crimson_wood", null, 0, 1, MobEffects.f_19607_),
                new EffectSet("warped_wood", null, 0, 1, MobEffects.f_19607_),
                new EffectSet("phantom", null, 0, 1, MobEffects.f_19591_),
                new EffectSet("glowstone", null, 0, 1, MobEffects.f_19611_),
                new EffectSet("prismarine_shard", null, 0, 1, MobEffects.f_19608_),
                new EffectSet("reinforced_iron", null, 0, 1, MobEffects.f_19606_, MobEffects.f_19597_),
                new EffectSet("prismarine_crystal", "prismarineCrystalLevel", 4, 3, MobEffects.f_19593_),
                new EffectSet("emerald", "emeraldLevel", 3, 2, MobEffects.f_19621_),
                new EffectSet("ender", "enderLevel", 4, 3, MobEffects.f_19596_),
                new EffectSet("feather", "featherLevel", 1, 0, MobEffects.f_19603_));
    }

    @ParameterizedTest
    @MethodSource("effectSets")
    void fullSetGivesItsEffectAndABrokenSetTakesItAway(EffectSet set) throws IOException {
        configure(LEVELS, set.levelKey() == null ? "" : set.levelKey() + " = " + set.level());
        wear(set.name());
        player.tick();
        for (MobEffect effect : set.effects()) {
            assertEquals(set.amplifier(), amplifier(effect), effect.toString());
        }
        assertEquals(set.effects().length, player.getActiveEffects().size());

        // Only CHEST comes off, so one missing piece must be enough for every effect to go at the
        // next tick.
        takeOff(CHEST);
        player.tick();
        assertTrue(player.getActiveEffects().isEmpty());
    }

    /** The sets that give an effect, and the two that also enchant. */
    static Stream<EffectSet> everyEffectSet() {
        return Stream.concat(effectSets(), Stream.of(new EffectSet("glowing_obsidian", null, 0, 1, MobEffects.f_19611_),
                new EffectSet("enderghost", null, 0, 0, MobEffects.f_19596_)));
    }

    @ParameterizedTest
    @MethodSource("everyEffectSet")
    void eachPlayerHasTheirOwnSetState(EffectSet set) {
        // The loop starts at 1, so other wears every piece except PIECES[0] and its set is
        // incomplete. It is then given each effect at amplifier 0 for 600 ticks.
        Player other = new Player(level);
        for (int piece = 1; piece < PIECES.length; piece++) {
            ArmorItem armor = (ArmorItem) item(set.name() + "_" + PIECES[piece]);
            other.setItemSlot(armor.getSlot(), new ItemStack(armor));
        }
        for (MobEffect effect : set.effects()) {
            other.m_7292_(new MobEffectInstance(effect, 600, 0));
        }
        wear(set.name());
        player.tick();
        other.tick();
        // other still has exactly its own effects after ticking, so the player's full set neither
        // stripped them nor added any to another player.
        assertEquals(set.effects().length, other.getActiveEffects().size());

        takeOff(HEAD);
        player.tick();
        assertTrue(player.getActiveEffects().isEmpty());
    }

    @Test
    void glowingObsidianEnchantsAndLightsTogetherAndLosesBoth() throws IOException {
        configure(LEVELS, "obsidianLevel = 2");
        wear("glowing_obsidian");
        player.tick();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            assertEquals(2, level(slot, Enchantments.f_44968_));
        }
        assertEquals(1, amplifier(MobEffects.f_19611_));

        takeOff(HEAD);
        player.tick();
        assertEquals(0, level(FEET, Enchantments.f_44968_) + level(LEGS, Enchantments.f_44968_) + level(CHEST, Enchantments.f_44968_));
        assertNull(amplifier(MobEffects.f_19611_));
    }

    @Test
    void enderghostGivesSoulSpeedAndSpeedTogetherAndLosesBoth() throws IOException {
        configure(LEVELS, "ghostLevel = 3", "enderLevel = 4");
        wear("enderghost");
        player.tick();
        assertEquals(3, level(FEET, Enchantments.f_44976_));
        // f_19596_ gets amplifier 3 from enderLevel = 4, one below, as in the ender case, while
        // ghostLevel = 3 sets the FEET enchantment.
        assertEquals(3, amplifier(MobEffects.f_19596_));

        takeOff(HEAD);
        player.tick();
        assertEquals(0, level(FEET, Enchantments.f_44976_));
        assertNull(amplifier(MobEffects.f_19596_));
    }

    /** The enchantments on the pieces below the head, and the effects on the player. */
    List<Object> bonuses() {
        // Map.copyOf snapshots each piece's enchantments so the list can be compared after later
        // ticks. HEAD is left out because disabledSetRemovesNothing takes it off.
        return List.of(Map.copyOf(player.m_6844_(FEET).getEnchantments()), Map.copyOf(player.m_6844_(LEGS).getEnchantments()),
                Map.copyOf(player.m_6844_(CHEST).getEnchantments()), player.getActiveEffects().stream().map(e -> e.getEffect()).toList());
    }

    @ParameterizedTest
    @MethodSource("com.evmetec.extraarmor.ModFixture#bonusSets")
    void disabledSetAddsNothing(BonusSet set) throws IOException {
        configure(BONUSES, set.flag() + " = false");
        wear(set.name());
        player.tick();
        assertEquals(List.of(Map.of(), Map.of(), Map.of(), List.of()), bonuses());
        assertEquals(Map.of(), player.m_6844_(HEAD).getEnchantments());
    }

    @ParameterizedTest
    @MethodSource("com.evmetec.extraarmor.ModFixture#bonusSets")
    void disabledSetRemovesNothing(BonusSet set) throws IOException {
        wear(set.name());
        player.tick();
        List<Object> given = bonuses();

        // The set is disabled only after its bonuses were given, so the next tick with HEAD off
        // must leave them as they were.
        configure(BONUSES, set.flag() + " = false");
        takeOff(HEAD);
        player.tick();
        assertEquals(given, bonuses());
    }
}
