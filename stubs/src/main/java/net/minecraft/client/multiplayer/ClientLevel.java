// Stand-in (stubs/) for Minecraft's ClientLevel: the client's copy of the level, with the players
// it sees (its own first).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final List<Player> players = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	public Iterable<Entity> entitiesForRendering() {
		return entities;
	}

	public List<Player> players() {
		return players;
	}
}
