// Stand-in for Forge's mod loading (not the real host). Like Forge, it finds each mod's class by its
// @Mod annotation, and each class with @Mod.EventBusSubscriber for a mod by that annotation; builds
// the mods, each with a bus of its own; registers each subscriber that names the mod bus on its
// mod's bus (nothing here posts on the game's bus, so the others are left out); loads each config
// that a mod registered from config/<file> in the game folder; then fires RegisterEvent on every
// mod's bus once for each registry that the hosts hold.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.registry.race.TensuraRaces;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {

    /**
     * Loads every mod on the classpath into a game whose folder is gameDir.
     */
    public static void load(Path gameDir) throws IOException, ReflectiveOperationException {
        ModLoadingContext context = ModLoadingContext.get();
        context.configs.clear();
        Map<String, IEventBus> modBuses = new LinkedHashMap<>();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class)) {
                Class<?> modClass = info.loadClass();
                String modId = modClass.getAnnotation(Mod.class).value();
                IEventBus modBus = IEventBus.create();
                context.activate(modId, new FMLJavaModLoadingContext(modBus));
                modClass.getConstructor().newInstance();
                modBuses.put(modId, modBus);
            }
            context.activate(null, null);
            for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
                Class<?> subscriber = info.loadClass();
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                IEventBus modBus = modBuses.get(annotation.modid());
                if (modBus != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    modBus.register(subscriber);
                }
            }
        }
        for (ModConfig config : context.configs) {
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            Files.createDirectories(file.getParent());
            CommentedFileConfig data = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
            data.load();
            config.getSpec().setConfig(data);
        }
        for (ForgeRegistry<?> registry : List.of(TensuraRaces.RACE_REGISTRY.get(), SkillAPI.getSkillRegistry())) {
            registry.clear();
            modBuses.forEach((modId, modBus) -> modBus.post(new RegisterEvent(registry, modId)));
        }
    }
}
