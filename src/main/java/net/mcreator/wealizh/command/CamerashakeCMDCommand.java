/*
 * Adds the /camerashake command, which runs only when a player and two numbers, dn and in, are all
 * given. It then hands the whole context to CamerashakeCMDPProcedure, which reads the arguments by
 * these names.
 */
package net.mcreator.wealizh.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.wealizh.procedures.CamerashakeCMDPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CamerashakeCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each argument name here is the key the procedure looks up, so renaming one breaks that
		// lookup.
		event.getDispatcher().register(Commands.literal("camerashake").then(Commands.argument("player", EntityArgument.player()).then(Commands.argument("dn", DoubleArgumentType.doubleArg()).then(Commands.argument("in", DoubleArgumentType.doubleArg()).executes(arguments -> {
			CamerashakeCMDPProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
			return 0;
		})))));
	}
}
