// Plain stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	// the message that spawns a modded entity on a client; no network here
	public static class SpawnEntity implements IPacket<Object> {
	}
}
