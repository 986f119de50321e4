// Stand-in for NeoForge's mod loading: the @Mod class on the mod bus, then the registry events.
package net.neoforged.fml;

import net.minecraft.core.registries.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;

public final class Launcher {
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        // The host ships a logger for the bus; log4j's simple one stands in for it.
        System.setProperty("log4j2.loggerContextFactory",
                "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load(Class.forName(args[0]));
        var items = BuiltInRegistries.ITEM;
        System.out.println("blocks " + BuiltInRegistries.BLOCK.entries.keySet() + "\nitems " + items.entries.keySet());
        BuiltInRegistries.CREATIVE_MODE_TAB.entries.forEach((id, tab) -> System.out.println("creative tab " + id
                + ": title " + tab.getDisplayName().key() + ", icon " + items.getKey(tab.getIconItem().getItem())
                + ", items " + tab.getDisplayItems().stream().map(stack -> items.getKey(stack.getItem())).toList()));
    }
}
