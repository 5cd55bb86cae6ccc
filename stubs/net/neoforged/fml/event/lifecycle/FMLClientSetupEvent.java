// Stand-in for FML's FMLClientSetupEvent: posted on the mod bus once the client's mods are registered.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
