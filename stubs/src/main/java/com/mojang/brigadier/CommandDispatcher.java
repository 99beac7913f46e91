// Stand-in (stubs/) for Brigadier's CommandDispatcher: a tree of literal and argument nodes. Each
// word of the input takes the first child that accepts it; the node reached must run a command.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> literals = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> children = literals;
		ArgumentBuilder<S, ?> node = null;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			CommandSyntaxException error = new CommandSyntaxException("Incorrect argument for command: " + word);
			node = null;
			// The first child whose parse succeeds wins, with no backtracking, where Brigadier
			// tries every matching child and keeps the best parse.
			for (ArgumentBuilder<S, ?> child : children) {
				try {
					arguments.put(child.getName(), child.parse(word));
					node = child;
					break;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (node == null)
				throw error;
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
