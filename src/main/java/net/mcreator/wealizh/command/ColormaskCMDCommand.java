/*
 * Adds /colormask, which needs a player and then seven numbers in a fixed order: fade-in ticks,
 * hold ticks, fade-out ticks, then red, green, blue and alpha. Once all of them are parsed, the
 * context goes to ColormaskCMDPProcedure together with the level and the entity that ran it.
 */
package net.mcreator.wealizh.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.wealizh.procedures.ColormaskCMDPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ColormaskCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// For example, "/colormask <player> 10 20 10 255 0 0 128" gives a red mask at alpha 128
		// over 40 ticks; no range is enforced, so any double is accepted.
		event.getDispatcher().register(Commands.literal("colormask").then(Commands.argument("player", EntityArgument.player()).then(Commands.argument("preTime", DoubleArgumentType.doubleArg()).then(Commands.argument("duration", DoubleArgumentType.doubleArg()).then(Commands.argument("afterTime", DoubleArgumentType.doubleArg()).then(Commands.argument("red", DoubleArgumentType.doubleArg()).then(Commands.argument("green", DoubleArgumentType.doubleArg()).then(Commands.argument("blue", DoubleArgumentType.doubleArg()).then(Commands.argument("alpha", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ColormaskCMDPProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
			return 0;
		}))))))))));
	}
}
