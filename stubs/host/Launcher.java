// Stand-in for the host's launcher, not Minecraft or Forge code: loads the mod as Forge would, then
// plays the game's part for one player, from commands read one a line on standard input.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.evmetec.extraarmor.ExtraArmor;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.lwjgl.glfw.GLFW;

public class Launcher {
    private final ModContainer container;
    private final Level level = new Level();
    private final Player player = new Player(level);
    private List<Path> configFiles;

    private Launcher(ModContainer container) {
        this.container = container;
    }

    /**
     * Loads the mod as Forge would: its id from META-INF/mods.toml, which ExtraArmor's @Mod must
     * match; ExtraArmor constructed with its own bus as the current one; the registry events; its
     * configs from gameDir/config; and the combat tab.
     */
    public static Launcher load(Path gameDir) throws IOException {
        // Only the first mods entry is read, whereas Forge loads every mod a mods.toml lists.
        List<Config> mods = new TomlParser().parse(Launcher.class.getResource("/META-INF/mods.toml")).get("mods");
        String modId = mods.get(0).get("modId");
        String declared = ExtraArmor.class.getAnnotation(Mod.class).value();
        if (!declared.equals(modId)) {
            throw new IllegalStateException("@Mod(\"" + declared + "\") does not match mods.toml's " + modId);
        }
        ModContainer container = new ModContainer(modId, new EventBus());
        ModLoadingContext.get().setActiveContainer(container);
        new ExtraArmor();
        // Only block and item registration are posted, blocks first, whereas Forge fires a
        // RegisterEvent for every registry.
        container.getEventBus().post(new RegisterEvent(ForgeRegistries.BLOCKS));
        container.getEventBus().post(new RegisterEvent(ForgeRegistries.ITEMS));
        Launcher host = new Launcher(container);
        host.configFiles = host.loadConfigs(gameDir.resolve("config"));
        CreativeModeTabs.f_256797_.buildContents(container.getEventBus());
        return host;
    }

    /** Loads each config the mod registered from configDir, and returns the files read. */
    public List<Path> loadConfigs(Path configDir) throws IOException {
        List<Path> files = new ArrayList<>();
        for (ModConfig config : container.getConfigs()) {
            files.add(config.load(configDir));
        }
        return files;
    }

    public ModContainer getContainer() {
        return container;
    }

    public static void main(String[] args) throws IOException {
        Launcher host = load(Path.of(""));
        String modId = host.container.getModId();
        long items = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.startsWith(modId + ":")).count();
        System.out.println("loaded " + modId + ": " + items + " items");
        for (Path file : host.configFiles) {
            System.out.println("config: " + file.toAbsolutePath());
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            try {
                if (!words[0].isEmpty()) {
                    host.run(words[0], List.of(words).subList(1, words.length));
                }
            } catch (IllegalArgumentException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    private void run(String command, List<String> args) {
        switch (command) {
            case "tab" -> CreativeModeTabs.f_256797_.getDisplayItems().forEach(item -> System.out.println(ForgeRegistries.ITEMS.getKey(item)));
            case "wear" -> args.stream().map(this::armor).toList().forEach(armor -> player.setItemSlot(armor.getSlot(), new ItemStack(armor)));
            case "off" -> args.stream().map(Launcher::slot).toList().forEach(slot -> player.setItemSlot(slot, ItemStack.EMPTY));
            case "tick" -> tick(args);
            case "tooltip" -> tooltip(args);
            case "target" -> target(args);
            default -> throw new IllegalArgumentException("unknown command " + command);
        }
    }

    private Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(container.getModId() + ":" + id);
        if (item == null) {
            throw new IllegalArgumentException("unknown item " + id);
        }
        return item;
    }

    private ArmorItem armor(String id) {
        if (item(id) instanceof ArmorItem armor) {
            return armor;
        }
        throw new IllegalArgumentException(id + " is not armour");
    }

    private static EquipmentSlot slot(String name) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.name().toLowerCase(Locale.ROOT).equals(name)) {
                return slot;
            }
        }
        throw new IllegalArgumentException("unknown slot " + name + " (head, chest, legs or feet)");
    }

    private void tick(List<String> args) {
        int ticks;
        try {
            ticks = args.isEmpty() ? 1 : Integer.parseInt(args.get(0));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("tick takes a number of ticks, not " + args.get(0));
        }
        for (int i = 0; i < ticks; i++) {
            // Only the player is ticked, whereas the game ticks every entity in the level each
            // tick.
            player.tick();
        }
        player.getActiveEffects().forEach(effect -> System.out.println("effect " + effect.getEffect() + " amplifier " + effect.getAmplifier()));
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = player.m_6844_(slot);
            if (!stack.isEmpty()) {
                String enchantments = stack.getEnchantments().entrySet().stream().map(e -> " " + e.getKey() + "=" + e.getValue()).collect(Collectors.joining());
                System.out.println(slot.name().toLowerCase(Locale.ROOT) + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + enchantments);
            }
        }
    }

    private void tooltip(List<String> args) {
        if (args.isEmpty() || args.size() > 2 || args.size() == 2 && !args.get(1).equals("shift")) {
            throw new IllegalArgumentException("usage: tooltip ID [shift]");
        }
        Item item = item(args.get(0));
        Window window = Minecraft.m_91087_().m_91268_();
        List<Component> lines = new ArrayList<>();
        window.setKeyDown(GLFW.GLFW_KEY_LEFT_SHIFT, args.size() == 2);
        item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.NORMAL);
        window.setKeyDown(GLFW.GLFW_KEY_LEFT_SHIFT, false);
        lines.forEach(line -> System.out.println(line.getString()));
        if (item instanceof ArmorItem armor) {
            String repair = armor.getMaterial().m_6230_().getItems().stream().map(ForgeRegistries.ITEMS::getKey).collect(Collectors.joining(", "));
            System.out.println("defence " + armor.getDefense() + ", toughness " + armor.getToughness() + ", knockback resistance " + armor.getKnockbackResistance()
                    + ", durability " + armor.getDurability() + ", enchantability " + armor.getEnchantmentValue() + ", repair " + repair);
        }
    }

    private void target(List<String> args) {
        if (args.size() != 1) {
            throw new IllegalArgumentException("usage: target TYPE");
        }
        EntityType type = switch (args.get(0)) {
            case "zombie" -> EntityType.f_20501_;
            case "zombie_villager" -> EntityType.f_20530_;
            default -> new EntityType(args.get(0));
        };
        LivingChangeTargetEvent event = new LivingChangeTargetEvent(new LivingEntity(type, level), player);
        MinecraftForge.EVENT_BUS.post(event);
        System.out.println(event.getNewTarget() == player ? "target kept" : "target dropped");
    }
}
