// Stand-in for Forge's ModLoadingContext (not the real host): what the mod being built can reach,
// and the configs that the mods register.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext CONTEXT = new ModLoadingContext();
    final List<ModConfig> configs = new ArrayList<>();
    private String activeModId;
    private Object extension;

    public static ModLoadingContext get() {
        return CONTEXT;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, activeModId));
    }

    public Object extension() {
        return extension;
    }

    void activate(String modId, Object extension) {
        this.activeModId = modId;
        this.extension = extension;
    }
}
