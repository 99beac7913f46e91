// Stand-in (stubs/) for Minecraft's Commands: the dispatcher, the host's /summon, and running a
// typed command with errors reported to its source.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * /summon adds the entity to the server level and, as the game's entity packets would, a copy
	 * of it to the client level.
	 */
	public Commands() {
		// Here /summon needs no permission and takes no position, while the game's requires level
		// 2 and accepts an optional position and data.
		dispatcher.register(literal("summon").then(argument("entity", ResourceLocation::parse).executes(context -> {
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(context.getArgument("entity", ResourceLocation.class));
			if (type == null)
				throw new CommandSyntaxException("Unknown entity type");
			context.getSource().getLevel().addFreshEntity(type.create(context.getSource().getLevel()));
			Minecraft.getInstance().level.addFreshEntity(type.create(Minecraft.getInstance().level));
			return 1;
		})));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.substring(command.startsWith("/") ? 1 : 0), source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			// Sent as plain text, where the game sends the translatable command.failed message.
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
		}
	}
}
