/*
 * Shared base for the mod tests. The launcher and the loaded mod live in one static HOST for the
 * whole run. Each test gets its own temp config directory, a fresh level and player, and the
 * defaults reloaded before it runs. Tests can then load custom config lines, put a whole set on
 * the player by registry name, remove single pieces, and read back enchantment levels and effect
 * amplifiers. bonusSets pairs each set that has a bonus with its enable flag and item class, so
 * tests can run once per set.
 */
package com.evmetec.extraarmor;

import com.evmetec.extraarmor.items.CactusArmor;
import com.evmetec.extraarmor.items.CrimsonWoodArmor;
import com.evmetec.extraarmor.items.CryingObsidianArmor;
import com.evmetec.extraarmor.items.EchoShardArmor;
import com.evmetec.extraarmor.items.EmeraldArmor;
import com.evmetec.extraarmor.items.EnderArmor;
import com.evmetec.extraarmor.items.EnderghostArmor;
import com.evmetec.extraarmor.items.FeatherArmor;
import com.evmetec.extraarmor.items.GhostArmor;
import com.evmetec.extraarmor.items.GlowingObsidianArmor;
import com.evmetec.extraarmor.items.GlowstoneArmor;
import com.evmetec.extraarmor.items.IceArmor;
import com.evmetec.extraarmor.items.LapisArmor;
import com.evmetec.extraarmor.items.MoltenArmor;
import com.evmetec.extraarmor.items.ObsidianArmor;
import com.evmetec.extraarmor.items.PhantomArmor;
import com.evmetec.extraarmor.items.PrismarineCrystalArmor;
import com.evmetec.extraarmor.items.PrismarineShardArmor;
import com.evmetec.extraarmor.items.ReinforcedIronArmor;
import com.evmetec.extraarmor.items.SlimeArmor;
import com.evmetec.extraarmor.items.WarpedWoodArmor;

import host.Launcher;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loads the mod once for the whole run, through the launcher's own loading code, and gives each
 * test a fresh player and the default config.
 */
abstract class ModFixture {
    /**
     * Created once when the class loads, so every test class and test method shares one loaded
     * mod.
     */
    static final Launcher HOST;
    /**
     * Written exactly as TOML table headers, quotes included, so lines passed to configure after
     * them land in the matching section.
     */
    static final String BONUSES = "[\"Enable or Disable Set Bonuses (true = enabled, false = disabled)\"]";
    static final String LEVELS = "[\"Set Effect/Enchantment Levels\"]";
    /**
     * The order matters: item paths are built as set name plus "_" plus piece, and the creative
     * tab test expects the four pieces of each material in this order.
     */
    static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};

    static {
        try {
            // A static initializer cannot throw a checked exception, so a failure to make the temp
            // directory is rethrown unchecked and stops the class from loading.
            HOST = Launcher.load(Files.createTempDirectory("extraarmor"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A set with a bonus, the config flag that turns it on, and its item class. */
    record BonusSet(String name, String flag, Class<?> type) {
        @Override
        public String toString() {
            return name;
        }
    }

    static Stream<BonusSet> bonusSets() {
        // Twenty-one sets. rotten_flesh has no flag and is added separately where it is needed.
        return Stream.of(
                new BonusSet("cactus", "enableCactus", CactusArmor.class),
                new BonusSet("obsidian", "enableObsidian", ObsidianArmor.class),
                new BonusSet("crying_obsidian", "enableCryingObsidian", CryingObsidianArmor.class),
                new BonusSet("slime", "enableSlime", SlimeArmor.class),
                new BonusSet("lapis", "enableLapis", LapisArmor.class),
                new BonusSet("ice", "enableIce", IceArmor.class),
                new BonusSet("ghost", "enableGhost", GhostArmor.class),
                new BonusSet("echo_shard", "enableEchoShard", EchoShardArmor.class),
                new BonusSet("molten", "enableMolten", MoltenArmor.class),
                new BonusSet("crimson_wood", "enableCrimsonWood", CrimsonWoodArmor.class),
                new BonusSet("warped_wood", "enableWarpedWood", WarpedWoodArmor.class),
                new BonusSet("phantom", "enablePhantom", PhantomArmor.class),
                new BonusSet("glowstone", "enableGlowstone", GlowstoneArmor.class),
                new BonusSet("prismarine_shard", "enablePrismarineShard", PrismarineShardArmor.class),
                new BonusSet("prismarine_crystal", "enablePrismarineCrystal", PrismarineCrystalArmor.class),
                new BonusSet("reinforced_iron", "enableReinforcedIron", ReinforcedIronArmor.class),
                new BonusSet("emerald", "enableEmerald", EmeraldArmor.class),
                new BonusSet("ender", "enableEnder", EnderArmor.class),
                new BonusSet("feather", "enableFeather", FeatherArmor.class),
                new BonusSet("glowing_obsidian", "enableGlowingObsidian", GlowingObsidianArmor.class),
                new BonusSet("enderghost", "enableEnderghost", EnderghostArmor.class));
    }

    @TempDir
    Path configDir;
    /**
     * Instance fields, so each test method gets a new level and a player with empty slots.
     */
    final Level level = new Level();
    final Player player = new Player(level);

    @BeforeEach
    void loadDefaults() throws IOException {
        // The "defaults" subdirectory starts empty, so this writes and loads a default file and
        // undoes any configure call from an earlier test.
        HOST.loadConfigs(configDir.resolve("defaults"));
    }

    /** Loads a config file of these lines; the keys left out take their defaults. */
    void configure(String... lines) throws IOException {
        // Uses its own subdirectory, so the file written before each test is not overwritten;
        // createDirectories also succeeds when the directory is already there.
        Path dir = Files.createDirectories(configDir.resolve("set"));
        // The whole file is these lines, so any key not given takes its default.
        Files.write(dir.resolve("extraarmor-common.toml"), List.of(lines));
        HOST.loadConfigs(dir);
    }

    static Item item(String path) {
        // Builds the full id, for example "ghost_boots" becomes the mod id, a colon, then
        // "ghost_boots".
        return ForgeRegistries.ITEMS.getValue(ExtraArmor.MOD_ID + ":" + path);
    }

    void wear(String set) {
        for (String piece : PIECES) {
            // The cast assumes every piece of the named set is an ArmorItem.
            ArmorItem armor = (ArmorItem) item(set + "_" + piece);
            // The slot comes from the item itself, so PIECES order does not decide which slot each
            // piece lands in.
            player.setItemSlot(armor.getSlot(), new ItemStack(armor));
        }
    }

    void takeOff(EquipmentSlot slot) {
        // Putting EMPTY in the slot makes the set incomplete, which is the case the onArmorTick
        // undo branches look for.
        player.setItemSlot(slot, ItemStack.EMPTY);
    }

    int level(EquipmentSlot slot, Enchantment enchantment) {
        // Reads whatever stack is in the slot now, so an empty slot after takeOff is read as well.
        return EnchantmentHelper.m_44843_(enchantment, player.m_6844_(slot));
    }

    /** The amplifier of the effect on the player, or null when it has none. */
    Integer amplifier(MobEffect effect) {
        // Only the first matching effect is used; null lets a test tell "no effect" apart from
        // amplifier 0.
        return player.getActiveEffects().stream().filter(e -> e.getEffect() == effect).map(e -> e.getAmplifier()).findFirst().orElse(null);
    }
}
