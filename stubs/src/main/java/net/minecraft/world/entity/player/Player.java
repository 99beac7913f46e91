// Stand-in (stubs/) for Minecraft's Player: a named player whose messages show in the chat.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	@Override
	public Component getDisplayName() {
		return Component.literal(name);
	}

	public void displayClientMessage(Component message, boolean overlay) {
		// Overlay is ignored here; Minecraft shows overlay text above the hotbar.
		Minecraft.getInstance().out.println("[chat] " + message.getString());
	}
}
