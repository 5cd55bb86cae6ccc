// Stand-in for FML's mod loader: the host's part of loading one mod, in the game's order.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    /**
     * Builds each of the mod's @Mod classes meant for this side with the mod bus and its container, puts each
     * @EventBusSubscriber class for this side on the bus, posts the registry events (blocks, items, block-entity
     * types) and, on the client, the client setup.
     */
    public static ModContainer load(Dist dist, String modId, Class<?>... modClasses) throws ReflectiveOperationException {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(modId);
        for (Class<?> modClass : modClasses) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId) && List.of(mod.dist()).contains(dist)) {
                Constructor<?> constructor = modClass.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                        .map(type -> type == IEventBus.class ? modBus : type == ModContainer.class ? container : dist)
                        .toArray());
            }
            EventBusSubscriber subscriber = modClass.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(dist)) {
                modBus.register(modClass);
            }
        }
        modBus.post(new RegisterEvent(Registries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE));
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
        return container;
    }
}
