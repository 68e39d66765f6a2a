package com.evmetec.extraarmor.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Holds the mod's common config. The spec and its typed value holders are built once, in the
 * static block at the bottom of the class.
 */
public class ArmorConfig {
    /**
     * Each field is bound to one key in COMMON_SPEC. Calling get() on these values only works
     * after COMMON_SPEC has been registered and loaded.
     */
    public static class Common {
        /**
         * One toggle per armor set, and every toggle defaults to true. The armor classes check
         * their own flag at the top of the tooltip and tick code. When a flag is false, nothing is
         * added and nothing is removed, so enchantments already placed on worn pieces stay on
         * them.
         */
        public final ForgeConfigSpec.BooleanValue enableCactus;
        public final ForgeConfigSpec.BooleanValue enableObsidian;
        public final ForgeConfigSpec.BooleanValue enableMolten;
        public final ForgeConfigSpec.BooleanValue enablePhantom;
        public final ForgeConfigSpec.BooleanValue enableGhost;
        public final ForgeConfigSpec.BooleanValue enableCryingObsidian;
        public final ForgeConfigSpec.BooleanValue enableIce;
        public final ForgeConfigSpec.BooleanValue enableGlowstone;
        public final ForgeConfigSpec.BooleanValue enablePrismarineShard;
        public final ForgeConfigSpec.BooleanValue enablePrismarineCrystal;
        public final ForgeConfigSpec.BooleanValue enableEmerald;
        public final ForgeConfigSpec.BooleanValue enableEnder;
        public final ForgeConfigSpec.BooleanValue enableFeather;
        public final ForgeConfigSpec.BooleanValue enableSlime;
        public final ForgeConfigSpec.BooleanValue enableLapis;
        public final ForgeConfigSpec.BooleanValue enableCrimsonWood;
        public final ForgeConfigSpec.BooleanValue enableWarpedWood;
        public final ForgeConfigSpec.BooleanValue enableReinforcedIron;
        public final ForgeConfigSpec.BooleanValue enableGlowingObsidian;
        public final ForgeConfigSpec.BooleanValue enableEnderghost;
        public final ForgeConfigSpec.BooleanValue enableEchoShard;

        /**
         * Level values, each limited by defineInRange to a lower bound of 1 and a per-set upper
         * bound. The armor code passes these values straight into enchantment or effect calls
         * without checking them again.
         */
        public final ForgeConfigSpec.IntValue cactusLevel;
        public final ForgeConfigSpec.IntValue cryingObsidianLevel;
        public final ForgeConfigSpec.IntValue emeraldLevel;
        public final ForgeConfigSpec.IntValue enderLevel;
        public final ForgeConfigSpec.IntValue featherLevel;
        public final ForgeConfigSpec.IntValue ghostLevel;
        public final ForgeConfigSpec.IntValue iceLevel;
        public final ForgeConfigSpec.IntValue obsidianLevel;
        public final ForgeConfigSpec.IntValue prismarineCrystalLevel;
        public final ForgeConfigSpec.IntValue slimeLevel;
        public final ForgeConfigSpec.IntValue echoShardLevel;

