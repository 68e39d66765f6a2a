// Stand-in for the host (Forge's mod loader), not its code: knows which mod is being loaded.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private ModContainer activeContainer;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public ModContainer getActiveContainer() {
        return activeContainer;
    }

    public void setActiveContainer(ModContainer container) {
        this.activeContainer = container;
    }

    /** The host loads the spec from config/<modid>-<type>.toml once the mod is constructed. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        activeContainer.getConfigs().add(new ModConfig(type, spec, activeContainer.getModId()));
    }
}
