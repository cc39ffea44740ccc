/*
 * Registers the mod's fourteen races with the race registry from the Tensura library during
 * Forge's registration phase. It also keeps a ResourceLocation for each race so other code can
 * refer to it by id. The class is subscribed to the mod event bus, so the RegisterEvent handler
 * runs once per registry while the game loads and acts only on the race registry. Each race
 * instance is created once, inside that handler.
 */
package com.Zalvovex.mysticminus.Registry.Races;

import com.Zalvovex.mysticminus.Races.Direwolf.Magic.magicfangrace;
import com.Zalvovex.mysticminus.Races.Direwolf.Magic.mysticmagicfangrace;
import com.Zalvovex.mysticminus.Races.Direwolf.direwolfrace;
import com.Zalvovex.mysticminus.Races.Direwolf.divinewolfrace;
import com.Zalvovex.mysticminus.Races.Elemental.dryadrace;
import com.Zalvovex.mysticminus.Races.Elemental.greaterspiritrace;
import com.Zalvovex.mysticminus.Races.Elemental.lesserspiritrace;
import com.Zalvovex.mysticminus.Races.Elemental.lordspiritrace;
import com.Zalvovex.mysticminus.Races.Elemental.mediumspiritrace;
import com.Zalvovex.mysticminus.Races.Elemental.pixierace;
import com.Zalvovex.mysticminus.Races.Insect.divineinsectrace;
import com.Zalvovex.mysticminus.Races.Insect.exosagerace;
import com.Zalvovex.mysticminus.Races.Insect.insectarace;
import com.Zalvovex.mysticminus.Races.Insect.insectrace;
import com.github.manasmods.tensura.registry.race.TensuraRaces;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(modid = "mysticminus", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinusRaces {

    /**
     * Each id pairs the mod namespace with the same path string passed to helper.register below,
     * so renaming a race means changing both places, or lookups through these constants will miss.
     */
    public static final ResourceLocation INSECT = new ResourceLocation("mysticminus", "insect");
    public static final ResourceLocation INSECTAR = new ResourceLocation("mysticminus", "insectar");
    public static final ResourceLocation EXOSAGE = new ResourceLocation("mysticminus", "exosage");
    public static final ResourceLocation DIVINE_INSECT = new ResourceLocation("mysticminus", "divine_insect");

    public static final ResourceLocation LESSER_SPIRIT = new ResourceLocation("mysticminus", "lesser_spirit");
    public static final ResourceLocation MEDIUM_SPIRIT = new ResourceLocation("mysticminus", "medium_spirit");
    public static final ResourceLocation GREATER_SPIRIT = new ResourceLocation("mysticminus", "greater_spirit");
    public static final ResourceLocation SPIRIT_LORD = new ResourceLocation("mysticminus", "spirit_lord");

    public static final ResourceLocation PIXIE = new ResourceLocation("mysticminus", "pixie");
    public static final ResourceLocation DRYAD = new ResourceLocation("mysticminus", "dryad");

    public static final ResourceLocation DIREWOLF = new ResourceLocation("mysticminus", "direwolf");
    public static final ResourceLocation MAGIC_FANG = new ResourceLocation("mysticminus", "magic_fang");
    public static final ResourceLocation MYSTIC_MAGIC_FANG = new ResourceLocation("mysticminus", "mystic_magic_fang");
    public static final ResourceLocation DIVINE_WOLF = new ResourceLocation("mysticminus", "divine_wolf");

    @SubscribeEvent
    public static void register(RegisterEvent event) {
        // RegisterEvent fires once for every registry, and this overload runs the lambda only when
        // the event is for the race registry's key. The helper registers each plain name under the
        // namespace of the mod whose listener is running, so "insect" becomes mysticminus:insect.
        event.register(TensuraRaces.RACE_REGISTRY.get().getRegistryKey(), helper -> {
            helper.register("insect", new insectrace());
            helper.register("insectar", new insectarace());
            helper.register("exosage", new exosagerace());
            helper.register("divine_insect", new divineinsectrace());

            helper.register("lesser_spirit", new lesserspiritrace());
            helper.register("medium_spirit", new mediumspiritrace());
            helper.register("greater_spirit", new greaterspiritrace());
            helper.register("spirit_lord", new lordspiritrace());

            helper.register("pixie", new pixierace());
            helper.register("dryad", new dryadrace());

            helper.register("direwolf", new direwolfrace());
            helper.register("magic_fang", new magicfangrace());
            helper.register("mystic_magic_fang", new mysticmagicfangrace());
            helper.register("divine_wolf", new divinewolfrace());
        });
    }
}