        /**
         * Runs exactly once, from ForgeConfigSpec.Builder.configure in the static block. The push
         * and pop calls must stay balanced, or later keys end up nested inside the wrong section.
         */
        Common(ForgeConfigSpec.Builder builder) {
            // The pushed string becomes the section name in the config file. If it is renamed, the
            // keys move to a new section and files written under the old name fall back to the
            // defaults.
            builder.comment("Extra Armor Config - Requires Client Restart!").push("Enable or Disable Set Bonuses (true = enabled, false = disabled)");
            // The key strings are what is stored on disk, so renaming a key also drops the value a
            // user has saved. worldRestart marks the value as one that only takes effect after the
            // world is reloaded.
            enableCactus = builder
                    .comment("Enable or Disable Cactus Armor Effects")
                    .worldRestart()
                    .define("enableCactus", true);
            enableObsidian = builder
                    .comment("Enable or Disable Obsidian Armor Effects")
                    .worldRestart()
                    .define("enableObsidian", true);
            enableMolten = builder
                    .comment("Enable or Disable Molten Armor Effects")
                    .worldRestart()
                    .define("enableMolten", true);
            enablePhantom = builder
                    .comment("Enable or Disable Phantom Armor Effects")
                    .worldRestart()
                    .define("enablePhantom", true);
            enableGhost = builder
                    .comment("Enable or Disable Ghost Armor Effects")
                    .worldRestart()
                    .define("enableGhost", true);
            enableCryingObsidian = builder
                    .comment("Enable or Disable Crying Obsidian Armor Effects")
                    .worldRestart()
                    .define("enableCryingObsidian", true);
            enableIce = builder
                    .comment("Enable or Disable Ice Armor Effects")
                    .worldRestart()
                    .define("enableIce", true);
            enableGlowstone = builder
                    .comment("Enable or Disable Glowstone Armor Effects")
                    .worldRestart()
                    .define("enableGlowstone", true);
            enablePrismarineShard = builder
                    .comment("Enable or Disable Prismarine Shard Armor Effects")
                    .worldRestart()
                    .define("enablePrismarineShard", true);
            enablePrismarineCrystal = builder
                    .comment("Enable or Disable Prismarine Crystal Armor Effects")
                    .worldRestart()
                    .define("enablePrismarineCrystal", true);
            enableEmerald = builder
                    .comment("Enable or Disable Emerald Armor Effects")
                    .worldRestart()
                    .define("enableEmerald", true);
            enableEnder = builder
                    .comment("Enable or Disable Ender Armor Effects")
                    .worldRestart()
                    .define("enableEnder", true);
            enableFeather = builder
                    .comment("Enable or Disable Feather Armor Effects")
                    .worldRestart()
                    .define("enableFeather", true);
            enableSlime = builder
                    .comment("Enable or Disable Slime Armor Effects")
                    .worldRestart()
                    .define("enableSlime", true);
            enableLapis = builder
                    .comment("Enable or Disable Lapis Armor Effects")
                    .worldRestart()
                    .define("enableLapis", true);
            enableCrimsonWood = builder
                    .comment("Enable or Disable Crimson Wood Armor Effects")
                    .worldRestart()
                    .define("enableCrimsonWood", true);
            enableWarpedWood = builder
                    .comment("Enable or Disable Warped Wood Armor Effects")
                    .worldRestart()
                    .define("enableWarpedWood", true);
            enableReinforcedIron = builder
                    .comment("Enable or Disable Reinforced Iron Armor Effects")
                    .worldRestart()
                    .define("enableReinforcedIron", true);
            enableGlowingObsidian = builder
                    .comment("Enable or Disable Glowing Obsidian Armor Effects")
                    .worldRestart()
                    .define("enableGlowingObsidian", true);
            enableEnderghost = builder
                    .comment("Enable or Disable Enderghost Armor Effects")
                    .worldRestart()
                    .define("enableEnderghost", true);
            enableEchoShard = builder
                    .comment("Enable or Disable Echo Shard Armor Effects")
                    .worldRestart()
                    .define("enableEchoShard", true);
            // Closes the set-bonus section so the level keys below get their own section instead
            // of sitting under it.
            builder.pop();

            // Every range below starts at 1, so a level of 0 cannot be configured. The defaults
            // sit inside their ranges: for example, cactusLevel defaults to 1 within 1 to 4, and
            // iceLevel defaults to 2 within 1 to 2.
            builder.push("Set Effect/Enchantment Levels");

            // the cactusLevel line below is used to determine the level of thorns given by the cactus armor. Max value is 4.
            cactusLevel = builder
                    .comment("The Level of Thorns Given by the Cactus Set (Default: 1)")
                    .worldRestart()
                    .defineInRange("cactusLevel", 1, 1, 4);

            // the cryingObsidianLevel line below is used to determine the level of blast protection given by the crying obsidian armor. Max value is 4.
            cryingObsidianLevel = builder
                    .comment("The Level of Blast Protection Given by the Crying Obsidian Set (Default: 4)")
                    .worldRestart()
                    .defineInRange("cryingObsidianLevel", 4, 1, 4);

            // the emeraldLevel line below is used to determine the level of Effect Luck given by the emerald armor. Max value is 5.
            emeraldLevel = builder
                    .comment("The Level of Luck Given by the Emerald Set (Default: 2)")
                    .worldRestart()
                    .defineInRange("emeraldLevel", 2, 1, 5);

            // the enderLevel line below is used to determine the level of Effect Speed given by the ender armor. Max value is 5.
            enderLevel = builder
                    .comment("The Level of Speed Given by the Ender Set (Default: 2) NOTE: Also affects combined armors")
                    .worldRestart()
                    .defineInRange("enderLevel", 2, 1, 5);

            // the featherLevel line below is used to determine the level of Effect Jump Boost given by the feather armor. Max value is 5.
            featherLevel = builder
                    .comment("The Level of Jump Boost Given by the Feather Set (Default: 2)")
                    .worldRestart()
                    .defineInRange("featherLevel", 2, 1, 5);

            // the ghostLevel line below is used to determine the level of Effect Soul Speed given by the ghost armor. Max value is 3.
            ghostLevel = builder
                    .comment("The Level of Soul Speed Given by the Ghost Set (Default: 2) NOTE: Also affects combined armors")
                    .worldRestart()
                    .defineInRange("ghostLevel", 2, 1, 3);

            // the iceLevel line below is used to determine the level of Frost walker given by the ice armor. Max value is 2.
            iceLevel = builder
                    .comment("The Level of Frost Walker Given by the Ice Set (Default: 2)")
                    .worldRestart()
                    .defineInRange("iceLevel", 2, 1, 2);

            // the obsidianLevel line below is used to determine the level of Blast Protection given by the obsidian armor. Max value is 4.
            obsidianLevel = builder
                    .comment("The Level of Blast Protection Given by the Obsidian Set (Default: 4). NOTE: Also affects combined armors")
                    .worldRestart()
                    .defineInRange("obsidianLevel", 4, 1, 4);

            // the prismarineCrystalLevel line below is used to determine the level of Dolphins Grace given by the prismarine crystal armor. Max value is 5.
            prismarineCrystalLevel = builder
                    .comment("The Level of Dolphins Grace Given by the Prismarine Crystal Set (Default: 2)")
                    .worldRestart()
                    .defineInRange("prismarineCrystalLevel", 2, 1, 5);

            // the slimeLevel line below is used to determine the level of Projectile Protection given by the slime armor. Max value is 4.
            slimeLevel = builder
                    .comment("The Level of Projectile Protection Given by the Slime Set (Default: 2)")
                    .worldRestart()
                    .defineInRange("slimeLevel", 2, 1, 4);

            // the echoShardLevel line below is used to determine the level of Swift Sneak given by the echo shard armor. Max value is 4.
            echoShardLevel = builder
                    .comment("The Level of Swift Sneak Given by the Echo Shard Set (Default: 2)")
                    .worldRestart()
                    .defineInRange("echoShardLevel", 2, 1, 4);

            // Closes the level section. This must be the last call before the constructor returns,
            // so that the builder ends at the top level.
            builder.pop();
        }
    }
    /**
     * The spec to register with the mod loader. Its values and the COMMON instance come from the
     * same builder pass, so they refer to the same entries.
     */
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static {
        // configure calls the Common constructor with a fresh builder, then builds the spec from
        // everything that constructor defined. The pair holds both results.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        // The right side of the pair is the built spec.
        COMMON_SPEC = specPair.getRight();
        // The left side is the Common instance whose fields read from that spec.
        COMMON = specPair.getLeft();
    }
}
