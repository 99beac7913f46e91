// Stand-in (stubs/) for Minecraft's EntityArgument: a player name, @s or @p, resolved when read.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument player() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) {
		return word;
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		if (selector.equals("@s") && source.getEntity() instanceof ServerPlayer player)
			return player;
		for (ServerPlayer player : source.getLevel().players())
			if (selector.equals("@p") || selector.equals(player.getDisplayName().getString()))
				return player;
		throw new CommandSyntaxException("No player was found");
	}
}
