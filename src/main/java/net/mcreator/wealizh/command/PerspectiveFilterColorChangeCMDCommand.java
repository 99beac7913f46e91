/*
 * Adds /perspectivefiltercolorchange with a player, three timings in ticks (fade-in, hold,
 * fade-out) and four filter values named Hue, Saturation, Brightness and Contrast. It passes the
 * parsed context to PerspectiveFilterColorChangeCMDPProcedure, which looks each value up by its
 * exact, case-sensitive name.
 */
package net.mcreator.wealizh.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.wealizh.procedures.PerspectiveFilterColorChangeCMDPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class PerspectiveFilterColorChangeCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The values are unbounded doubles; in the tests a Saturation of -255, with the other
		// three at 0, turns the view grey for the 10 20 10 timings.
		event.getDispatcher().register(Commands.literal("perspectivefiltercolorchange").then(Commands.argument("player", EntityArgument.player()).then(Commands.argument("preTime", DoubleArgumentType.doubleArg()).then(Commands.argument("duration", DoubleArgumentType.doubleArg()).then(Commands.argument("afterTime", DoubleArgumentType.doubleArg()).then(Commands.argument("Hue", DoubleArgumentType.doubleArg()).then(Commands.argument("Saturation", DoubleArgumentType.doubleArg()).then(Commands.argument("Brightness", DoubleArgumentType.doubleArg()).then(Commands.argument("Contrast", DoubleArgumentType.doubleArg()).executes(arguments -> {
			PerspectiveFilterColorChangeCMDPProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
			return 0;
		}))))))))));
	}
}
