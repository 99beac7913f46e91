// Stand-in (stubs/) for Brigadier's ArgumentType: parses one word of input (the stand-in splits
// input at spaces instead of using a StringReader).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
