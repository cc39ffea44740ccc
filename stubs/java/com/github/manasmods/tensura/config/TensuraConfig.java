// Stand-in for Tensura's config (not the real host): the two race settings that the mod reads,
// kept in config/tensura-common.toml. The defaults are the stand-in's own.
package com.github.manasmods.tensura.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class TensuraConfig {
    public static final TensuraConfig INSTANCE;
    public static final ForgeConfigSpec SPEC;
    public final RacesConfig racesConfig;

    static {
        Pair<TensuraConfig, ForgeConfigSpec> pair = new ForgeConfigSpec.Builder().configure(TensuraConfig::new);
        INSTANCE = pair.getKey();
        SPEC = pair.getValue();
    }

    private TensuraConfig(ForgeConfigSpec.Builder builder) {
        builder.push("races");
        this.racesConfig = new RacesConfig(builder);
        builder.pop();
    }

    public static class RacesConfig {
        public final ForgeConfigSpec.DoubleValue epToSaint;
        public final ForgeConfigSpec.IntValue bossForSaint;

        RacesConfig(ForgeConfigSpec.Builder builder) {
            this.epToSaint = builder
                    .comment("The amount of EP needed to evolve into a saint race")
                    .defineInRange("epToSaint", 500000D, 0, 1000000000D);
            this.bossForSaint = builder
                    .comment("The number of bosses to kill to evolve into a saint race")
                    .defineInRange("bossForSaint", 5, 1, Integer.MAX_VALUE);
        }
    }
}
