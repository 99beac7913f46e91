// Stand-in (stubs/) for NeoForge's PacketDistributor. The stand-in has one client, so a packet
// for a player goes to it.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Runs the client handler in this call, unlike NeoForge.
		PayloadRegistrar.sendToClient(payload);
	}
}
