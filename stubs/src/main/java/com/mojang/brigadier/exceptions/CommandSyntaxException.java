// Stand-in (stubs/) for Brigadier's CommandSyntaxException: input that a command cannot take.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
