// Stand-in (stubs/) for Minecraft's ServerLevel: the server's level, with its players and rules.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	public ServerLevel() {
		super(false);
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public GameRules getGameRules() {
		return gameRules;
	}
}
