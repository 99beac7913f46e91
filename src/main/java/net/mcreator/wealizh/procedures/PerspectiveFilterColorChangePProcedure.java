/*
 * Converts the filter parameters to ints and floats, then either starts the filter directly for a
 * client-side entity or sends them in an HSLPacket to a server player's client.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

public class PerspectiveFilterColorChangePProcedure {
	public static void execute(Entity entity, double afterTimeC, double brightnessC, double contrastC, double durationC, double hueC, double preTime, double saturationC) {
		if (entity == null)
			return;
		// The casts truncate toward zero, so a preTime of 20.9 becomes 20 and -0.5 becomes 0.
		int preTimeI = (int) preTime;
		int durationI = (int) durationC;
		int afterTimeI = (int) afterTimeC;
		float hueF = (float) hueC;
		float saturationF = (float) saturationC;
		float brightnessF = (float) brightnessC;
		float contrastF = (float) contrastC;
		// A server-side entity that is not a ServerPlayer matches neither branch, so nothing
		// happens for it.
		if (entity.level().isClientSide()) {
			HSLFilterRenderer.startFilter(preTimeI, durationI, afterTimeI, hueF, saturationF, brightnessF, contrastF);
		} else if (entity instanceof ServerPlayer _player) {
			// 发送数据包到客户端
			HSLPacket packet = new HSLPacket(preTimeI, durationI, afterTimeI,
					hueF, saturationF, brightnessF, contrastF);
			PacketDistributor.sendToPlayer(_player, packet);
		}
	}
}
